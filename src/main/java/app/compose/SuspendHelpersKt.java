/*
 * Runs an action through a parent found for a node, but only when the node's i.u flag is set. It
 * returns the coroutine suspension marker if that call suspends, and Unit in every other case.
 */
package app.compose;

public abstract class SuspendHelpersKt {

    public static f0.d_2 cachedIcon;

    public static final Object runIfEnabled(q0.m_2 node, Z.d_2 action, kotlin.coroutines.Continuation continuation) {
        boolean attached = ((T.p_2) node).i.u;
        Object result = kotlin.Unit.INSTANCE;
        // When the flag is false, nothing is called and the method completes at once with Unit.
        if (attached) {
            q0.Z_2 coordinates = q0.f_2.u(node);
            t.a_2 parent;
            if (!((T.p_2) node).i.u) {
                parent = null;
            } else {
                t.a_2 found = (t.a_2) q0.f_2.j(node, t.i_2.x);
                // If q0.f_2.j finds no match, a new t.j_2 built around node is used instead.
                parent = found == null ? new t.j_2(node) : found;
            }
            if (parent != null) {
                Object outcome = parent.W(coordinates, new A.e0_2(action, 14, coordinates), continuation);
                // only a suspension marker is passed on, any other result completes with Unit
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }
}
