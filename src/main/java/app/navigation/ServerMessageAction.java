/*
 * A Function0 that ends the MainActivity session when invoked; index 0 passes a fixed re-pairing
 * message to endSession and any other index passes null.
 */
package app.navigation;

import com.obbetix.matinee.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ServerMessageAction implements Function0 {

    public final MainActivity activity;
    public final int index;

    public ServerMessageAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int value = MainActivity.STABILITY;
                this.activity.endSession("The server no longer knows this phone. Pair it again.");
                break;
            default:
                // Every index other than 0, negatives included, takes this null-message path.
                this.activity.endSession((String) null);
                break;
        }

        return Unit.INSTANCE;
    }
}
