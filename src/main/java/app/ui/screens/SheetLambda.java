/*
 * Renders one of six Compose bodies, chosen by an integer tag fixed when the object is built. The
 * tag-0 body is a library filter sheet of chip groups and toggles. Tag 1 is a name and description
 * form with a Save button, tag 2 a report-consent sheet with two buttons, and tag 3 a version and
 * update-check sheet. Tag 4 is a page with a row of number chips above device content, and any
 * other tag draws a row of link and list chips for a Card. The three stored objects are cast to
 * different types in each branch, so the tag and the argument types must match or the cast throws.
 * Inside each branch, callback objects come from K() and are built anew only on the H.m_2.a marker
 * or when a change check reports true.
 */
package app.ui.screens;

import android.content.Context;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.LibraryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.LaunchAction;
import app.serialization.AppVersionHelper;
import app.serialization.LibraryLabels;
import app.serialization.MatineeJson;
import app.serialization.SessionStore;
import app.serialization.Status;
import app.serialization.ServerSession;
import filters.FilterCallback;

/**
 * Implements the three-argument i of n3.f_2; every branch returns kotlin.Unit, so callers get no
 * data back, only the emitted UI.
 */
public final class SheetLambda implements n3.f_2 {
    /**
     * Values 0 to 4 have their own case; any other value, including a negative one, falls to the
     * default card-chip branch.
     */
    public final int tag;
    /**
     * Cast per tag: a LibraryFilter for 0, a H.c0_2 holding the name for 1, the server String for
     * 2, a Context for 3, a DeviceHost for 4, and a Card for the default branch.
     */
    public final Object primary;
    /**
     * Cast per tag: the n3.c_2 filter callback for 0, the description H.c0_2 for 1, a H.c0_2 for
     * 2, a CoroutineScope for 3, the H.c0_2 holding the selected Integer for 4, and a H.c0_2 for
     * the default branch.
     */
    public final Object secondary;
    /**
     * Cast per tag: the n3.a_2 Done action for 0, an n3.e_2 save handler for 1, a second H.c0_2
     * for 2, a ServerSession for 3, the DeviceHost shown as content for 4, and a Context for the
     * default branch.
     */
    public final Object tertiary;

