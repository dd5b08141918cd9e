/*
 * Clamps end to the last value actually reached when stepping from start by step.
 */
package app.compose;

public abstract class StepAligner {
    // Last value reached when stepping from start towards end by step.
    public static final int alignStepEnd(int start, int end, int step) {
        // With step 4, start 1 and end 10: endMod 2, startMod 1, diff 1, so 9 is returned (1, 5,
        // 9).
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else if (step < 0) {
            // With step -4, start 10 and end 1: startMod 2, endMod 1, diff 1, so end becomes 2
            // (10, 6, 2).
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = end % absStep;
                if (endMod < 0) {
                    endMod += absStep;
                }
                int diff = (startMod - endMod) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // When start is not strictly before end in the step's direction, end is returned
        // unchanged.
        return end;
    }
}
