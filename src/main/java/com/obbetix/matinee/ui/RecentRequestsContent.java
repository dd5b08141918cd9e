/*
 * Lists recent pick requests under a "Recent" title, drawn only for a non-empty list, with one
 * menu item per request. Each item's title is the prompt or "Surprise me", and its details line
 * comes from up to four labels with " · " as the separator. Its click action is a
 * ComposeLambdaCapture over the navigator and the request with code 13.
 */
package com.obbetix.matinee.ui;

import com.obbetix.matinee.data.PickRequest;

import java.util.List;

import actions.ComposeLambdaCapture;

import app.ui.screens.RouteHistory;

import app.serialization.LibraryLabels;

public final class RecentRequestsContent implements n3.f_2 {
    public final RouteHistory navigator;

    public RecentRequestsContent(RouteHistory navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object listObject, Object composerObject, Object flagsObject) {
        List list = (List) listObject;
        H.q_2 composer = (H.q_2) composerObject;
        ((Number) flagsObject).intValue();
        o3.j_2.e(list, "rs");
        composer.U(1083818749);
        if (!list.isEmpty()) {
            Components.sectionTitle("Recent", null, null, null, composer, 6, 14);
        }
        composer.r(false);
        for (PickRequest request : (List<PickRequest>) list) {
            String prompt = request.getPrompt();
            String fallbackNote = null;
            // A missing or blank prompt shows as "Surprise me".
            if (prompt != null) {
                if (w3.j_2.x(prompt)) {
                    prompt = null;
                }
                if (prompt == null) {
                    prompt = "Surprise me";
                }
            } else {
                prompt = "Surprise me";
            }
            String createdLabel = LibraryLabels.airedLabel(request.getCreatedAt());
            String group = request.getGroup();
            // Requests without a group get a null group label instead of a call to ageLabel.
            String groupLabel = group != null ? LibraryLabels.ageLabel(group) : null;
            String status = request.getStatus();
            String statusLabel;
            // "running" and "failed" get fixed labels; any other status falls through to the pick
            // count, and a null countPicks leaves statusLabel null.
            if (o3.j_2.a(status, "running")) {
                statusLabel = "searching\u2026";
            } else if (o3.j_2.a(status, "failed")) {
                statusLabel = "didn't finish";
            } else {
                Number countPicks = request.getCountPicks();
                statusLabel = countPicks != null ? LibraryLabels.pluralize("pick", countPicks.intValue()) : null;
            }
            // Only the "fallback" engine adds the "from your list" note; any other engine leaves
            // fallbackNote null.
            if (o3.j_2.a(request.getEngine(), "fallback")) {
                fallbackNote = "from your list";
            }
            // Several of the four parts may be null here: groupLabel, statusLabel and fallbackNote
            // can each be left null by the branches above.
            String details = b3.l_2.u(b3.m_2.h(new String[]{createdLabel, groupLabel, statusLabel, fallbackNote}), " \u00b7 ", null, null, null, 62);
            composer.U(1799903031);
            RouteHistory navigator = this.navigator;
            // A new action is built only when the navigator or request check returns true or the
            // read-back value equals H.m_2.a.
            boolean changed = composer.g(navigator) | composer.i(request);
            Object remembered = composer.K();
            if (changed || remembered == H.m_2.a) {
                remembered = new ComposeLambdaCapture(navigator, 13, request);
                composer.e0(remembered);
            }
            n3.a_2 onClick = (n3.a_2) remembered;
            composer.r(false);
            Components.menuItem(prompt, details, null, onClick, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
