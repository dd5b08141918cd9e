package o3;

import kotlin.jvm.internal.Lambda;

/** Stand-in under the shrunk name of Kotlin's Lambda base class. */
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
