package widgets;

import app.compose.ScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a bar chart with its arguments; the variant says whether it drew (1) or not (0). */
public final class BarChartRestart implements Function2 {
    public final String label;
    public final List values;
    public final List labels;
    public final int changed;
    public final int defaults;

    public BarChartRestart(String label, List values, List labels, int changed, int defaults, int variant) {
        this.label = label;
        this.values = values;
        this.labels = labels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ScreensKt.showBarChart(this.label, this.values, this.labels, (H.q_2) composer, H.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
