/*
 * Lays out the settings page as a sequence of sections, each a title, a list of label/value pairs
 * and a click handler, with three section headers between them. The rows are computed again on
 * every call from the Settings object, the theme string, the meState value, the device list, the
 * crash-report consent and the cached update status. Most handlers are SetValueAction instances
 * bound to onAction with a distinct number, and they are built once because their condition tests
 * only for the H.m_2.a marker. The import, export and log handlers are rebuilt when a check on the
 * object they capture returns true.
 */
package com.obbetix.matinee.ui;

import H.W0_2;
import H.W_2;
import H.c0_2;

import app.serialization.AppVersionHelper;
import app.serialization.LibraryLabels;
import app.serialization.MatineeJson;
import app.serialization.ServerSession;
import app.serialization.Status;

import app.ui.screens.DiarySavedListener;
import app.ui.screens.LogShareAction;
import app.ui.screens.NavigateAction2;
import app.ui.screens.SetValueAction;

import Z1.T4;

import labels.ExportAction;

import app.device.DeviceHost;


import android.content.Context;

import com.obbetix.matinee.data.Device;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Profile;
import com.obbetix.matinee.data.Settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPage implements Function3 {
    public final Settings settings;
    public final boolean isSetUp;
    public final String theme;
    public final DiarySavedListener historyImporter;
    public final c.i_2 exporter;
    public final ServerSession defaults;
    public final String serverUrl;
    public final DeviceHost devices;
    public final Context context;
    /**
     * Passed to every SetValueAction; those handlers differ only in the number given with it, each
     * of 2 through 12 used once.
     */
    public final c0_2 onAction;
    public final W0_2 meState;
    /**
     * Its value is read as a nullable Boolean for the crash reports row.
     */
    public final c0_2 crashReportsConsent;

    public SettingsPage(Settings settings, boolean isSetUp, String theme,
            DiarySavedListener historyImporter, c.i_2 exporter, ServerSession defaults,
            String serverUrl, DeviceHost devices, Context context,
            c0_2 onAction, c0_2 meState, c0_2 crashReportsConsent) {
        this.settings = settings;
        this.isSetUp = isSetUp;
        this.theme = theme;
        this.historyImporter = historyImporter;
        this.exporter = exporter;
        this.defaults = defaults;
        this.serverUrl = serverUrl;
        this.devices = devices;
        this.context = context;
        this.onAction = onAction;
        this.meState = meState;
        this.crashReportsConsent = crashReportsConsent;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        q.v_2 $this$Page = (q.v_2) receiver;
        H.q_2 $composer = (H.q_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
        // Same early return as the row builders: the flags masked with 0x11 equal 16 and A() is
        // true.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        Settings settings = this.settings;
        Collection services = settings.getServices();
        // When no services are chosen, T4.b("none chosen") is used instead of the empty collection
        // when the Streaming value is formed.
        Collection shownServices = services.isEmpty() ? T4.b("none chosen") : services;
        java.util.List list = b3.m_2.g(new Pair[]{
                new Pair("Streaming", b3.l_2.u(shownServices, null, null, null, null, 63)),
                new Pair("Region", settings.getRegion())});
        $composer.U(-1599768180);
        Object it = $composer.K();
        W_2 empty = H.m_2.a;
        c0_2 onAction = this.onAction;
        // There is no change check here: the handler captures only onAction, which is never
        // compared. It is therefore built on the first call and reused after that, so a different
        // onAction instance would not reach it.
        if (it == empty) {
            it = new SetValueAction(onAction, 2);
            $composer.e0(it);
        }
        Function0 onClick = (Function0) it;
        $composer.r(false);
        Components.section("My services", list, onClick, $composer, 390);
        // isSetUp decides the Notifications rows: false gives a single Status row, and true gives
        // three on/off rows from the push flags. For example, with only new seasons enabled the
        // rows read off, on, off.
        boolean notificationsEnabled = this.isSetUp;
        if (!notificationsEnabled) {
            list = T4.b(new Pair("Status", "not set up yet"));
        } else {
            list = b3.m_2.g(new Pair[]{
                    new Pair("New episodes", settings.getPushNewEpisodes() ? "on" : "off"),
                    new Pair("New seasons", settings.getPushNewSeasons() ? "on" : "off"),
                    new Pair("Picks ready", settings.getPushPicksReady() ? "on" : "off")});
        }
        $composer.U(-1599758520);
        Object it2 = $composer.K();
        if (it2 == empty) {
            it2 = new SetValueAction(onAction, 9);
            $composer.e0(it2);
        }
        Function0 onClick2 = (Function0) it2;
        $composer.r(false);
        Components.section("Notifications", list, onClick2, $composer, 390);
        java.util.List list1 = T4.b(new Pair("Judged for the youngest, age",
                String.valueOf(settings.getYoungestAge())));
        $composer.U(-1599754454);
        Object it3 = $composer.K();
        if (it3 == empty) {
            it3 = new SetValueAction(onAction, 10);
            $composer.e0(it3);
        }
        Function0 onClick3 = (Function0) it3;
        $composer.r(false);
        Components.section("Content groups", list1, onClick3, $composer, 390);
        W0_2 composeState = this.meState;
        Me me = (Me) composeState.getValue();
        // Reads meState's value; a null Me, or one reporting Claude unavailable, falls back to the
        // own-list text.
        Pair picksFrom = new Pair("Picks from",
                (me != null && me.getClaudeAvailable()) ? "Claude" : "your own list (Claude not set up)");
        Pair tasteNotes = new Pair("Suggest taste notes",
                settings.getProposeNotes() ? "on" : "off");
        // Only the exact string english_dub gives the dub label, and every other value reads as
        // Japanese, subtitled; if getAnimeAudio returned null, equals would throw
        // NullPointerException.
        String animeAudio = settings.getAnimeAudio();
        List list2 = b3.m_2.g(new Pair[]{
                picksFrom,
                tasteNotes,
                new Pair("Anime", animeAudio.equals("english_dub") ? "English dub" : "Japanese, subtitled")});
        $composer.U(-1599745271);
        Object it4 = $composer.K();
        if (it4 == empty) {
            it4 = new SetValueAction(onAction, 11);
            $composer.e0(it4);
        }
        Function0 onClick4 = (Function0) it4;
        $composer.r(false);
        Components.section("Picks and taste", list2, onClick4, $composer, 390);
        String theme = this.theme;
        // theme is compared with areEqual, so a null theme or any value other than light or dark
        // falls through to the phone-following label.
        String themeLabel = Intrinsics.areEqual(theme, "light") ? "Light"
                : Intrinsics.areEqual(theme, "dark") ? "Dark" : "Same as the phone";
        java.util.List list3 = T4.b(new Pair("On this phone", themeLabel));
        $composer.U(-1599739927);
        Object it5 = $composer.K();
        if (it5 == empty) {
            it5 = new SetValueAction(onAction, 12);
            $composer.e0(it5);
        }
        Function0 onClick5 = (Function0) it5;
        $composer.r(false);
        Components.section("Theme", list3, onClick5, $composer, 390);
        Components.sectionHeader("Imports and data", null, null, null, $composer, 6, 14);
        java.util.List list4 = T4.b(new Pair("Import your viewing activity", ""));
        $composer.U(-1599734769);
        DiarySavedListener historyImporter = this.historyImporter;
        // Both history sections capture the same historyImporter but pass 12 and 13 in separate
        // groups, so each is rebuilt on its own when the g check on the importer returns true.
        boolean changed = $composer.g(historyImporter);
        Object it6 = $composer.K();
        if (changed || it6 == empty) {
            it6 = new NavigateAction2(historyImporter, 12);
            $composer.e0(it6);
        }
        Function0 onClick6 = (Function0) it6;
        $composer.r(false);
        Components.section("Netflix history", list4, onClick6, $composer, 54);
        Me me2 = (Me) composeState.getValue();
        // Sync shows as set up only when meState holds a Me whose getJellyfinAvailable is true; a
        // null Me shows the off text.
        String sync = me2 != null && me2.getJellyfinAvailable() ? "set up on the server"
                : "off (no key on the server)";
        List list5 = T4.b(new Pair("Sync", sync));
        $composer.U(-1599729136);
        boolean changed2 = $composer.g(historyImporter);
        Object it7 = $composer.K();
        if (changed2 || it7 == empty) {
            it7 = new NavigateAction2(historyImporter, 13);
            $composer.e0(it7);
        }
        Function0 onClick7 = (Function0) it7;
        $composer.r(false);
        Components.section("Jellyfin", list5, onClick7, $composer, 6);
        java.util.List list6 = T4.b(new Pair("Everything as one file", ""));
        $composer.U(-1599725796);
        c.i_2 exporter = this.exporter;
        boolean changed3 = $composer.i(exporter);
        Object it8 = $composer.K();
        if (changed3 || it8 == empty) {
            it8 = new ExportAction(7, exporter);
            $composer.e0(it8);
        }
        Function0 onClick8 = (Function0) it8;
        $composer.r(false);
        Components.section("Export", list6, onClick8, $composer, 54);
        Components.sectionHeader("Phones", null, null, null, $composer, 6, 14);
        Me me3 = (Me) composeState.getValue();
        ServerSession serverSession = this.defaults;
        // The name falls back in two steps: a null Me, a null profile or a null profile name all
        // lead to serverSession.pairing.profile.
        Profile pr = me3 != null ? me3.getProfile() : null;
        String name = pr != null ? pr.getName() : null;
        if (name == null) {
            name = serverSession.pairing.profile;
        }
        java.util.List list7 = T4.b(new Pair("Name", name));
        $composer.U(-1599720181);
        Object it9 = $composer.K();
        if (it9 == empty) {
            it9 = new SetValueAction(onAction, 3);
            $composer.e0(it9);
        }
        Function0 onClick9 = (Function0) it9;
        $composer.r(false);
        Components.section("Profile", list7, onClick9, $composer, 390);
        Me me4 = (Me) composeState.getValue();
        String str = this.serverUrl;
        String name2 = me4 != null ? me4.getName() : null;
        // The phone name falls back the same way, from Me.getName to serverSession.pairing.name;
        // the server row shows serverUrl as given.
        if (name2 == null) {
            name2 = serverSession.pairing.name;
        }
        java.util.List list8 = b3.m_2.g(new Pair[]{
                new Pair("Name", name2),
                new Pair("Server", str)});
        $composer.U(-1599716055);
        Object it10 = $composer.K();
        if (it10 == empty) {
            it10 = new SetValueAction(onAction, 4);
            $composer.e0(it10);
        }
        Function0 onClick10 = (Function0) it10;
        $composer.r(false);
        Components.section("This phone", list8, onClick10, $composer, 390);
        // The result of devices.current() is cast to a List; a null or empty result gives a count
        // of zero without iterating.
        java.util.List it11 = (java.util.List) this.devices.current();
        // Counts the paired phones that have not been revoked.
        int n;
        if (it11 != null && !it11.isEmpty()) {
            Iterator iterator = it11.iterator();
            n = 0;
            while (iterator.hasNext()) {
                // Each Device with a null revokedAt adds one, and an element that is not a Device
                // throws ClassCastException. ++n < 0 becomes true only after n passes
                // Integer.MAX_VALUE, so it throws instead of wrapping. For example, three devices
                // with one revoked give n = 2.
                if (((Device) iterator.next()).getRevokedAt() == null && ++n < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            n = 0;
        }
        List n2 = T4.b(
                new Pair(LibraryLabels.pluralize("phone", n), ""));
        $composer.U(-1599711381);
        Object it12 = $composer.K();
        if (it12 == empty) {
            it12 = new SetValueAction(onAction, 5);
            $composer.e0(it12);
        }
        Function0 onClick11 = (Function0) it12;
        $composer.r(false);
        Components.section("Paired phones", n2, onClick11, $composer, 390);
        List list10 = T4.b(new Pair("Shows a code to scan", ""));
        $composer.U(-1599707891);
        Object it13 = $composer.K();
        if (it13 == empty) {
            it13 = new SetValueAction(onAction, 6);
            $composer.e0(it13);
        }
        Function0 onClick12 = (Function0) it13;
        $composer.r(false);
        Components.section("Pair another phone", list10, onClick12, $composer, 438);
        Components.sectionHeader("Help", null, null, null, $composer, 6, 14);
        Boolean consent = (Boolean) this.crashReportsConsent.getValue();
        String consentLabel;
        // consent has three outcomes here: TRUE gives Yes, FALSE gives No, and null gives Not
        // asked.
        if (Intrinsics.areEqual(consent, Boolean.TRUE)) {
            consentLabel = "Yes";
        } else if (Intrinsics.areEqual(consent, Boolean.FALSE)) {
            consentLabel = "No";
        } else {
            if (consent != null) {
                throw new NoWhenBranchMatchedException();
            }
            consentLabel = "Not asked";
        }
        List list11 = T4.b(new Pair("Send to your server", consentLabel));
        $composer.U(-1599701239);
        Object it14 = $composer.K();
        if (it14 == empty) {
            it14 = new SetValueAction(onAction, 7);
            $composer.e0(it14);
        }
        Function0 onClick13 = (Function0) it14;
        $composer.r(false);
        Components.section("Crash reports", list11, onClick13, $composer, 390);
        List list12 = T4.b(new Pair("For when something went wrong", ""));
        $composer.U(-1599697245);
        Context context = this.context;
        // LogShareAction is rebuilt when the i check on context returns true; the same context
        // also feeds versionName below.
        boolean changed4 = $composer.i(context);
        Object it15 = $composer.K();
        if (changed4 || it15 == empty) {
            it15 = new LogShareAction(context, 0);
            $composer.e0(it15);
        }
        Function0 onClick14 = (Function0) it15;
        $composer.r(false);
        Components.section("Share app log", list12, onClick14, $composer, 54);
        // The Updates row reads MatineeJson.updateState at call time; a null status, or a status
        // with null text, shows Automatic.
        Status cached = (Status) MatineeJson.updateState.getValue();
        String str2 = AppVersionHelper.versionName(context);
        String updates;
        // updates is assigned inside the condition, so it already holds cached.text whenever the
        // branch is skipped.
        if (cached == null || (updates = cached.text) == null) {
            updates = "Automatic";
        }
        ArrayList updatesRows = b3.m_2.h(new Pair[]{
                new Pair("Version", str2),
                new Pair("Updates", updates)});
        $composer.U(-1599675319);
        Object it16 = $composer.K();
        if (it16 == empty) {
            it16 = new SetValueAction(onAction, 8);
            $composer.e0(it16);
        }
        Function0 onClick15 = (Function0) it16;
        $composer.r(false);
        Components.section("About", updatesRows, onClick15, $composer, 390);
        return Unit.INSTANCE;
    }
}
