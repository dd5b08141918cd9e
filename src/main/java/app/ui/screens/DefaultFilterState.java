/*
 * Builds a fresh starting holder each time invoke runs: every branch passes a default value
 * together with W_2.n to d_2.N and returns the result.
 */
package app.ui.screens;

import H.W_2;
import H.d_2;
import b3.u_2;
import b3.w_2;
import com.obbetix.matinee.data.NetflixPickFilter;
import com.obbetix.matinee.ui.LibraryFilter;
import kotlin.jvm.functions.Function0;

/**
 * Creates the initial state holders; kind selects which default value is wrapped.
 */
public final class DefaultFilterState implements Function0<Object> {
    /**
     * Shared kind-0 instance, whose invoke wraps Boolean.FALSE.
     */
    public static final DefaultFilterState DEFAULT = new DefaultFilterState(0);
    public final int kind;

    public DefaultFilterState(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return d_2.N(Boolean.FALSE, W_2.n);
            case 1:
                // Kinds 1 and 2 construct a new filter object on every call, so two holders
                // created here never share one filter instance.
                return d_2.N(new LibraryFilter(), W_2.n);
            case 2:
                return d_2.N(new NetflixPickFilter(), W_2.n);
            case 3:
                return d_2.N(w_2.i, W_2.n);
            default:
                return d_2.N(u_2.i, W_2.n);
        }
    }
}
