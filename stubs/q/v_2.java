/** Stand-in for ColumnScopeInstance (a); the one scope object content lambdas get, whatever scope they expect. R8 merged a modifier factory a() in. */
package q;

public class v_2 implements ColumnScope, h0_2, O_2, r.c_2, lazy.CardItem, layout.TextButtonScope, layout.ColumnScope,
        androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope {
    public static final v_2 a = new v_2();

    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
