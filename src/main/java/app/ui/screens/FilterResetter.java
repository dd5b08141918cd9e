/*
 * Single no-argument callback that writes a fixed value into one MutableState, with fieldId
 * choosing the value. Ids 0 and 1 write null, 2 to 7 write a ListTab, 8 writes false and 9 writes
 * true. Any other id flips the current boolean.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import Z1.StateValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterResetter implements n3.a_2 {
    /**
     * Selects the written value. Cases 5 and 7 both select ListTab.Owned, so either id gives the
     * same result.
     */
    public final int fieldId;
    public final MutableState state;

    public FilterResetter(MutableState state, int fieldId) {
        this.fieldId = fieldId;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (fieldId) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                {
                    ListTab tab = ListTab.Group;
                    this.state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListTab tab = ListTab.Status;
                    this.state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListTab tab = ListTab.Stop;
                    this.state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListTab tab = ListTab.Owned;
                    this.state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListTab tab = ListTab.Lists;
                    this.state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ListTab tab = ListTab.Owned;
                    this.state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = this.state;
                    // The state must hold a Boolean for this branch. It reads the current value
                    // through StateValues.booleanValue and stores the negation, so repeated calls
                    // alternate true and false.
                    state.setValue(!StateValues.booleanValue(state));
                    return Unit.INSTANCE;
                }
        }
    }
}
