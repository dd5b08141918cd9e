/*
 * Click handler that writes visibleState and then passes items to onSelect.a; mode 0 writes false
 * and any other mode writes true.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements Function0 {
    public final int mode;
    public final c.i_2 onSelect;
    public final String[] items;
    public final H.c0_2 visibleState;

    public BooleanSetterAction(c.i_2 launcher, String[] strArr, H.c0_2 mutableState, int i) {
        this.mode = i;
        this.onSelect = launcher;
        this.items = strArr;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In both branches the state is written before onSelect.a runs.
                this.visibleState.setValue(false);
                this.onSelect.a(this.items);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(true);
                this.onSelect.a(this.items);
                return Unit.INSTANCE;
        }
    }
}
