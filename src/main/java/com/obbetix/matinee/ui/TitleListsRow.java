/*
 * For each ListRef in the title page's lists, draws a chip with the list name, the theme's success
 * and warning colors and a click handler. The handler is a ComposeLambdaCapture holding the
 * actions listener, the number 25 and the ref. It is stored per iteration and rebuilt only when
 * the g check on the listener or on that ref returns true, or the read value is the H.m_2.a
 * marker.
 */
package com.obbetix.matinee.ui;

import app.ui.screens.DiarySavedListener;
import app.ui.screens.Theme;

import actions.ComposeLambdaCapture;

import com.obbetix.matinee.data.ListRef;
import com.obbetix.matinee.data.TitlePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.O_2;

/** The title's lists as chips. */
public final class TitleListsRow implements Function3 {
    public final TitlePage titlePage;
    public final DiarySavedListener actions;

    public TitleListsRow(TitlePage titlePage, DiarySavedListener actions) {
        this.titlePage = titlePage;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        O_2 $this$FlowRow = (O_2) receiver;
        H.q_2 $composer = (H.q_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        // Chips follow the order of getLists; an empty list draws none and returns normally.
        for (ListRef ref : this.titlePage.getLists()) {
            String text = ref.getName();
            // Both colors are read again for every ref rather than once before the loop.
            long successColor = Theme.successColor();
            long warningColor = Theme.warningColor();
            $composer.U(953404311);
            DiarySavedListener diarySavedListener = this.actions;
            boolean changed = $composer.g(diarySavedListener) | $composer.g(ref);
            Object it = $composer.K();
            if (changed || it == H.m_2.a) {
                it = new ComposeLambdaCapture(diarySavedListener, 25, ref);
                $composer.e0(it);
            }
            Function0 function0 = (Function0) it;
            $composer.r(false);
            Components.chip(text, successColor, warningColor, null, function0, $composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
