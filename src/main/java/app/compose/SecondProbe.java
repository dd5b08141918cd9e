/*
 * Holds one shared Acceptor instance. Its class initializer binds ProbeSubject around a ProbeNode
 * at levels 1 and 2, then seals the result.
 */
package app.compose;

import lang.Guards;
import stream.Acceptor;
import stream.Emitter;
import support.Support;

public final class SecondProbe implements Acceptor {
    public static final SecondProbe instance = new SecondProbe();

    static {
        Class<ProbeSubject> subjectClass = ProbeSubject.class;
        Support.seal(Support.bind(ProbeSubject.class, Support.nest(Support.bind(subjectClass, new ProbeNode(1)), 2)));
    }

    @Override
    public final void accept(Object state, Object target) {
        Guards.check(state);
        // A target that is not an Emitter fails this cast with a ClassCastException.
        Emitter emitter = (Emitter) target;
        throw null;
    }
}
