/*
 * Runs the Function0 held in a DeviceHost's callback field each time c() is called, then returns
 * Unit.
 */
package app.ui.screens;

import app.device.DeviceHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements n3.a_2 {
    /**
     * The index selects a case, but every case, including the default for any value above 4, makes
     * the same call.
     */
    public final int index;
    public final DeviceHost host;

    public DelegatingAction(DeviceHost host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                ((Function0) this.host.callback).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.host.callback).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.host.callback).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.host.callback).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.host.callback).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.host.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
