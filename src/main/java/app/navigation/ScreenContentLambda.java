/*
 * Renders one of thirteen composable bodies chosen by index; each takes a receiver scope, the
 * composer and a changed-flags integer, and returns Unit. The two captured values, state and arg,
 * have a different type in each branch: a selected-tab state, a heading string, a loaded-data
 * holder, a selection set, a data object, a callback or a Context. Most branches cache their click
 * or select callbacks in composer slots, rebuild them only when their inputs change, and pass them
 * to shared UI components. Every composer.U call is followed by a matching composer.r(false) on
 * each path, and emitted layout nodes end with composer.r(true).
 */
package app.navigation;

import E.I1_2;
import E.S1_2;
import E.k0_2;
import E.m0_2;

import T.h_2;

import Z1.z_2;

import actions.ComposeLambdaCapture;


import callbacks.SelectLambda;

import app.ui.screens.DialogLambdas;
import app.ui.screens.FormUpdater;
import app.ui.screens.OpenLinkAction;
import app.ui.screens.OptionLabelFormatter;
import app.ui.screens.RouteHistory;
import common.SelectionButtons;
import app.ui.screens.StateIncrementer;
import app.ui.screens.Theme;

import app.serialization.LibraryLabels;

import app.device.DeviceHost;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.LibraryReply;
import com.obbetix.matinee.data.Link;
import com.obbetix.matinee.data.MissingReply;
import com.obbetix.matinee.data.NetflixTitle;
import com.obbetix.matinee.data.Offer;
import com.obbetix.matinee.data.OwnedItem;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.Stats;
import com.obbetix.matinee.data.Where;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The index given at construction picks the branch that i runs. Each branch casts state and arg to
 * its own types, so a pair built for another index fails with ClassCastException as soon as it is
 * composed.
 */
public final class ScreenContentLambda implements n3.f_2 {

