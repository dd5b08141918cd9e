/** Stand-in for SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) (static a). */
package x0;

public class m_2 {
    public static standin.ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.ModifierChain.then(modifier, null);
    }
}
