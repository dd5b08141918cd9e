/** Stand-in for IntOffset/IntSize boxed (field a = packed long). */
package L0;

public class j_2 {
    public Object a;
}
