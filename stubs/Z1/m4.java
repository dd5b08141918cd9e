/** Stand-in for ClipKt.clip(modifier, shape) (a; changes nothing). */
package Z1;

public final class m4 {
    public static standin.ModifierChain a(Object modifier, Object shape) {
        return standin.ModifierChain.then(modifier, null);
    }
}
