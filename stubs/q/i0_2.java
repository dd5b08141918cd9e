/** Stand-in for RowScopeInstance (a); a(modifier, fill) = weight, which changes nothing here. */
package q;

public final class i0_2 extends v_2 {
    public static final i0_2 a = new i0_2();

    public standin.ModifierChain a(Object modifier, boolean fill) {
        return standin.ModifierChain.then(modifier, null);
    }
}
