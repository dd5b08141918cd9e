/** Stand-in for SuspendingPointerInputFilterKt.pointerInput(modifier, key, block) (static a). */
package k0;

public class w_2 {
    public static standin.ModifierChain a(Object modifier, Object key1, Object block) {
        return standin.ModifierChain.then(modifier, null);
    }
}
