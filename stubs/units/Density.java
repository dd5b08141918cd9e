/** Stand-in for alias of L0.b_2 (Density). */
package units;

public class Density {

}
