/*
 * Holds one shared Acceptor instance. Its class initializer wraps a ProbeNode in three alternating
 * ProbeSubject bindings and nestings, at levels 1, 2 and 3, then seals the result.
 */
package app.compose;

import lang.Guards;
import stream.Acceptor;
import stream.Emitter;
import support.Support;

public final class FirstProbe implements Acceptor {
    public static final FirstProbe instance = new FirstProbe();

    static {
        Class<ProbeSubject> subjectClass = ProbeSubject.class;
        Class<ProbeSubject> subjectClass2 = ProbeSubject.class;
        Support.seal(Support.bind(ProbeSubject.class, Support.nest(Support.bind(subjectClass2, Support.nest(Support.bind(subjectClass, new ProbeNode(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object state, Object target) {
        Guards.check(state);
        // A target that is not an Emitter fails this cast with a ClassCastException.
        Emitter emitter = (Emitter) target;
        throw null;
    }
}
