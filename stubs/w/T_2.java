/** Stand-in for KeyboardActions (new(null, onSearch, mask) R8 form). */
package w;

public class T_2 {
    public T_2(Object onDone, Object onSearch, int mask) {
    }
}
