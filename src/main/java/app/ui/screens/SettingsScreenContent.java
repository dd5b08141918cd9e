/*
 * Renders the settings page and then at most one section view chosen by the current value of
 * sectionState. Each call to i emits SettingsPage inside Components.n, maps the section through
 * SectionSwitchMap, and emits the matching titled sheet through Components.u or a ServiceScreens
 * view. Each section's handler is built from sectionState and stored with composer.e0 only when
 * composer.K returns H.m_2.a, while the content objects are rebuilt on every call. sectionState
 * and lastSection go both to SettingsPage and to the sections.
 */
package app.ui.screens;

import android.content.Context;
import app.navigation.ScreenContentLambda;
import app.navigation.ScreenLambda2;
import app.navigation.StateSetterAction;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.SettingsPage;

public final class SettingsScreenContent implements n3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    /**
     * Passed to the my-services handler and to the notifications, content groups and picks sheets;
     * pairingController goes to SettingsPage and the paired-phones sheet instead.
     */
    public final app.device.DeviceHost navController;
    /**
     * Used only by the this-phone view, next to that section's own handler.
     */
    public final n3.a_2 onBack;
    public final boolean isPaired;
    public final String appVersion;
    public final DiarySavedListener navigator;
    public final c.i_2 callbacks;
    public final String crashReportId;
    public final app.device.DeviceHost pairingController;
    public final Context context;
    /**
     * Read on each call to pick the branch, and passed to SettingsPage, the crash reports sheet
     * and every section's handler.
     */
    public final H.c0_2 sectionState;
    /**
     * Typed H.W0_2 though the constructor takes an H.c0_2; each use casts it back to H.c0_2, so
     * the stored value must remain one.
     */
    public final H.W0_2 lastSection;
    public final H.c0_2 crashState;
    public final n3.c_2 onThemeChange;

    /**
     * Parameter order differs from field order: both DeviceHost arguments come first, the three
     * state holders next, and isPaired last.
     */
    public SettingsScreenContent(app.device.DeviceHost navController, app.device.DeviceHost pairingController, kotlinx.coroutines.CoroutineScope scope, H.c0_2 sectionState, H.c0_2 lastSection, H.c0_2 crashState, ServerSession repository, DiarySavedListener navigator, Context context, c.i_2 callbacks, String appVersion, String crashReportId, n3.a_2 onBack, n3.c_2 onThemeChange, boolean isPaired) {
        this.scope = scope;
        this.repository = repository;
        this.navController = navController;
        this.onBack = onBack;
        this.isPaired = isPaired;
        this.appVersion = appVersion;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.crashReportId = crashReportId;
        this.pairingController = pairingController;
        this.context = context;
        this.sectionState = sectionState;
        this.lastSection = lastSection;
        this.crashState = crashState;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Settings settings = (Settings) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        o3.j_2.e(settings, "st");
        float f = 10;
        // The page is emitted on every call, before the section switch, so any section view is
        // emitted after it.
        Components.n(null, f, P.f_2.b(637955965, new SettingsPage(settings, this.isPaired, this.appVersion, this.navigator, this.callbacks, this.repository, this.crashReportId, this.pairingController, this.context, this.sectionState, (H.c0_2) this.lastSection, this.crashState), composer), composer, 432, 1);
        SettingsSection section = (SettingsSection) this.sectionState.getValue();
        // A null section gives -1, whose branch makes only one U and one r(false) call; otherwise
        // the ordinal indexes the map, so ordinal 0 gives case 1 and ordinal 9 gives case 10,
        // while a slot left at 0 reaches default.
        int sectionCase = section == null ? -1 : SectionSwitchMap.$SwitchMap$app$ui$screens$SettingsSection[section.ordinal()];
        // Each section branch calls composer.U twice and composer.r(false) twice, with the inner
        // pair around building its handler; keep that pairing when adding a section.
        switch (sectionCase) {
            case -1:
                composer.U(705130185);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                composer.U(-2055677826);
                composer.U(-2055677268);
                // Unlike the other branches, this handler is rebuilt when any composer.i check on
                // scope, repository or navController is true, since RegionSelectHandler is built
                // from them; the non-short-circuit | runs all three checks every time.
                boolean invalid = composer.i(this.scope) | composer.i(this.repository) | composer.i(this.navController);
                Object handler = composer.K();
                if (invalid || handler == H.m_2.a) {
                    handler = new RegionSelectHandler((kotlinx.coroutines.CoroutineScope) this.scope, this.repository, this.navController, this.sectionState);
                    composer.e0(handler);
                }
                composer.r(false);
                // changed & 14 keeps only bits 1 to 3, so changed 23 passes 6.
                ServiceScreens.showMyServices(settings, (n3.e_2) handler, composer, changed & 14);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                composer.U(-2055673020);
                composer.U(-2055673017);
                Object onCloseNotifications = composer.K();
                // Built only when composer.K returns H.m_2.a; the handler depends on sectionState
                // and a constant, not on settings, so no other check applies. The same pattern
                // repeats in the branches below with the constants 25 to 29, 22 and 23.
                if (onCloseNotifications == H.m_2.a) {
                    onCloseNotifications = new StateSetterAction(this.sectionState, 24);
                    composer.e0(onCloseNotifications);
                }
                composer.r(false);
                // The sheet's content object is built on every call, so it always carries the
                // current settings and isPaired.
                Components.u("Notifications", (n3.a_2) onCloseNotifications, P.f_2.b(2087747912, new NotificationSettingsSheet(settings, this.isPaired, (kotlinx.coroutines.CoroutineScope) this.scope, this.repository, this.navController, (H.c0_2) this.lastSection), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                composer.U(-2055647917);
                composer.U(-2055648089);
                Object onCloseContentGroups = composer.K();
                if (onCloseContentGroups == H.m_2.a) {
                    onCloseContentGroups = new StateSetterAction(this.sectionState, 25);
                    composer.e0(onCloseContentGroups);
                }
                composer.r(false);
                Components.u("Content groups", (n3.a_2) onCloseContentGroups, P.f_2.b(82257033, new ContentLambda((kotlinx.coroutines.CoroutineScope) this.scope, this.repository, this.navController, settings, 9), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 4:
                composer.U(-2055616575);
                composer.U(-2055616569);
                Object onClosePicks = composer.K();
                if (onClosePicks == H.m_2.a) {
                    onClosePicks = new StateSetterAction(this.sectionState, 26);
                    composer.e0(onClosePicks);
                }
                composer.r(false);
                Components.u("Picks and taste", (n3.a_2) onClosePicks, P.f_2.b(-1923233846, new ScreenLambda2(settings, (kotlinx.coroutines.CoroutineScope) this.scope, this.repository, this.navController, (H.c0_2) this.lastSection, 5), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 5:
                composer.U(-2055590342);
                composer.U(-2055590073);
                Object onCloseTheme = composer.K();
                if (onCloseTheme == H.m_2.a) {
                    onCloseTheme = new StateSetterAction(this.sectionState, 27);
                    composer.e0(onCloseTheme);
                }
                composer.r(false);
                // The theme content receives appVersion and onThemeChange but not settings.
                Components.u("Theme", (n3.a_2) onCloseTheme, P.f_2.b(366242571, new ScreenContentLambda(this.appVersion, 8, this.onThemeChange), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 6:
                composer.U(-2055582316);
                composer.U(-2055581913);
                Object onCloseProfile = composer.K();
                if (onCloseProfile == H.m_2.a) {
                    onCloseProfile = new StateSetterAction(this.sectionState, 28);
                    composer.e0(onCloseProfile);
                }
                composer.r(false);
                // Profile, like this phone and pair phone, skips Components.u and goes straight to
                // a ServiceScreens view with its handler.
                ServiceScreens.showProfile((n3.a_2) onCloseProfile, composer, 6);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 7:
                composer.U(-2055580484);
                composer.U(-2055579833);
                Object onCloseThisPhone = composer.K();
                if (onCloseThisPhone == H.m_2.a) {
                    onCloseThisPhone = new StateSetterAction(this.sectionState, 29);
                    composer.e0(onCloseThisPhone);
                }
                composer.r(false);
                // onBack is passed alongside this section's own handler, and this is the only
                // branch that uses it.
                ServiceScreens.showThisPhone(this.onBack, (n3.a_2) onCloseThisPhone, composer, 48);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                composer.U(-2055577198);
                composer.U(-2055577625);
                Object onClosePairedPhones = composer.K();
                if (onClosePairedPhones == H.m_2.a) {
                    // The paired-phones and pair-phone branches build SetValueAction with 0 and 1
                    // instead of StateSetterAction.
                    onClosePairedPhones = new SetValueAction(this.sectionState, 0);
                    composer.e0(onClosePairedPhones);
                }
                composer.r(false);
                // This sheet gets pairingController rather than navController.
                Components.u("Paired phones", (n3.a_2) onClosePairedPhones, P.f_2.b(-1355262770, new AccountScreenContent(2, this.pairingController, (kotlinx.coroutines.CoroutineScope) this.scope, this.repository), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 9:
                composer.U(-2055539594);
                composer.U(-2055539129);
                Object onClosePairPhone = composer.K();
                if (onClosePairPhone == H.m_2.a) {
                    onClosePairPhone = new SetValueAction(this.sectionState, 1);
                    composer.e0(onClosePairPhone);
                }
                composer.r(false);
                ServiceScreens.showPairPhone((n3.a_2) onClosePairPhone, composer, 6);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 10:
                composer.U(-2055537040);
                composer.U(-2055536985);
                Object onCloseCrashReports = composer.K();
                if (onCloseCrashReports == H.m_2.a) {
                    onCloseCrashReports = new StateSetterAction(this.sectionState, 22);
                    composer.e0(onCloseCrashReports);
                }
                composer.r(false);
                // The crash reports content gets crashState and sectionState along with the report
                // id.
                Components.u("Crash reports", (n3.a_2) onCloseCrashReports, P.f_2.b(-1071277232, new SheetLambda(this.crashReportId, this.crashState, this.sectionState, 2), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            case 11:
                composer.U(-2055512978);
                composer.U(-2055514041);
                Object onCloseAbout = composer.K();
                if (onCloseAbout == H.m_2.a) {
                    onCloseAbout = new StateSetterAction(this.sectionState, 23);
                    composer.e0(onCloseAbout);
                }
                composer.r(false);
                // The about content gets the Android Context together with the scope and session.
                Components.u("About", (n3.a_2) onCloseAbout, P.f_2.b(1323059818, new SheetLambda(this.context, (kotlinx.coroutines.CoroutineScope) this.scope, this.repository, 3), composer), composer, 438);
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            default:
                composer.U(-2055672618);
                composer.r(false);
                // Reached when the map holds 0 for the section's ordinal; U and r are called once
                // before the throw, as in the null branch.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
