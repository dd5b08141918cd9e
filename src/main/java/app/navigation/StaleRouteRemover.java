/*
 * Coroutine body that prunes a set of string keys. Only keys starting with "route:" are
 * considered, and a key is removed when the number right after the prefix exceeds threshold;
 * listener.b is called with each key before it is removed. j builds a fresh instance through o
 * with the given continuation, and then runs q with Unit.
 */
package app.navigation;

import java.util.ArrayList;

public final class StaleRouteRemover extends g3.i_2 implements n3.e_2 {

    public final java.util.Set routes;
    public final int threshold;
    public final Q.c_2 listener;

    public StaleRouteRemover(java.util.Set set, int threshold, Q.h_2 listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.routes = set;
        this.threshold = threshold;
        this.listener = listener;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StaleRouteRemover) o((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StaleRouteRemover(this.routes, this.threshold, (Q.h_2) this.listener, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        java.util.Set set = this.routes;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : set) {
            // Keys without the "route:" prefix are never parsed or removed.
            if (w3.q_2.l((String) obj2, "route:", false)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        java.util.Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // keys look like "route:<number>[:...]"; keep only the number
            String routeNumber = w3.j_2.D(key, "route:");
            int separator = w3.j_2.v(routeNumber, ":", 0, false, 6);
            if (separator != -1) {
                routeNumber = routeNumber.substring(0, separator);
                o3.j_2.d(routeNumber, "substring(...)");
            }
            // For example, with threshold 10, "route:12:edit" yields 12 and is removed, while
            // "route:7" is kept. A part that is not a number, such as "route:x", makes parseInt
            // throw NumberFormatException.
            if (java.lang.Integer.parseInt(routeNumber) <= this.threshold) {
                key = null;
            }
            if (key != null) {
                arrayList2.add(key);
            }
        }
        // The matching keys are collected first and removed only afterwards, so routes is not
        // changed while it is being iterated.
        java.util.Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            String element = (String) it2.next();
            this.listener.b(element);
            this.routes.remove(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