    /**
     * The tag is the last argument, while the three objects keep their order as primary, secondary
     * and tertiary.
     */
    public SheetLambda(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.n_2 modifierCompanion = T.n_2.b;
        Object obj4 = this.secondary;
        Object obj5 = this.tertiary;
        Object obj6 = this.primary;
        // The tag selects which sheet, page or row body this lambda renders.
        switch (this.tag) {
            case 0:
                q.v_2 columnScope = (q.v_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(columnScope, "$this$Sheet");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    E.m3.b("Status", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(E.v3_2.a)).i, composer2, 6, 0, 65530);
                    // The status chips offer LibraryLabels.statusKeys and mark as selected
                    // whatever is in the filter's current status set, which can hold several keys.
                    List list = LibraryLabels.statusKeys;
                    LibraryFilter libraryFilter3 = (LibraryFilter) obj6;
                    Set<String> statuses = libraryFilter3.getStatuses();
                    composer2.U(503212809);
                    Object k = composer2.K();
                    if (k == H.m_2.a) {
                        // StatusLabelFunction.INSTANCE is stored only when K() returns the H.m_2.a
                        // marker; it depends on nothing, so no change check is needed.
                        k = StatusLabelFunction.INSTANCE;
                        composer2.e0(k);
                    }
                    o3.h_2 action = (o3.h_2) k;
                    composer2.r(false);
                    n3.c_2 function1 = (n3.c_2) action;
                    composer2.U(503213388);
                    n3.c_2 function12 = (n3.c_2) obj4;
                    // The single | evaluates both g and i every time, so both checks run even when
                    // the first already reports a change. The updater is rebuilt when either the
                    // callback or the filter instance changes.
                    boolean g = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k2 = composer2.K();
                    if (g || k2 == H.m_2.a) {
                        // The integer given to FilterUpdater differs per control: 0 for statuses,
                        // 7 for group, 8 for kind, 1 to 4 for the Owned, Rated, Favorites and
                        // Anime toggles, 5 for stars and 6 for sort.
                        k2 = new FilterUpdater(libraryFilter3, function12, 0);
                        composer2.e0(k2);
                    }
                    composer2.r(false);
                    Components.multiSelectChips(list, statuses, function1, (n3.c_2) k2, composer2, 384);
                    E.m3.b("Content group", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(E.v3_2.a)).i, composer2, 6, 0, 65530);
                    // The group options are built from a single-null list together with
                    // LibraryLabels.ageLevels, and the selection is compared against getGroup(),
                    // which is a String.
                    ArrayList y = b3.l_2.y(Z1.T4.b(null), LibraryLabels.ageLevels);
                    String group = libraryFilter3.getGroup();
                    composer2.U(503221950);
                    Object k3 = composer2.K();
                    if (k3 == H.m_2.a) {
                        k3 = new K3.j_2(16);
                        composer2.e0(k3);
                    }
                    n3.c_2 function13 = (n3.c_2) k3;
                    composer2.r(false);
                    composer2.U(503223095);
                    boolean g2 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k4 = composer2.K();
                    if (g2 || k4 == H.m_2.a) {
                        k4 = new FilterUpdater(libraryFilter3, function12, 7);
                        composer2.e0(k4);
                    }
                    composer2.r(false);
                    Components.singleSelectChips(y, group, function13, (n3.c_2) k4, composer2, 384);
                    E.m3.b("Kind", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(E.v3_2.a)).i, composer2, 6, 0, 65530);
                    // The leading null is a selectable option next to the seven kind strings, so
                    // an unset kind has its own chip.
                    List g3 = b3.m_2.g(new String[]{null, "series", "film", "ova", "special", "short", "manga", "collection"});
                    String kind = libraryFilter3.getKind();
                    composer2.U(503230685);
                    Object k5 = composer2.K();
                    if (k5 == H.m_2.a) {
                        k5 = new K3.j_2(17);
                        composer2.e0(k5);
                    }
                    n3.c_2 function14 = (n3.c_2) k5;
                    composer2.r(false);
                    composer2.U(503231798);
                    boolean g4 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k6 = composer2.K();
                    if (g4 || k6 == H.m_2.a) {
                        k6 = new FilterUpdater(libraryFilter3, function12, 8);
                        composer2.e0(k6);
                    }
                    composer2.r(false);
                    Components.singleSelectChips(g3, kind, function14, (n3.c_2) k6, composer2, 390);
                    E.m3.b("Only", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(E.v3_2.a)).i, composer2, 6, 0, 65530);
                    // The four toggles below repeat one shape: read a boolean getter, then pass a
                    // FilterUpdater with its own integer, so each toggle writes through a separate
                    // updater.
                    boolean owned = libraryFilter3.getOwned();
                    composer2.U(503236631);
                    boolean g6 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k7 = composer2.K();
                    if (g6 || k7 == H.m_2.a) {
                        k7 = new FilterUpdater(libraryFilter3, function12, 1);
                        composer2.e0(k7);
                    }
                    composer2.r(false);
                    Components.toggleRow("Owned", owned, false, (n3.c_2) k7, composer2, 6, 4);
                    boolean rated = libraryFilter3.getRated();
                    composer2.U(503238711);
                    boolean g7 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k8 = composer2.K();
                    if (g7 || k8 == H.m_2.a) {
                        k8 = new FilterUpdater(libraryFilter3, function12, 2);
                        composer2.e0(k8);
                    }
                    composer2.r(false);
                    Components.toggleRow("Rated", rated, false, (n3.c_2) k8, composer2, 6, 4);
                    boolean favorite = libraryFilter3.getFavorite();
                    composer2.U(503241018);
                    boolean g8 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k9 = composer2.K();
                    if (g8 || k9 == H.m_2.a) {
                        k9 = new FilterUpdater(libraryFilter3, function12, 3);
                        composer2.e0(k9);
                    }
                    composer2.r(false);
                    Components.toggleRow("Favorites", favorite, false, (n3.c_2) k9, composer2, 6, 4);
                    boolean anime = libraryFilter3.getAnime();
                    composer2.U(503243191);
                    boolean g9 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k10 = composer2.K();
                    if (g9 || k10 == H.m_2.a) {
                        k10 = new FilterUpdater(libraryFilter3, function12, 4);
                        composer2.e0(k10);
                    }
                    composer2.r(false);
                    Components.toggleRow("Anime", anime, false, (n3.c_2) k10, composer2, 6, 4);
                    // The star thresholds are null, 3.0, 4.0 and 4.5. The selection is the
                    // filter's Double from getMinStars(), which may itself be null and then
                    // matches the null chip.
                    List g10 = b3.m_2.g(new Double[]{null, Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(4.5d)});
                    Double minStars = libraryFilter3.getMinStars();
                    composer2.U(503246070);
                    Object k11 = composer2.K();
                    if (k11 == H.m_2.a) {
                        k11 = new K3.j_2(14);
                        composer2.e0(k11);
                    }
                    n3.c_2 function15 = (n3.c_2) k11;
                    composer2.r(false);
                    composer2.U(503247962);
                    boolean g11 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k12 = composer2.K();
                    if (g11 || k12 == H.m_2.a) {
                        k12 = new FilterUpdater(libraryFilter3, function12, 5);
                        composer2.e0(k12);
                    }
                    composer2.r(false);
                    Components.singleSelectChips(g10, minStars, function15, (n3.c_2) k12, composer2, 390);
                    E.m3.b("Sort", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(E.v3_2.a)).i, composer2, 6, 0, 65530);
                    // Unlike the other single-select groups, the sort options have no null entry.
                    List g12 = b3.m_2.g(new String[]{"added", "name", "rating", "year"});
                    String sort = libraryFilter3.getSort();
                    composer2.U(503254098);
                    Object k13 = composer2.K();
                    if (k13 == H.m_2.a) {
                        k13 = new K3.j_2(15);
                        composer2.e0(k13);
                    }
                    n3.c_2 function16 = (n3.c_2) k13;
                    composer2.r(false);
                    composer2.U(503257846);
                    boolean g13 = composer2.g(function12) | composer2.i(libraryFilter3);
                    Object k14 = composer2.K();
                    if (g13 || k14 == H.m_2.a) {
                        k14 = new FilterUpdater(libraryFilter3, function12, 6);
                        composer2.e0(k14);
                    }
                    composer2.r(false);
                    Components.singleSelectChips(g12, sort, function16, (n3.c_2) k14, composer2, 390);
                    // The Clear and Done buttons share a container whose node is emitted inline
                    // here. Its closing r(true) comes after Done, so any button added to this row
                    // must go before that call.
                    q.d_2 layoutCompanion = q.l_2.a;
                    q.g0_2 b = q.f0_2.b(new q.i_2(10), T.b_2.r, composer2, 6);
                    int i = composer2.P_3;
                    H.o0_2 n = composer2.n();
                    T.q_2 d = T.a_2.d(composer2, modifierCompanion);
                    q0.k_2.f.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // When composer2.a is not an H.e_2, H.d_2.I() is called and the branch ends in
                    // a throw, so nothing after this point runs for that composer.
                    if (!(composer2.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.U(composer2, b, q0.j_2.f);
                    H.d_2.U(composer2, n, q0.j_2.e);
                    q0.h_2 nodeSetter = q0.j_2.g;
                    // m.u_2.h runs when O is true or when the value from K() no longer equals the
                    // Integer taken from P_3 above, so a matching stored value skips it.
                    if (composer2.O || !o3.j_2.a(composer2.K(), Integer.valueOf(i))) {
                        m.u_2.h(i, composer2, i, nodeSetter);
                    }
                    H.d_2.U(composer2, d, q0.j_2.d);
                    // Both buttons receive the same q.i0_2.a.a(modifierCompanion, true) argument,
                    // so they are laid out alike.
                    T.q_2 a = q.i0_2.a.a(modifierCompanion, true);
                    composer2.U(-563100301);
                    boolean g15 = composer2.g(function12);
                    Object k15 = composer2.K();
                    if (g15 || k15 == H.m_2.a) {
                        // The Clear callback depends only on the filter callback, so unlike the
                        // chip updaters it is not rebuilt when the LibraryFilter instance changes.
                        k15 = new FilterCallback(1, function12);
                        composer2.e0(k15);
                    }
                    composer2.r(false);
                    Components.secondaryButton("Clear", a, 0L, false, (n3.a_2) k15, composer2, 6, 12);
                    T.q_2 a2 = q.i0_2.a.a(modifierCompanion, true);
                    composer2.U(-563097880);
                    // The caller's Done action is wrapped in DelegatingAction2 with tag 1, and the
                    // wrapper is rebuilt only when that action object changes.
                    n3.a_2 function0 = (n3.a_2) obj5;
                    boolean g16 = composer2.g(function0);
                    Object k16 = composer2.K();
                    if (g16 || k16 == H.m_2.a) {
                        k16 = new DelegatingAction2(function0, 1);
                        composer2.e0(k16);
                    }
                    composer2.r(false);
                    Components.primaryButton("Done", a2, false, (n3.a_2) k16, composer2, 6, 4);
                    composer2.r(true);
                }
                return unit;
            case 1:
                q.v_2 columnScope2 = (q.v_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.j_2.e(columnScope2, "$this$Sheet");
                if ((intValue2 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // Each text field reads its current String from a H.c0_2 and writes back
                    // through a FormUpdater: 8 for the name and 9 for the description.
                    H.c0_2 mutableState3 = (H.c0_2) obj6;
                    String str2 = (String) mutableState3.getValue();
                    T.q_2 c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    w.U_2 spacing = new w.U_2(3, 0, 0, 126);
                    composer3.U(-1688257728);
                    boolean g17 = composer3.g(mutableState3);
                    Object k17 = composer3.K();
                    if (g17 || k17 == H.m_2.a) {
                        k17 = new FormUpdater(mutableState3, 8);
                        composer3.e0(k17);
                    }
                    composer3.r(false);
                    // Only the name field passes ListComposables.familyMovieNightLabel and true at
                    // that argument position; the description field passes null and false there.
                    E.e2_2.b(str2, (n3.c_2) k17, c, false, false, null, ListComposables.nameFieldLabel, ListComposables.familyMovieNightLabel, null, null, null, null, null, false, null, spacing, null, true, 0, 0, null, null, null, composer3, 14156160, 12779520, 0, 8224568);
                    H.c0_2 mutableState4 = (H.c0_2) obj4;
                    String str3 = (String) mutableState4.getValue();
                    composer3.U(-1688248672);
                    boolean g18 = composer3.g(mutableState4);
                    Object k18 = composer3.K();
                    if (g18 || k18 == H.m_2.a) {
                        k18 = new FormUpdater(mutableState4, 9);
                        composer3.e0(k18);
                    }
                    composer3.r(false);
                    E.e2_2.b(str3, (n3.c_2) k18, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ListComposables.descriptionLabel, null, null, null, null, null, null, false, null, new w.U_2(3, 0, 0, 126), null, false, 0, 0, null, null, null, composer3, 1573248, 196608, 0, 8355768);
                    // Save is enabled exactly when w3.j_2.x returns false for the current name, so
                    // the check uses the name and not the description.
                    boolean x = !w3.j_2.x((String) mutableState3.getValue());
                    composer3.U(-1688240769);
                    // The save callback holds the n3.e_2 handler and both states, and it is
                    // rebuilt if any of the three objects changes.
                    boolean g19 = composer3.g((n3.e_2) obj5) | composer3.g(mutableState3) | composer3.g(mutableState4);
                    Object k19 = composer3.K();
                    if (g19 || k19 == H.m_2.a) {
                        k19 = new ActionRunner((n3.e_2) obj5, mutableState3, mutableState4, 0);
                        composer3.e0(k19);
                    }
                    composer3.r(false);
                    Components.primaryButton("Save", null, x, (n3.a_2) k19, composer3, 6, 2);
                }
                return unit;
            case 2:
                q.v_2 columnScope3 = (q.v_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o3.j_2.e(columnScope3, "$this$Sheet");
                if ((intValue3 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // The server String from primary is inserted between the parentheses of the
                    // consent sentence, so a null value would be built into the text.
                    Components.bodyText(A.m_2.o(new StringBuilder("When the app closes unexpectedly, send a report to your server ("), (String) obj6, "): the app version, the phone model and where the app stopped. Never a title or your words."), null, composer4, 0);
                    q.d_2 layoutCompanion2 = q.l_2.a;
                    q.g0_2 b2 = q.f0_2.b(new q.i_2(12), T.b_2.r, composer4, 6);
                    int i3 = composer4.P_3;
                    H.o0_2 n2 = composer4.n();
                    T.q_2 d2 = T.a_2.d(composer4, modifierCompanion);
                    q0.k_2.f.getClass();
                    q0.i_2 nodeFactory2 = q0.j_2.b;
                    if (!(composer4.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer4.Y();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    H.d_2.U(composer4, b2, q0.j_2.f);
                    H.d_2.U(composer4, n2, q0.j_2.e);
                    q0.h_2 nodeSetter2 = q0.j_2.g;
                    if (composer4.O || !o3.j_2.a(composer4.K(), Integer.valueOf(i3))) {
                        m.u_2.h(i3, composer4, i3, nodeSetter2);
                    }
                    H.d_2.U(composer4, d2, q0.j_2.d);
                    // Both consent buttons wrap the same two states in ActionOpen, with tag 4 for
                    // the send button and tag 5 for the other. Each is built only when K() returns
                    // the H.m_2.a marker, with no change check, so the two states passed in should
                    // stay the same objects while this sheet is shown.
                    composer4.U(2137854671);
                    Object k20 = composer4.K();
                    H.c0_2 mutableState5 = (H.c0_2) obj4;
                    H.c0_2 mutableState6 = (H.c0_2) obj5;
                    if (k20 == H.m_2.a) {
                        k20 = new ActionOpen(mutableState5, mutableState6, 4);
                        composer4.e0(k20);
                    }
                    composer4.r(false);
                    // The two buttons get identical size and layout arguments and differ only in
                    // the E.V0_2 function called, b or h, and in their label.
                    E.V0_2.b((n3.a_2) k20, androidx.compose.foundation.layout.c_2.f(q.i0_2.a.a(modifierCompanion, true), 52.0f, 0.0f, 2), false, null, null, null, null, null, null, app.navigation.NextUpComposables.sendButton, composer4, 805306374, 508);
                    composer4.U(2137859761);
                    Object k21 = composer4.K();
                    if (k21 == H.m_2.a) {
                        k21 = new ActionOpen(mutableState5, mutableState6, 5);
                        composer4.e0(k21);
                    }
                    composer4.r(false);
                    E.V0_2.h((n3.a_2) k21, androidx.compose.foundation.layout.c_2.f(q.i0_2.a.a(modifierCompanion, true), 52.0f, 0.0f, 2), false, null, null, null, null, null, null, app.navigation.NextUpComposables.dontSendButton, composer4, 805306374, 508);
                    composer4.r(true);
                }
                return unit;
            case 3:
                q.v_2 columnScope4 = (q.v_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o3.j_2.e(columnScope4, "$this$Sheet");
                if ((intValue4 & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    // The in-progress flag starts as Boolean.FALSE and is created only on the
                    // marker, so it keeps its value across recompositions of this sheet.
                    composer5.U(-1599506728);
                    Object k22 = composer5.K();
                    if (k22 == H.m_2.a) {
                        k22 = H.d_2.N(Boolean.FALSE, H.W_2.n);
                        composer5.e0(k22);
                    }
                    H.c0_2 mutableState7 = (H.c0_2) k22;
                    composer5.r(false);
                    // The status may be null, and every use below checks that before reading a
                    // field.
                    Status status = (Status) MatineeJson.json.getValue();
                    SessionStore.Companion.getClass();
                    Context context2 = (Context) obj6;
                    Components.bodyText("Matinee ".concat(AppVersionHelper.getAppVersion(context2)), null, composer5, 0);
                    composer5.U(1955118776);
                    String str4;
                    // A null status or null text turns into an empty string. The sentence then
                    // ends with its own trailing space, for example "...install on their own. "
                    // with nothing after it.
                    if (status == null || (str4 = status.text) == null) {
                        str4 = "";
                    }
                    Components.bodyText("Updates come from your Matinee server and install on their own. ".concat(str4), null, composer5, 0);
                    // One flag drives both the label and the enabled state: while it is true the
                    // button reads "Checking…" and cannot be pressed.
                    String buttonLabel = ((Boolean) mutableState7.getValue()).booleanValue() ? "Checking\u2026" : "Check for updates";
                    boolean enabled = !((Boolean) mutableState7.getValue()).booleanValue();
                    composer5.U(-1599492753);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj4;
                    // The check launcher is rebuilt when the scope, the context or the
                    // ServerSession changes, and it is given the same in-progress state through
                    // LaunchAction tag 5.
                    boolean changed = composer5.i(scope) | composer5.i(context2);
                    ServerSession updateChecker = (ServerSession) obj5;
                    boolean changed2 = changed | composer5.i(updateChecker);
                    Object k29 = composer5.K();
                    if (changed2 || k29 == H.m_2.a) {
                        k29 = new LaunchAction((Object) (kotlinx.coroutines.CoroutineScope) scope, mutableState7, (Object) context2, (Object) updateChecker, 5);
                        composer5.e0(k29);
                    }
                    composer5.r(false);
                    Components.primaryButton(buttonLabel, null, enabled, (n3.a_2) k29, composer5, 0, 2);
                    // The install-permission button appears only when a status exists and its
                    // needsAllow is true; a null status never shows it.
                    if (status != null && status.needsAllow) {
                        composer5.U(-1599476875);
                        boolean i4 = composer5.i(context2);
                        Object k23 = composer5.K();
                        if (i4 || k23 == H.m_2.a) {
                            k23 = new LogShareAction(context2, 1);
                            composer5.e0(k23);
                        }
                        composer5.r(false);
                        Components.secondaryButton("Allow installing updates", null, 0L, false, (n3.a_2) k23, composer5, 6, 14);
                    }
                    // This r(false) closes the group opened before the status text was read, so
                    // that group spans the Check button and the optional permission button.
                    composer5.r(false);
                    Components.footnote("Details from TVmaze and Wikipedia. Some posters from TMDB: this product uses the TMDB API but is not endorsed or certified by TMDB.", null, 0, composer5, 6, 6);
                    Components.footnote("What's logged: each request's route, timing and outcome, never a title, a word you wrote or a note. The log stays on your server.", null, 0, composer5, 6, 6);
                }
                return unit;
            case 4:
                q.v_2 columnScope5 = (q.v_2) obj;
                H.q_2 composer6 = (H.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o3.j_2.e(columnScope5, "$this$Page");
                if ((intValue5 & 17) == 16 && composer6.A()) {
                    composer6.P();
                } else {
                    // A null result from current() is replaced by b3.u_2.i, so the code below
                    // always has a list to work with.
                    List list2 = (List) ((app.device.DeviceHost) obj6).current();
                    List emptyList = b3.u_2.i;
                    List list3 = emptyList;
                    if (list2 != null) {
                        list3 = list2;
                    }
                    H.c0_2 mutableState8 = (H.c0_2) obj4;
                    Integer num = (Integer) mutableState8.getValue();
                    // When the selected Integer is null, emptyList is passed in its place, so only
                    // the device values go through the chain of calls ending in the d3.b_2.c
                    // comparator.
                    Iterable sorted = b3.l_2.B(b3.l_2.E(b3.l_2.H(b3.l_2.y(list3, num != null ? Z1.T4.b(num) : emptyList))), d3.b_2.c);
                    // Each value is copied into a new ArrayList as an Integer through intValue();
                    // b3.n_2.k(sorted, 10) supplies the starting capacity.
                    ArrayList arrayList = new ArrayList(b3.n_2.k(sorted, 10));
                    Iterator it = sorted.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((Number) it.next()).intValue()));
                    }
                    // A single-null list is combined with the numbers here, and the chip selection
                    // is the state's raw Integer, which may itself be null.
                    ArrayList y2 = b3.l_2.y(arrayList, Z1.T4.b(null));
                    Integer num2 = (Integer) mutableState8.getValue();
                    composer6.U(-759961313);
                    Object k24 = composer6.K();
                    if (k24 == H.m_2.a) {
                        k24 = new OptionLabelFormatter(11);
                        composer6.e0(k24);
                    }
                    // The boolean from A.m_2.w over mutableState8 decides whether the ValueSetter
                    // (tag 19) that writes chip choices back into that state is rebuilt.
                    boolean w = A.m_2.w(composer6, false, -759960244, mutableState8);
                    Object k25 = composer6.K();
                    if (w || k25 == H.m_2.a) {
                        k25 = new ValueSetter(mutableState8, 19);
                        composer6.e0(k25);
                    }
                    composer6.r(false);
                    Components.singleSelectChips(y2, num2, (n3.c_2) k24, (n3.c_2) k25, composer6, 384);
                    // The tertiary DeviceHost is handed to stateContent with
                    // PageComposables.content and is never read directly in this branch.
                    Components.stateContent((app.device.DeviceHost) obj5, PageComposables.content, composer6, 48);
                }
                return unit;
            default:
                // The default branch takes a q.O_2 scope instead of the q.v_2 used by the other
                // branches, so it must be called with that receiver.
                q.O_2 flowRowScope = (q.O_2) obj;
                H.q_2 composer7 = (H.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                o3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer7.A()) {
                    composer7.P();
                } else {
                    Card card = (Card) obj6;
                    String trailerUrl = card.getTrailerUrl();
                    composer7.U(510104657);
                    Context context3 = (Context) obj5;
                    // The Trailer chip is shown only for a non-null trailer URL. Its U/r(false)
                    // pair wraps the if, so the group is opened even when no chip is drawn.
                    if (trailerUrl != null) {
                        composer7.U(953416044);
                        boolean i6 = composer7.i(context3) | composer7.g(trailerUrl);
                        Object k26 = composer7.K();
                        if (i6 || k26 == H.m_2.a) {
                            k26 = new OpenLinkAction(0, context3, trailerUrl);
                            composer7.e0(k26);
                        }
                        composer7.r(false);
                        Components.actionChip("Trailer", false, false, (n3.a_2) k26, composer7, 6, 6);
                    }
                    composer7.r(false);
                    String sourceUrl = card.getSourceUrl();
                    composer7.U(510107675);
                    if (sourceUrl != null) {
                        // The source chip reads "TVmaze" only when getSource() equals "tvmaze"
                        // exactly; any other value, null included, labels it "Wikipedia".
                        String str5 = o3.j_2.a(card.getSource(), "tvmaze") ? "TVmaze" : "Wikipedia";
                        composer7.U(953420364);
                        boolean i7 = composer7.i(context3) | composer7.g(sourceUrl);
                        Object k27 = composer7.K();
                        if (i7 || k27 == H.m_2.a) {
                            // Both link chips use OpenLinkAction, with 0 for the trailer and 1 for
                            // the source, and each is rebuilt when the Context or its URL changes.
                            k27 = new OpenLinkAction(1, context3, sourceUrl);
                            composer7.e0(k27);
                        }
                        composer7.r(false);
                        Components.actionChip(str5, false, false, (n3.a_2) k27, composer7, 0, 6);
                    }
                    composer7.r(false);
                    composer7.U(510112430);
                    // The list chip is always shown. Its FilterResetter (tag 6) holds the H.c0_2
                    // from secondary and is rebuilt only when that state object changes.
                    boolean g20 = composer7.g((H.c0_2) obj4);
                    Object k28 = composer7.K();
                    if (g20 || k28 == H.m_2.a) {
                        k28 = new FilterResetter((H.c0_2) obj4, 6);
                        composer7.e0(k28);
                    }
                    composer7.r(false);
                    Components.actionChip("Add to a list", false, false, (n3.a_2) k28, composer7, 6, 6);
                }
                return unit;
        }
    }
}
