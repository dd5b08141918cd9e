/*
 * Keeps the navigation history as a stack of Route values in an R.q_2. push appends a route,
 * removeLast drops the entry at b3.m_2.f(stack) and reports whether it removed one, and replaceTop
 * swaps that entry for a new route.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Route;

public final class RouteHistory implements DiarySavedListener {
    public static final TitlesCompanion Companion = new TitlesCompanion();
    public static final y.s_2 historyStore;
    public final R.q_2 stack = new R.q_2();

    static {
        RouteSaver saver = new RouteSaver();
        K3.j_2 lambda = new K3.j_2(21);
        y.s_2 defaultSaver = Q.n_2.a;
        historyStore = new y.s_2(saver, 17, lambda);
    }

    public final boolean removeLast() {
        boolean z;
        R.q_2 stack = this.stack;
        // An empty stack is left unchanged and gives false.
        if (stack.isEmpty()) {
            z = false;
        } else {
            stack.remove(b3.m_2.f(stack));
            z = true;
        }
        return z;
    }

    public final void push(Route r) {
        o3.j_2.e(r, "r");
        this.stack.add(r);
    }

    public final void replaceTop(Route route) {
        R.q_2 stack = this.stack;
        // On an empty stack nothing is removed, so replaceTop acts like push.
        if (!stack.isEmpty()) {
            stack.remove(b3.m_2.f(stack));
        }
        stack.add(route);
    }
}