    public final int index;
    public final Object state;
    public final Object arg;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Any index other than 0 to 11 falls through to the default branch, which treats state as
        // a Where and arg as a Context.
        switch (index) {
            case 0: {
                q.h0_2 navBar = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(navBar, "$this$NavigationBar");
                // When the low bits (mask 6) are zero, the caller passed no change information for
                // navBar, so the code asks composer.g(navBar) and ORs in 4 or 2 before the skip
                // test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(navBar) ? 4 : 2;
                }
                // The body is bypassed only when the masked flags equal exactly 18 and
                // composer.A() returns true; in that case composer.P() runs and no items are
                // emitted.
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // One bar item is emitted per MainTab entry, in entries order, and an item is
                    // selected only when the tab state's current value is that same entry.
                    for (MainTab entry : (Iterable<MainTab>) MainTab.entries) {
                        int stability = MainActivity.STABILITY;
                        H.W0_2 selectedTab = (H.c0_2) state;
                        boolean selected = (MainTab) selectedTab.getValue() == entry;
                        composer.U(1133948246);
                        boolean changed = composer.g(selectedTab) | composer.g(entry);
                        // The click callback lives in a composer slot and is replaced only when
                        // the tab state or the entry reports a change, or when the slot still
                        // holds H.m_2.a; otherwise the instance from the previous composition is
                        // reused.
                        Object remembered = composer.K();
                        if (changed || remembered == H.m_2.a) {
                            remembered = new ComposeLambdaCapture(entry, 5, selectedTab);
                            composer.e0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer.r(false);
                        // The icon lambda captures the entry and the second state passed as arg,
                        // and the label lambda captures only the entry; both are wrapped by
                        // P.f_2.b under fixed keys.
                        P.a_2 icon = P.f_2.b(-368651767, new ScreenLambda(entry, 3, (H.c0_2) arg), composer);
                        P.a_2 label = P.f_2.b(235074124, new InfoContent(1, entry), composer);
                        long indicatorColor = Theme.primaryColor();
                        long selectedIconColor = Theme.primaryColor();
                        long selectedTextColor = Theme.primaryColor();
                        long unselectedIconColor = Theme.hintColor();
                        long unselectedTextColor = Theme.hintColor();
                        // Both disabled colors come from this single value, while the enabled
                        // colors come from Theme.
                        long disabledColor = a0.r_2.g;
                        // The fallback palette is read from the composer through m0_2.a and is
                        // consulted only for colors that equal 16.
                        I1_2 defaults = E.V0_2.l((k0_2) composer.l(m0_2.a));
                        // 16 marks an unspecified color, which falls back to the theme default
                        if (selectedIconColor == 16) {
                            selectedIconColor = defaults.a;
                        }
                        // For example, if Theme.primaryColor() returns any value other than 16,
                        // selectedText keeps it; only a value of exactly 16 takes defaults.b
                        // instead.
                        long selectedText = selectedTextColor != 16 ? selectedTextColor : defaults.b;
                        if (indicatorColor == 16) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedIcon = unselectedIconColor != 16 ? unselectedIconColor : defaults.d;
                        long unselectedText = unselectedTextColor != 16 ? unselectedTextColor : defaults.e;
                        // The disabled icon and the disabled text share one source value but fall
                        // back to different default fields, f and g.
                        long disabledIcon = disabledColor != 16 ? disabledColor : defaults.f;
                        long disabledText = disabledColor != 16 ? disabledColor : defaults.g;
                        // The I1_2 arguments follow the order of the defaults fields a to g,
                        // except that the indicator color sits in the third slot to match field c.
                        S1_2.b(navBar, selected, onClick, icon, null, false, label, false, new I1_2(selectedIconColor, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText), null, composer, (intValue & 14) | 1575936);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q.v_2 modalBottomSheet = (q.v_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.j_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                // The same skip test is used as in the tab bar, but with mask 17 and target 16,
                // and without first asking the composer about the receiver.
                if (((intValue2 & 17) == 16) && composer2.A()) {
                    composer2.P();
                } else {
                    // The modifier chain is built once per pass and is materialized against the
                    // composer below, together with the column measure policy.
                    T.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(Z3.k_2.b(T.a_2.b(androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f), new q.L_2(3, 3)), Z3.k_2.a(composer2)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    q.d_2 arrangement = q.l_2.a;
                    q.u_2 measurePolicy = q.s_2.a(new q.i_2(12), T.b_2.u, composer2, 6);
                    int compositeKey = composer2.P_3;
                    H.o0_2 localMap = composer2.n();
                    T.q_2 materialized = T.a_2.d(composer2, modifier);
                    q0.k_2.f.getClass();
                    q0.i_2 factory = q0.j_2.b;
                    // A node is emitted only when composer2.a is an H.e_2; otherwise H.d_2.I() is
                    // called and null is thrown, so the code after this check never runs in that
                    // case.
                    if (!(composer2.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer2.Y();
                    // composer2.O selects between creating the node through the factory and the h0
                    // path; both are preceded by Y().
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.h0();
                    }
                    // The measure policy, the local map, the composite key and the modifier are
                    // written onto the node in this order. The key is written only when O is true
                    // or when the value in the slot differs from compositeKey.
                    H.d_2.U(composer2, measurePolicy, q0.j_2.f);
                    H.d_2.U(composer2, localMap, q0.j_2.e);
                    q0.h_2 setCompositeKey = q0.j_2.g;
                    if (composer2.O || (!o3.j_2.a(composer2.K(), Integer.valueOf(compositeKey)))) {
                        m.u_2.h(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    H.d_2.U(composer2, materialized, q0.j_2.d);
                    q.v_2 columnScope = q.v_2.a;
                    z0.H_2 textStyle = ((E.u3_2) composer2.l(E.v3_2.a)).g;
                    long headingColor = Theme.infoColor();
                    // The heading text is the state string, colored with Theme.infoColor() and
                    // styled with field g of the style set read from the composer.
                    E.m3.b((String) state, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    Integer flags = 6;
                    ((n3.f_2) arg).i(columnScope, composer2, flags);
                    // This closes the node opened by Y() and must come after the content call, or
                    // the content would fall outside the column.
                    composer2.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r.c_2 lazyColumn = (r.c_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o3.j_2.e(lazyColumn, "$this$item");
                if (((intValue3 & 17) == 16) && composer3.A()) {
                    composer3.P();
                } else {
                    // The holder is read on every pass. While it returns null the header gets a
                    // null subtitle; once a reply exists, its total is passed to
                    // LibraryLabels.pluralize with the word "title", e.g. a total of 3 becomes
                    // pluralize("title", 3).
                    LibraryReply libraryReply = (LibraryReply) ((DeviceHost) state).current();
                    String str = null;
                    if (libraryReply != null) {
                        str = LibraryLabels.pluralize("title", libraryReply.getTotal());
                    }
                    // The header's trailing content captures the route history from arg, so that
                    // content can act on navigation.
                    com.obbetix.matinee.ui.Components.SectionHeader("Library", str, P.f_2.b(764313950, new com.obbetix.matinee.ui.HomeTitle((RouteHistory) arg), composer3), composer3, 390, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r.c_2 item = (r.c_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                if (((intValue4 & 17) == 16) && composer4.A()) {
                    composer4.P();
                } else {
                    composer4.U(-1049946459);
                    H.h0_2 mutableIntState = (H.h0_2) state;
                    boolean changed = composer4.g(mutableIntState);
                    Object remembered = composer4.K();
                    // The increment callback is rebuilt only when the int state reports a change
                    // or the slot is empty; it wraps the same state object that arg's reply
                    // content sits beside.
                    if (changed || remembered == H.m_2.a) {
                        remembered = new StateIncrementer(mutableIntState, 1);
                        composer4.e0(remembered);
                    }
                    n3.a_2 onClick = (n3.a_2) remembered;
                    composer4.r(false);
                    // The button's content lambda receives the library reply from arg, so the
                    // label can reflect that reply.
                    E.V0_2.j(onClick, null, false, null, null, null, null, null, null, P.f_2.b(-1782356841, new ContentLambda(1, (LibraryReply) arg), composer4), composer4, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List infoState = (List) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                ((Number) obj3).intValue();
                o3.j_2.e(infoState, "ls");
                // The column's content captures the list along with the selection state and route
                // history, and passes all three on.
                com.obbetix.matinee.ui.Components.SpacedColumn(null, 10, P.f_2.b(349738900, new com.obbetix.matinee.ui.ListsContent(infoState, (H.c0_2) state, (RouteHistory) arg), composer5), composer5, 432, 1);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                r.c_2 item2 = (r.c_2) obj;
                H.q_2 composer6 = (H.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o3.j_2.e(item2, "$this$item");
                if (((intValue5 & 17) == 16) && composer6.A()) {
                    composer6.P();
                } else {
                    // Options begin with the list from Z1.T4.b(null), followed by the holder's
                    // list; while the holder returns null, b3.u_2.i is used, so only the first
                    // list remains.
                    List options = Z1.T4.b(null);
                    List list = (List) ((DeviceHost) arg).current();
                    ArrayList allOptions = b3.l_2.y(options, list == null ? b3.u_2.i : list);
                    H.c0_2 selectedState = (H.c0_2) state;
                    Integer value = (Integer) selectedState.getValue();
                    composer6.U(1991203932);
                    // The label formatter is created only when the slot equals H.m_2.a and is
                    // never replaced afterwards, because it captures no changing input.
                    Object rememberedLabel = composer6.K();
                    if (rememberedLabel == H.m_2.a) {
                        rememberedLabel = new K3.j_2(19);
                        composer6.e0(rememberedLabel);
                    }
                    n3.c_2 labelOf = (n3.c_2) rememberedLabel;
                    // A.m_2.w returns the changed flag for selectedState, and the select callback
                    // is rebuilt only when it is true or the slot equals H.m_2.a.
                    boolean changed = A.m_2.w(composer6, false, 1991204846, selectedState);
                    Object rememberedSelect = composer6.K();
                    if (changed || rememberedSelect == H.m_2.a) {
                        rememberedSelect = new FormUpdater(selectedState, 10);
                        composer6.e0(rememberedSelect);
                    }
                    n3.c_2 onSelect = (n3.c_2) rememberedSelect;
                    composer6.r(false);
                    // The current value may be null when nothing is selected yet; it is passed
                    // unchanged to OptionSelector.
                    com.obbetix.matinee.ui.Components.OptionSelector(allOptions, value, labelOf, onSelect, composer6, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r.c_2 item3 = (r.c_2) obj;
                H.q_2 composer7 = (H.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                o3.j_2.e(item3, "$this$item");
                if (((intValue6 & 17) == 16) && composer7.A()) {
                    composer7.P();
                } else {
                    // This branch lays out a row with a weighted caption, followed by optional
                    // select-all and clear buttons. The node setup mirrors the sheet branch, but
                    // uses a row policy with T.b_2.s alignment.
                    h_2 verticalAlignment = T.b_2.s;
                    q.g0_2 rowPolicy = q.f0_2.b(q.l_2.a, verticalAlignment, composer7, 48);
                    int compositeKey2 = composer7.P_3;
                    H.o0_2 localMap2 = composer7.n();
                    T.q_2 materialized2 = T.a_2.d(composer7, T.n_2.b);
                    q0.k_2.f.getClass();
                    q0.i_2 factory2 = q0.j_2.b;
                    if (!(composer7.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer7.Y();
                    if (composer7.O) {
                        composer7.m(factory2);
                    } else {
                        composer7.h0();
                    }
                    H.d_2.U(composer7, rowPolicy, q0.j_2.f);
                    H.d_2.U(composer7, localMap2, q0.j_2.e);
                    q0.h_2 setCompositeKey2 = q0.j_2.g;
                    if (composer7.O || (!o3.j_2.a(composer7.K(), Integer.valueOf(compositeKey2)))) {
                        m.u_2.h(compositeKey2, composer7, compositeKey2, setCompositeKey2);
                    }
                    H.d_2.U(composer7, materialized2, q0.j_2.d);
                    List list2 = (List) arg;
                    // The caption counts every entry in arg, including those whose keys repeat.
                    String str2 = LibraryLabels.pluralize("title", list2.size()) + " shown";
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    com.obbetix.matinee.ui.Components.Caption(str2, new LayoutWeightElement(z_2.b(1.0f, Float.MAX_VALUE), true), 0, composer7, 0, 4);
                    // Each title's key is collected, and the list is then turned into a set, so
                    // duplicate keys collapse into one.
                    ArrayList arrayList = new ArrayList(b3.n_2.k(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((NetflixTitle) it.next()).getKey());
                    }
                    Set keys = b3.l_2.I(arrayList);
                    composer7.U(1980114293);
                    Collection keyCollection = (Collection) keys;
                    boolean hasKeys = !keyCollection.isEmpty();
                    H.c0_2 selection = (H.c0_2) state;
                    // The select-all button appears only when at least one key exists, the
                    // selection does not already hold every key, and no more than 200 titles are
                    // shown. For example, with 250 titles shown, or with every shown key already
                    // selected, there is no select-all button.
                    if (hasKeys && !((Set) selection.getValue()).containsAll(keyCollection) && list2.size() <= 200) {
                        composer7.U(1980117799);
                        // composer7.i is used for the key set, while composer7.g is used for the
                        // state; the callback is rebuilt when either reports a change.
                        boolean changed = composer7.g(selection) | composer7.i(keys);
                        Object remembered = composer7.K();
                        if (changed || remembered == H.m_2.a) {
                            remembered = new ComposeLambdaCapture(keys, 10, selection);
                            composer7.e0(remembered);
                        }
                        n3.a_2 onSelectAll = (n3.a_2) remembered;
                        composer7.r(false);
                        E.V0_2.j(onSelectAll, null, false, null, null, null, null, null, null, SelectionButtons.selectAll, composer7, 805306368, 510);
                    }
                    // This closes the group opened before the select-all test, on both paths.
                    composer7.r(false);
                    composer7.U(1980120476);
                    // The clear button depends only on the selection being non-empty, so it also
                    // appears when the selected keys are not among the titles shown.
                    if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                        composer7.U(1980121573);
                        boolean changed = composer7.g(selection);
                        Object remembered = composer7.K();
                        if (changed || remembered == H.m_2.a) {
                            remembered = new StateSetterAction(selection, 13);
                            composer7.e0(remembered);
                        }
                        n3.a_2 onClear = (n3.a_2) remembered;
                        composer7.r(false);
                        E.V0_2.j(onClear, null, false, null, null, null, null, null, null, SelectionButtons.clearSelection, composer7, 805306368, 510);
                    }
                    composer7.r(false);
                    // This closes the row node opened by Y() above, after both buttons.
                    composer7.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q.O_2 flowRow = (q.O_2) obj;
                H.q_2 composer8 = (H.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                o3.j_2.e(flowRow, "$this$FlowRow");
                if (((intValue7 & 17) == 16) && composer8.A()) {
                    composer8.P();
                } else {
                    Pick pick = (Pick) state;
                    // One chip is emitted per link, in list order; each callback captures the
                    // Context from arg together with its own link.
                    for (Link link : pick.getLinks()) {
                        String label = link.getLabel();
                        long chipColor = Theme.surfaceColor();
                        long accentColor = Theme.accentColor();
                        composer8.U(443757555);
                        Context context = (Context) arg;
                        // composer8.i checks the Context and composer8.g checks the link; either
                        // change rebuilds that chip's callback.
                        boolean changed = composer8.i(context) | composer8.g(link);
                        Object remembered = composer8.K();
                        if (changed || remembered == H.m_2.a) {
                            remembered = new ComposeLambdaCapture(context, 12, link);
                            composer8.e0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer8.r(false);
                        com.obbetix.matinee.ui.Components.Chip(label, chipColor, accentColor, null, onClick, composer8, 0, 8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q.v_2 sheet = (q.v_2) obj;
                H.q_2 composer9 = (H.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                o3.j_2.e(sheet, "$this$Sheet");
                if (((intValue8 & 17) == 16) && composer9.A()) {
                    composer9.P();
                } else {
                    // The theme modes are fixed in this order, and the current mode is read as a
                    // string from state.
                    String[] strArr = {"system", "light", "dark"};
                    List themeModes = b3.m_2.g(strArr);
                    composer9.U(-1599581495);
                    Object rememberedLabel = composer9.K();
                    if (rememberedLabel == H.m_2.a) {
                        rememberedLabel = new OptionLabelFormatter(8);
                        composer9.e0(rememberedLabel);
                    }
                    n3.c_2 labelOf = (n3.c_2) rememberedLabel;
                    composer9.r(false);
                    composer9.U(-1599578843);
                    // The select callback wraps the caller's callback from arg and is rebuilt only
                    // when that callback changes.
                    n3.c_2 onThemeChange = (n3.c_2) arg;
                    boolean changed = composer9.g(onThemeChange);
                    Object rememberedSelect = composer9.K();
                    if (changed || rememberedSelect == H.m_2.a) {
                        rememberedSelect = new SelectLambda(9, onThemeChange);
                        composer9.e0(rememberedSelect);
                    }
                    n3.c_2 onSelect = (n3.c_2) rememberedSelect;
                    composer9.r(false);
                    com.obbetix.matinee.ui.Components.OptionSelector(themeModes, (String) state, labelOf, onSelect, composer9, 390);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q.v_2 panel = (q.v_2) obj;
                H.q_2 composer10 = (H.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                o3.j_2.e(panel, "$this$Panel");
                if (((intValue9 & 17) == 16) && composer10.A()) {
                    composer10.P();
                } else {
                    // Field h of the style set is used for this heading, while the sheet branch
                    // uses field g.
                    z0.H_2 headingStyle = ((E.u3_2) composer10.l(E.v3_2.a)).h;
                    E.m3.b("Missing volumes", null, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer10, 6, 0, 65530);
                    composer10.U(748731876);
                    MissingReply missingReply = (MissingReply) state;
                    // Each owned item becomes one text line. For example, a title named Alpha with
                    // no note, 2 volumes owned out of 5, and a null episode range gives "Alpha: 2
                    // of 5".
                    for (OwnedItem ownedItem : missingReply.getItems()) {
                        Card title = ownedItem.getTitle();
                        String name = title != null ? title.getName() : null;
                        // A missing title or title name falls back to "", so the line then starts
                        // with the note suffix or ": ".
                        if (name == null) {
                            name = "";
                        }
                        String note = ownedItem.getNote();
                        String noteSuffix = note != null ? A.m_2.k(" (", note, ")") : null;
                        if (noteSuffix == null) {
                            noteSuffix = "";
                        }
                        Integer volumesOwned = ownedItem.getVolumesOwned();
                        // A null owned count is shown as 0, but LibraryLabels.episodeRange still
                        // receives the original nullable values.
                        int ownedCount = volumesOwned != null ? volumesOwned.intValue() : 0;
                        Integer volumesTotal = ownedItem.getVolumesTotal();
                        String episodeRange = LibraryLabels.episodeRange(ownedItem.getVolumesOwned(), ownedItem.getVolumesTotal());
                        String str3 = "";
                        // The ", need " part is added only when episodeRange returns a non-null
                        // value.
                        if (episodeRange != null) {
                            str3 = ", need ".concat(episodeRange);
                        }
                        com.obbetix.matinee.ui.Components.ListLine(name + noteSuffix + ": " + ownedCount + " of " + volumesTotal + str3, null, composer10, 0);
                    }
                    composer10.r(false);
                    composer10.U(748742269);
                    Context context3 = (Context) arg;
                    // The share callback captures the Context and the whole reply, and it is
                    // rebuilt when either reports a change through composer10.i.
                    boolean changed = composer10.i(context3) | composer10.i(missingReply);
                    Object remembered = composer10.K();
                    if (changed || remembered == H.m_2.a) {
                        remembered = new ComposeLambdaCapture(context3, 19, missingReply);
                        composer10.e0(remembered);
                    }
                    n3.a_2 onShare = (n3.a_2) remembered;
                    composer10.r(false);
                    com.obbetix.matinee.ui.Components.PrimaryButton("Share as gift ideas", false, false, onShare, composer10, 6, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                q.h0_2 subScreen = (q.h0_2) obj;
                H.q_2 composer11 = (H.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                o3.j_2.e(subScreen, "$this$SubScreen");
                if (((intValue11 & 17) == 16) && composer11.A()) {
                    composer11.P();
                } else {
                    // While the holder returns null, nothing is emitted; once stats exist, the
                    // button callback captures them together with the Context.
                    Stats stats = (Stats) ((DeviceHost) state).current();
                    if (stats != null) {
                        composer11.U(-759969949);
                        Context context4 = (Context) arg;
                        boolean changed = composer11.i(context4) | composer11.i(stats);
                        Object remembered = composer11.K();
                        if (changed || remembered == H.m_2.a) {
                            remembered = new ComposeLambdaCapture(context4, 21, stats);
                            composer11.e0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer11.r(false);
                        E.V0_2.e(onClick, null, false, null, null, DialogLambdas.confirmLambda, composer11, 196608);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                q.O_2 flowRow2 = (q.O_2) obj;
                H.q_2 composer12 = (H.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                o3.j_2.e(flowRow2, "$this$FlowRow");
                // The changed flags are completed inline, in the same way as in the tab bar, and
                // then tested with mask 19 against 18.
                if ((((intValue12 & 6) == 0 ? intValue12 | (composer12.g(flowRow2) ? 4 : 2) : intValue12) & 19) == 18 && composer12.A()) {
                    composer12.P();
                } else {
                    Card card = (Card) state;
                    // The badge counts as verified when the group is marked verified or when the
                    // string in arg is non-null, whatever its content.
                    com.obbetix.matinee.ui.Components.GroupBadge(card.getEffectiveGroup(), card.getGroup().getVerified() || (String) arg != null, new VerticalAlignElement(), composer12, 0, 0);
                    VerticalAlignElement element = new VerticalAlignElement();
                    z0.H_2 labelStyle = ((E.u3_2) composer12.l(E.v3_2.a)).k;
                    E.m3.b("Change", element, Theme.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer12, 6, 3456, 53240);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q.O_2 flowRow3 = (q.O_2) obj;
                H.q_2 composer13 = (H.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                o3.j_2.e(flowRow3, "$this$FlowRow");
                if ((intValue13 & 17) == 16 && composer13.A()) {
                    composer13.P();
                } else {
                    // One chip is emitted per offer, labeled as the service name, " · ", and the
                    // label that LibraryLabels gives for the offer type.
                    for (Offer offer : ((Where) state).getOffers()) {
                        String str4 = offer.getService() + " · " + LibraryLabels.offerTypeLabel(offer.getType());
                        long chipColor = Theme.surfaceColor();
                        long accentColor = Theme.accentColor();
                        String url = offer.getUrl();
                        composer13.U(882663002);
                        // When an offer has no URL, its chip gets a null click callback and the
                        // inner group is never opened.
                        n3.a_2 onOpen = null;
                        if (url != null) {
                            composer13.U(1793375019);
                            Context context5 = (Context) arg;
                            boolean changed = composer13.i(context5) | composer13.g(url);
                            Object remembered = composer13.K();
                            if (changed || remembered == H.m_2.a) {
                                remembered = new OpenLinkAction(2, context5, url);
                                composer13.e0(remembered);
                            }
                            onOpen = (n3.a_2) remembered;
                            composer13.r(false);
                        }
                        // This closes the outer group opened for each offer, whether or not a URL
                        // was present.
                        composer13.r(false);
                        com.obbetix.matinee.ui.Components.Chip(str4, chipColor, accentColor, null, onOpen, composer13, 0, 8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The first constructor takes state first and arg last.
     */
    public ScreenContentLambda(Object obj, int i8, Object obj2) {
        this.index = i8;
        this.state = obj;
        this.arg = obj2;
    }

    /**
     * This constructor takes arg first and state second, with the index last, so the argument
     * order differs from the other constructor.
     */
    public ScreenContentLambda(Object obj, H.c0_2 selectionState, int i8) {
        this.index = i8;
        this.arg = obj;
        this.state = selectionState;
    }
}
