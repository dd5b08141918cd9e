/*
 * Builds the "More" menu page: a subheader, then nine menu items from "Movie night" to "Settings".
 * Every item's click handler is a NavigateAction2 over the shared navigator with its own code, 2
 * for the first item up to 10 for the last. Each handler is stored through the composer and
 * rebuilt only when the navigator check returns true or the read-back value equals H.m_2.a. Three
 * items carry badges derived from counts: alerts from the alertCount state value, and guesses and
 * taste notes from the current() values of the two DeviceHost fields.
 */
package com.obbetix.matinee.ui;

import H.W0_2;
import H.W_2;
import H.c0_2;

import app.device.DeviceHost;

import app.ui.screens.NavigateAction2;
import app.ui.screens.RouteHistory;

public final class HomeMenuContent implements n3.f_2 {
    public final RouteHistory navigator;
    /**
     * Both DeviceHost fields are read only through current(), whose result is cast to Integer and
     * may be null.
     */
    public final DeviceHost guessCount;
    public final DeviceHost tasteNoteCount;
    /**
     * Held as W0_2 while the constructor takes a c0_2; only getValue() is used, and its result is
     * treated as a Number.
     */
    public final W0_2 alertCount;

    public HomeMenuContent(RouteHistory navigator, DeviceHost guessCount, DeviceHost tasteNoteCount, c0_2 alertCount) {
        this.navigator = navigator;
        this.guessCount = guessCount;
        this.tasteNoteCount = tasteNoteCount;
        this.alertCount = alertCount;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object flagsObject) {
        q.v_2 columnScope = (q.v_2) scope;
        H.q_2 composer = (H.q_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        o3.j_2.e(columnScope, "$this$Page");
        // The mask keeps bits 0x10 and 0x01, so flags of 16 or 18 match. In that case, if
        // composer.A() is also true, the branch calls composer.P() and draws no items; flags of 17
        // or 0 always fall through to the drawing branch.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            Components.subheader("More", null, null, composer, 6, 6);
            composer.U(-305532568);
            RouteHistory navigator = this.navigator;
            // Only the navigator is checked, so the same NavigateAction2 objects are reused across
            // calls until that check returns true or the read-back value equals empty.
            boolean changed = composer.g(navigator);
            Object remembered = composer.K();
            // empty holds H.m_2.a once, so all nine checks below compare the read-back value
            // against the same object.
            W_2 empty = H.m_2.a;
            if (changed || remembered == empty) {
                remembered = new NavigateAction2(navigator, 2);
                composer.e0(remembered);
            }
            n3.a_2 onMovieNight = (n3.a_2) remembered;
            composer.r(false);
            Components.menuItem("Movie night", "Pick something at random for tonight", null, onMovieNight, composer, 54, 4);
            // Badges are only shown for positive counts.
            int alerts = ((Number) alertCount.getValue()).intValue();
            Integer alertsValue = alerts;
            if (alerts <= 0) {
                alertsValue = null;
            }
            // A count of 3 yields the badge "3"; 0 or -2 are turned into null first, so the item
            // gets a null badge.
            String alertBadge = alertsValue != null ? alertsValue.toString() : null;
            composer.U(-305527644);
            boolean changed2 = composer.g(navigator);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigateAction2(navigator, 3);
                composer.e0(remembered2);
            }
            n3.a_2 onUpcoming = (n3.a_2) remembered2;
            composer.r(false);
            // Items that have a badge pass 0 as the last argument and items without one pass 4;
            // every menu item on this page follows that pattern.
            Components.menuItem("Upcoming and alerts", "New episodes, seasons and releases", alertBadge, onUpcoming, composer, 54, 0);
            composer.U(-305525055);
            boolean changed3 = composer.g(navigator);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigateAction2(navigator, 4);
                composer.e0(remembered3);
            }
            n3.a_2 onDiary = (n3.a_2) remembered3;
            composer.r(false);
            Components.menuItem("Diary", "Every watch, newest first", null, onDiary, composer, 54, 4);
            composer.U(-305522719);
            boolean changed4 = composer.g(navigator);
            Object remembered4 = composer.K();
            if (changed4 || remembered4 == empty) {
                remembered4 = new NavigateAction2(navigator, 5);
                composer.e0(remembered4);
            }
            n3.a_2 onLists = (n3.a_2) remembered4;
            composer.r(false);
            Components.menuItem("Lists", "Your own named lists", null, onLists, composer, 54, 4);
            composer.U(-305519802);
            boolean changed5 = composer.g(navigator);
            Object remembered5 = composer.K();
            if (changed5 || remembered5 == empty) {
                remembered5 = new NavigateAction2(navigator, 6);
                composer.e0(remembered5);
            }
            n3.a_2 onCollection = (n3.a_2) remembered5;
            composer.r(false);
            Components.menuItem("Collection", "What you own, and missing volumes", null, onCollection, composer, 54, 4);
            // A null count from current(), a zero or a negative value all leave guessBadge null; a
            // count of 4 shows as "4".
            Integer guesses = (Integer) guessCount.current();
            String guessBadge;
            if (guesses != null) {
                if (guesses.intValue() <= 0) {
                    guesses = null;
                }
                if (guesses != null) {
                    guessBadge = guesses.toString();
                } else {
                    guessBadge = null;
                }
            } else {
                guessBadge = null;
            }
            composer.U(-305514526);
            boolean changed6 = composer.g(navigator);
            Object remembered6 = composer.K();
            if (changed6 || remembered6 == empty) {
                remembered6 = new NavigateAction2(navigator, 7);
                composer.e0(remembered6);
            }
            n3.a_2 onGuesses = (n3.a_2) remembered6;
            composer.r(false);
            Components.menuItem("Check guesses", "Titles Matinee guessed you've seen", guessBadge, onGuesses, composer, 54, 0);
            // Follows the same null and non-positive rule as the guess badge, but a positive count
            // gets " new" appended, so 2 becomes "2 new".
            Number tasteNotes = (Integer) tasteNoteCount.current();
            String tasteBadge;
            if (tasteNotes != null) {
                if (tasteNotes.intValue() <= 0) {
                    tasteNotes = null;
                }
                if (tasteNotes != null) {
                    tasteBadge = tasteNotes.intValue() + " new";
                } else {
                    tasteBadge = null;
                }
            } else {
                tasteBadge = null;
            }
            composer.U(-305509695);
            boolean changed7 = composer.g(navigator);
            Object remembered7 = composer.K();
            if (changed7 || remembered7 == empty) {
                remembered7 = new NavigateAction2(navigator, 8);
                composer.e0(remembered7);
            }
            n3.a_2 onTasteNotes = (n3.a_2) remembered7;
            composer.r(false);
            Components.menuItem("Taste notes", "What picks learn from your words", tasteBadge, onTasteNotes, composer, 54, 0);
            composer.U(-305506303);
            boolean changed8 = composer.g(navigator);
            Object remembered8 = composer.K();
            if (changed8 || remembered8 == empty) {
                remembered8 = new NavigateAction2(navigator, 9);
                composer.e0(remembered8);
            }
            n3.a_2 onStats = (n3.a_2) remembered8;
            composer.r(false);
            Components.menuItem("Stats and year in review", "Hours, favorites, hand-drawn vs CG", null, onStats, composer, 54, 4);
            composer.U(-305503228);
            boolean changed9 = composer.g(navigator);
            Object remembered9 = composer.K();
            if (changed9 || remembered9 == empty) {
                remembered9 = new NavigateAction2(navigator, 10);
                composer.e0(remembered9);
            }
            n3.a_2 onSettings = (n3.a_2) remembered9;
            composer.r(false);
            Components.menuItem("Settings", "Services, notifications, imports, phones", null, onSettings, composer, 54, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
