/** Stand-in for TextDecoration (static c = e.g. Underline). */
package K0;

public class j_2 {
    public static K0.j_2 c;
}
