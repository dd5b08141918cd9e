/*
 * A no-argument action, run through n3.a_2's c() method, that writes one fixed value into a c0_2
 * chosen by its index: true, false, null, or one of two b3 constants. Indexes 2 and 3 first call
 * CrashReporter.INSTANCE.setConsent with true or false and then set the state to false.
 */
package app.navigation;

import app.serialization.CrashReporter;

import com.obbetix.matinee.MainActivity;

import H.c0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements n3.a_2 {

    public final int index;
    public final c0_2 state;

    /**
     * The state comes first and the index second; index is fixed per instance, so a given action
     * always writes the same value.
     */
    public StateSetterAction(c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (index) {
            case 0:
                int value = MainActivity.STABILITY;
                // setValue(true) autoboxes to Boolean.TRUE, so indexes written this way store the
                // same object as those passing Boolean.TRUE.
                this.state.setValue(true);
                break;
            case 1:
                int value3 = MainActivity.STABILITY;
                this.state.setValue(true);
                break;
            case 2:
                final CrashReporter companion3 = CrashReporter.INSTANCE;
                final boolean optedIn2 = true;
                // Consent is recorded before the state changes, so if setConsent throws, false is
                // never written and the state is left as it was.
                companion3.setConsent(optedIn2);
                int value2 = MainActivity.STABILITY;
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                final CrashReporter companion2 = CrashReporter.INSTANCE;
                final boolean optedIn = false;
                companion2.setConsent(optedIn);
                int value5 = MainActivity.STABILITY;
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(true);
                break;
            case 7:
                this.state.setValue(true);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                // Indexes 10, 20 and 22 through 28 clear the state to null.
                this.state.setValue((Object) null);
                break;
            case 11:
                this.state.setValue((Object) Boolean.FALSE);
                break;
            case 12:
                this.state.setValue((Object) Boolean.TRUE);
                break;
            case 13:
                // Indexes 13 and 14 store b3.w_2.i and b3.u_2.i instead of a Boolean, so the c0_2
                // behind such instances holds a non-Boolean value.
                this.state.setValue((Object) b3.w_2.i);
                break;
            case 14:
                this.state.setValue((Object) b3.u_2.i);
                break;
            case 15:
                this.state.setValue((Object) Boolean.TRUE);
                break;
            case 16:
                this.state.setValue((Object) Boolean.FALSE);
                break;
            case 17:
                this.state.setValue((Object) Boolean.FALSE);
                break;
            case 18:
                this.state.setValue((Object) Boolean.TRUE);
                break;
            case 19:
                this.state.setValue((Object) Boolean.FALSE);
                break;
            case 20:
                this.state.setValue((Object) null);
                break;
            case 21:
                this.state.setValue((Object) Boolean.TRUE);
                break;
            case 22:
                this.state.setValue((Object) null);
                break;
            case 23:
                this.state.setValue((Object) null);
                break;
            case 24:
                this.state.setValue((Object) null);
                break;
            case 25:
                this.state.setValue((Object) null);
                break;
            case 26:
                this.state.setValue((Object) null);
                break;
            case 27:
                this.state.setValue((Object) null);
                break;
            case 28:
                this.state.setValue((Object) null);
                break;
            default:
                // Any index above 28 or below 0 also stores null.
                this.state.setValue((Object) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
