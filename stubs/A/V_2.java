/** Stand-in for text-input session state (fields f, g). */
package A;

public class V_2 {
    public long f;
    public Object g;

    public V_2(Object... captured) {
    }
}
