/** Stand-in for TextUnitType. */
package L0;

public class n_2 {
}
