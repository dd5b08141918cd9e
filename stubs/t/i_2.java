/** Stand-in for BringIntoView traverse key holder (static x). */
package t;

public class i_2 {
    public static Object x;
}
