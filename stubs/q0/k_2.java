/** Stand-in for ComposeUiNode (f = its Companion). */
package q0;

public final class k_2 {
    public static final j_2 f = new j_2();
}
