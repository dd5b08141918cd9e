/** Stand-in for undo/serializer-like holder (field a written). */
package A;

public class i0_2 {
    public Object a;
}
