package o3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in under the shrunk name of Kotlin's FunctionReferenceImpl, with both constructor shapes the
 * subclasses call; j is the bound receiver.
 */
public abstract class h_2 extends FunctionReferenceImpl {
    public final Object j;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = getBoundReceiver();
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
