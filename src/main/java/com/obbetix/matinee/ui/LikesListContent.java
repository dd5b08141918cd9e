/*
 * Fills a flow row with a "Like:" caption and then one chip per like of the pick, each labeled
 * with the like's name. Chips for likes that carry a title id get a NavigateAction with code 2
 * over that id and the navigator; the rest get a null click handler.
 */
package com.obbetix.matinee.ui;

import com.obbetix.matinee.data.Like;
import com.obbetix.matinee.data.Pick;

import q.O_2;

import app.ui.screens.NavigateAction;
import app.ui.screens.RouteHistory;

public final class LikesListContent implements n3.f_2 {
    public final Pick pick;
    public final RouteHistory navigator;

    public LikesListContent(Pick pick, RouteHistory navigator) {
        this.pick = pick;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object flagsObject) {
        O_2 flowRowScope = (O_2) scopeObject;
        H.q_2 composer = (H.q_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        o3.j_2.e(flowRowScope, "$this$FlowRow");
        // Uses the same mask test as the other content classes: with bit 0x10 set, bit 0x01 clear
        // and composer.A() true, composer.P() runs and no chips are drawn.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            Components.caption("Like:", null, 0, composer, 6, 6);
            for (Like like : pick.getLike()) {
                String name = like.getName();
                Number titleId = like.getTitleId();
                composer.U(1984138724);
                // Likes without a known title are not clickable.
                n3.a_2 onClick;
                if (titleId == null) {
                    onClick = null;
                } else {
                    long id = titleId.longValue();
                    composer.U(2141450739);
                    RouteHistory navigator = this.navigator;
                    // The id takes part in the change check, so a chip whose title id changes gets
                    // a fresh action instead of one that navigates to the old id.
                    boolean changed = composer.g(navigator) | composer.f(id);
                    Object remembered = composer.K();
                    if (changed || remembered == H.m_2.a) {
                        remembered = new NavigateAction(navigator, id, 2);
                        composer.e0(remembered);
                    }
                    onClick = (n3.a_2) remembered;
                    composer.r(false);
                }
                // This closing call runs on both branches and matches the composer.U call made
                // before the null check.
                composer.r(false);
                Components.likeChip(name, 0L, 0L, null, onClick, composer, 0, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
