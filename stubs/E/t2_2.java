/** Stand-in for Material3 Scaffold (a): top bar, content, bottom bar, button and snackbar host in a Scaffold node. */
package E;

import androidx.compose.runtime.Composer;

/**
 * Ignores fab position, colours and insets, which Material3's Scaffold uses to place and paint
 * slots.
 */
public final class t2_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        standin.UiNode node = standin.UiTree.open("Scaffold");
        standin.ModifierChain.applyTo(node, modifier);
        try {
            standin.Lambdas.content(topBar, null, composer);
            standin.Lambdas.content(content, new q.b0_2(0f, 0f, 0f, 0f), composer);
            standin.Lambdas.content(bottomBar, null, composer);
            standin.Lambdas.content(floatingActionButton, null, composer);
            standin.Lambdas.content(snackbarHost, null, composer);
        } finally {
            standin.UiTree.close();
        }
    }
}
