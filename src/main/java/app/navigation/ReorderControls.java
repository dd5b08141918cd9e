/*
 * Draws reorder-related controls over one shared c0_2 state, chosen by kind. Cases 0 to 2 are
 * buttons whose actions are StateSetterAction with tags 1, 2 and 3. Case 3 is a label that flips
 * with the state, and any other kind gives a button whose action is a FilterResetter tagged 8.
 * Each button builds its action only when composer.K() returns the H.m_2.a sentinel, and otherwise
 * uses the object K returned. Every path returns kotlin.Unit.INSTANCE.
 */
package app.navigation;

import E.V0_2;
import E.m3;

import H.c0_2;

import app.ui.screens.ComposableLambdas;
import app.ui.screens.FilterResetter;

public final class ReorderControls implements n3.e_2 {
    public final int kind;
    /**
     * Shared by every case: the button actions capture it and case 3 reads it as a Boolean.
     */
    public final c0_2 reorderState;

    public ReorderControls(c0_2 mutableState, int kind) {
        this.kind = kind;
        this.reorderState = mutableState;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) p0;
                c0_2 reorderState2 = reorderState;
                // Drawing is bypassed only when p1 & 3 equals 2 and composer.A() is true. For
                // example, p1 = 2 matches, while p1 = 0 or 3 always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    composer.U(1380377987);
                    Object value = composer.K();
                    // No check on reorderState is made here, unlike builders that compare their
                    // inputs, so whether a new action is built depends only on the sentinel.
                    if (value == H.m_2.a) {
                        value = new StateSetterAction(reorderState2, 1);
                        composer.e0(value);
                    }
                    n3.a_2 bottomSheetScope = (n3.a_2) value;
                    composer.r(false);
                    V0_2.j(bottomSheetScope, null, false, null, null, null, null, null, null, NextUpComposables.laterButton, composer, 805306374, 510);
                }
                break;
            }
            case 1: {
                H.q_2 composer = (H.q_2) p0;
                c0_2 reorderState2 = reorderState;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    composer.U(1380391228);
                    Object value = composer.K();
                    if (value == H.m_2.a) {
                        // Cases 0 to 2 differ only in this tag, the U key and the button slot: tag
                        // 1 goes with laterButton, 2 with sendButton and 3 with dontSendButton.
                        value = new StateSetterAction(reorderState2, 2);
                        composer.e0(value);
                    }
                    n3.a_2 bottomSheetScope = (n3.a_2) value;
                    composer.r(false);
                    V0_2.j(bottomSheetScope, null, false, null, null, null, null, null, null, NextUpComposables.sendButton, composer, 805306374, 510);
                }
                break;
            }
            case 2: {
                H.q_2 composer = (H.q_2) p0;
                c0_2 reorderState2 = reorderState;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    composer.U(1380394717);
                    Object value = composer.K();
                    if (value == H.m_2.a) {
                        value = new StateSetterAction(reorderState2, 3);
                        composer.e0(value);
                    }
                    n3.a_2 bottomSheetScope = (n3.a_2) value;
                    composer.r(false);
                    V0_2.j(bottomSheetScope, null, false, null, null, null, null, null, null, NextUpComposables.dontSendButton, composer, 805306374, 510);
                }
                break;
            }

            case 3: {
                H.q_2 composer = (H.q_2) p0;
                c0_2 reorderState2 = reorderState;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    // The state must hold a Boolean. True shows "Done reordering" and false shows
                    // "Reorder"; a null value throws when unboxed.
                    m3.b((((Boolean) reorderState2.getValue()).booleanValue()) ? "Done reordering" : "Reorder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    // Any kind other than 0 to 3 lands here, including negative values, and draws
                    // the ComposableLambdas.lambda09 slot with a FilterResetter tagged 8.
                    composer.U(2067380236);
                    c0_2 reorderState2 = reorderState;
                    Object value = composer.K();
                    if (value == H.m_2.a) {
                        value = new FilterResetter(reorderState2, 8);
                        composer.e0(value);
                    }
                    n3.a_2 bottomSheetScope = (n3.a_2) value;
                    composer.r(false);
                    V0_2.j(bottomSheetScope, null, false, null, null, null, null, null, null, ComposableLambdas.lambda09, composer, 805306374, 510);
                }
                break;
            }
        }
        return unit;
    }
}
