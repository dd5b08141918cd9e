/** Stand-in for FontScaleConverter. */
package M0;

public class a_2 {
}
