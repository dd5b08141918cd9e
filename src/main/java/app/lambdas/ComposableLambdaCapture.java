package app.lambdas;

import androidx.compose.runtime.MutableState;
import com.obbetix.matinee.data.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambda: case 23 opens a season's episodes on the title page, or closes them when that season is open. */
public final class ComposableLambdaCapture implements Function0<Unit> {
    private final Object capture;
    private final int kind;
    private final MutableState<Integer> state;

    public ComposableLambdaCapture(Object capture, int kind, MutableState<Integer> state) {
        this.capture = capture;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind == 23) {
            int number = ((Season) capture).getNumber();
            Integer open = state.getValue();
            state.setValue(open != null && open == number ? null : number);
        }
        return Unit.INSTANCE;
    }
}
