/** Stand-in for ComposeUiNode's node factory: each layout becomes a node of the screen tree. */
package q0;

public class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new standin.UiNode("layout");
    }
}
