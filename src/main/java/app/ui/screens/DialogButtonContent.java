/*
 * Six fixed text-button labels share one Function3 class, chosen by kind through the static
 * instances CHANGE, ADD_COPY, REMOVE, NONE_OF_THESE, RATE and LATER. Each branch null-checks the
 * row-scope receiver and then takes one of two paths. Only composer.P() runs when the changed mask
 * 17 leaves 16 and composer.A() is true; otherwise the branch emits its label through E.m3.b.
 * REMOVE alone passes a colour, ScreenColors.removeColor(), and its final int argument differs
 * from the other branches. No branch reads or writes state, so the shared instances can be reused
 * anywhere.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    /**
     * kind is fixed here; values 0 to 4 pick their own label and every other value shows Later.
     */
    public DialogButtonContent(int a) {
        this.kind = a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is only null-checked and cast; obj3 must be a Number, or the cast throws.
        switch (this.kind) {
            case 0: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The string is passed directly as the label; the 0L and null arguments are
                    // the same in every branch except REMOVE's colour.
                    E.m3.b("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    E.m3.b("Add a copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Remove is the one label drawn in ScreenColors.removeColor(); the other
                    // branches pass 0L in that position.
                    E.m3.b("Remove", null, ScreenColors.removeColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // This label is longer than the others, but every argument besides the string
                    // matches the plain branches.
                    E.m3.b("None of these: keep it as typed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    E.m3.b("Rate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 5 and by any value outside 0 to 4.
            default: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    E.m3.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each instance is created once at class load and keeps its kind, so callers share these
     * rather than constructing new ones.
     */
    public static final DialogButtonContent CHANGE = new DialogButtonContent(0);
    public static final DialogButtonContent ADD_COPY = new DialogButtonContent(1);
    public static final DialogButtonContent REMOVE = new DialogButtonContent(2);
    public static final DialogButtonContent NONE_OF_THESE = new DialogButtonContent(3);
    public static final DialogButtonContent RATE = new DialogButtonContent(4);
    public static final DialogButtonContent LATER = new DialogButtonContent(5);
    /**
     * Read only by invoke to choose the label.
     */
    public final int kind;
}
