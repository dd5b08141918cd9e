/** Stand-in for the gesture loop over a pointer-input scope (e = awaitEachGesture): nothing is pressed here, so its block never runs. */
package T1;

public final class a_2 {
    private a_2() {
    }

    public static void e(k0.C scope, Object block) {
    }
}
