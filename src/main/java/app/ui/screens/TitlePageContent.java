/*
 * Draws one of two composable bodies, chosen by the branch field, which is fixed by the
 * constructor that built the instance. Branch 0 emits an icon whose handler is a cached
 * CardActionHandler, then a menu icon and an E.r_2.a element whose open flag is the Boolean in
 * state. Any other branch draws the title page: a content page built from CardDetailPage, one
 * section picked by the ListTab in state, and, while their flags are true, a remove confirmation
 * dialog and an E.V0_2.a element. Most handlers are cached in the composer and rebuilt only when
 * their checked inputs change.
 */
package app.ui.screens;

import android.content.Context;

import app.serialization.ServerSession;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.ListRef;
import com.obbetix.matinee.data.TitlePage;
import com.obbetix.matinee.ui.CardDetailPage;
import com.obbetix.matinee.ui.CardSheet;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

import app.navigation.InfoContent;
import app.navigation.ReorderControls;
import app.navigation.StateSetterAction;

import java.util.List;

/**
 * Composable content lambda with two variants: the SubScreen action buttons and menu (branch 0),
 * and the title page with its tab sections, remove dialog and bottom sheet (branch 1).
 */
public final class TitlePageContent implements n3.f_2 {
    /**
     * Passed as the CoroutineScope to the action objects that both branches create, and included
     * in their change checks.
     */
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final ServerSession actions;
    public final long itemId;
    public final Context context;
    public final app.device.DeviceHost navigator;
    /**
     * Holds a Boolean in branch 0, read as the open flag of the menu element, and a ListTab in
     * branch 1, read to pick the section. Each branch casts its value to its own type.
     */
    public final H.c0_2 state;
    /**
     * Holds a Boolean. In branch 1, true shows the remove dialog, and the same holder is given to
     * that dialog's confirm and dismiss actions.
     */
    public final H.c0_2 showRemoveDialog;
    public final H.c0_2 showConfirmDialog;
    // A RouteHistory in branch 1, a further state holder in branch 0.
    public final Object extra;
    /**
     * Set to 1 by the first constructor and 0 by the second. The method i treats 0 as the
     * action-bar body and any other value as the title page.
     */
    public final int branch;

    /**
     * Title-page constructor. extra must be a RouteHistory, because branch 1 casts it to one for
     * the detail page, the remove action and the sheet.
     */
    public TitlePageContent(long itemId, app.device.DeviceHost navigator, kotlinx.coroutines.CoroutineScope viewModel, H.c0_2 state, H.c0_2 showRemoveDialog, H.c0_2 showConfirmDialog, ServerSession actions, RouteHistory extra, Context context) {
        this.branch = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
        this.itemId = itemId;
        this.extra = extra;
        this.navigator = navigator;
        this.context = context;
        this.showRemoveDialog = showRemoveDialog;
        this.showConfirmDialog = showConfirmDialog;
    }

    /**
     * Action-bar constructor. showLabelSheet is stored in extra and reaches only the ContentLambda
     * passed to the menu element.
     */
    public TitlePageContent(kotlinx.coroutines.CoroutineScope viewModel, ServerSession actions, long itemId, Context context, app.device.DeviceHost navigator, H.c0_2 state, H.c0_2 showRemoveDialog, H.c0_2 showConfirmDialog, H.c0_2 showLabelSheet) {
        this.branch = 0;
        this.viewModel = viewModel;
        this.actions = actions;
        this.itemId = itemId;
        this.context = context;
        this.navigator = navigator;
        this.state = state;
        this.showRemoveDialog = showRemoveDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.extra = showLabelSheet;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                q.h0_2 SubScreen = (q.h0_2) obj;
                H.q_2 $composer = (H.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                o3.j_2.e(SubScreen, "$this$SubScreen");
                // With $changed 16 the mask 17 leaves 16, so if $composer.A() is also true only
                // P() runs. With $changed 17 the mask leaves 17, and the body is built.
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.P();
                } else {
                    $composer.U(1731460450);
                    kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                    ServerSession actions = this.actions;
                    long itemId = this.itemId;
                    Context context = this.context;
                    app.device.DeviceHost navigator = this.navigator;
                    // The first icon's handler is rebuilt when viewModel, actions, itemId, context
                    // or navigator reports a change, or when the slot holds sentinelKey. Otherwise
                    // the stored CardActionHandler is reused.
                    boolean zf = ((($composer.i(viewModel) | $composer.i(actions)) | $composer.f(itemId)) | $composer.i(context)) | $composer.i(navigator);
                    Object obj4K = $composer.K();
                    H.W_2 sentinelKey = H.m_2.a;
                    if (zf || obj4K == sentinelKey) {
                        obj4K = new CardActionHandler((kotlinx.coroutines.CoroutineScope) viewModel, actions, itemId, context, navigator, 0);
                        $composer.e0(obj4K);
                    }
                    n3.a_2 onDismiss = (n3.a_2) obj4K;
                    $composer.r(false);
                    n3.a_2 function0 = onDismiss;
                    // The first icon pairs the cached handler with SubScreenSingletons.actionIcon.
                    // The second icon, below, pairs a StateSetterAction with menuIcon.
                    E.V0_2.e(function0, null, false, null, null, SubScreenSingletons.actionIcon, $composer, 196608);
                    T.n_2 modifierCompanion = T.n_2.b;
                    o0.H_2 measurePolicy = q.p_2.e(T.b_2.i, false);
                    int iH = $composer.P_3;
                    H.o0_2 compositionRootN = $composer.n();
                    T.q_2 modifierD = T.a_2.d($composer, modifierCompanion);
                    q0.k_2.f.getClass();
                    q0.i_2 function02 = q0.j_2.b;
                    // The node setup below requires $composer.a to be an H.e_2. Otherwise
                    // H.d_2.I() is called, and the throw null after it is reached only if that
                    // call returns.
                    if (!($composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    $composer.Y();
                    // $composer.O chooses between m(function02) and h0() before the measure
                    // policy, composition root and modifier are applied through H.d_2.U.
                    if ($composer.O) {
                        $composer.m(function02);
                    } else {
                        $composer.h0();
                    }
                    H.d_2.U($composer, measurePolicy, q0.j_2.f);
                    H.d_2.U($composer, compositionRootN, q0.j_2.e);
                    q0.h_2 obj7 = q0.j_2.g;
                    // m.u_2.h runs with the key iH when O is set or when the stored value differs
                    // from iH. A repeat with the same key and O unset skips it.
                    if ($composer.O || !o3.j_2.a($composer.K(), Integer.valueOf(iH))) {
                        m.u_2.h(iH, $composer, iH, obj7);
                    }
                    H.d_2.U($composer, modifierD, q0.j_2.d);
                    $composer.U(-1137265454);
                    Object obj9K = $composer.K();
                    H.c0_2 state = this.state;
                    // Both StateSetterAction objects over state are created only when their slot
                    // holds sentinelKey, because no input check guards them. They differ only in
                    // the codes 8 and 9.
                    if (obj9K == sentinelKey) {
                        obj9K = new StateSetterAction(state, 8);
                        $composer.e0(obj9K);
                    }
                    n3.a_2 onDismiss2 = (n3.a_2) obj9K;
                    $composer.r(false);
                    n3.a_2 function03 = onDismiss2;
                    E.V0_2.e(function03, null, false, null, null, SubScreenSingletons.menuIcon, $composer, 196614);
                    Boolean boolBooleanValue = (Boolean) state.getValue();
                    boolBooleanValue.booleanValue();
                    boolean z = boolBooleanValue.booleanValue();
                    $composer.U(-1137262637);
                    Object obj10K = $composer.K();
                    if (obj10K == sentinelKey) {
                        obj10K = new StateSetterAction(state, 9);
                        $composer.e0(obj10K);
                    }
                    n3.a_2 onDismiss3 = (n3.a_2) obj10K;
                    $composer.r(false);
                    // ContentLambda receives showRemoveDialog, state, showConfirmDialog and the
                    // label-sheet holder taken from extra. It is created anew on every call
                    // instead of being cached.
                    ContentLambda contentLambda = new ContentLambda(this.showRemoveDialog, state, this.showConfirmDialog, (H.c0_2) this.extra, 3);
                    n3.a_2 function04 = onDismiss3;
                    E.r_2.a(z, function04, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            P.f_2.b(10015335, contentLambda, $composer), $composer, 48, 48);
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // obj must be a TitlePage. Its title Card and that card's Entry feed the detail
                // page, and the title is reused by every section and dialog below.
                TitlePage tp = (TitlePage) obj;
                H.q_2 $composer2 = (H.q_2) obj2;
                ((Number) obj3).intValue();
                o3.j_2.e(tp, "tp");
                Card title = tp.getTitle();
                Entry entry = title.getEntry();
                // The detail page receives the title, entry and page together with every captured
                // field, with extra cast to RouteHistory and viewModel to CoroutineScope.
                Components.contentPage(null, 0.0f,
                        P.f_2.b(-1536260680,
                                new CardDetailPage(title, this.state, entry, tp, (kotlinx.coroutines.CoroutineScope) this.viewModel, this.actions, this.itemId, this.navigator, (RouteHistory) this.extra, this.context),
                                $composer2),
                        $composer2, 384, 3);
                H.c0_2 listTab = this.state;
                // listTab is the state holder and listTab2 its current value. The section handlers
                // below take the holder, not the value.
                ListTab listTab2 = (ListTab) listTab.getValue();
                // Tabs map to cases 1..7 by declaration order; no tab maps to -1.
                switch (listTab2 == null ? -1 : listTab2.ordinal() + 1) {
                    // A null tab draws no section; only the U and r pair runs.
                    case -1:
                        $composer2.U(526590152);
                        $composer2.r(false);
                        break;
                    // The first-declared ListTab has ordinal 0, so it arrives here as case 1 and
                    // shows showOwnCopy.
                    case 1:
                        $composer2.U(-1091407050);
                        $composer2.U(-1091406616);
                        // Each section's handler is rebuilt only when $composer2.g(listTab)
                        // reports a change or the slot holds H.m_2.a. The cases differ in the code
                        // passed: 22 and 25 to 29 for SetValueAction, and 0 and 1 for
                        // FilterResetter.
                        boolean zG = $composer2.g(listTab);
                        Object obj11K = $composer2.K();
                        if (zG || obj11K == H.m_2.a) {
                            obj11K = new SetValueAction(listTab, 22);
                            $composer2.e0(obj11K);
                        }
                        n3.a_2 onShowLabels = (n3.a_2) obj11K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showOwnCopy(title, onShowLabels, $composer2, 0);
                        $composer2.r(false);
                        break;
                    case 2:
                        $composer2.U(-1091405024);
                        List<ListRef> lists = tp.getLists();
                        $composer2.U(-1091404280);
                        boolean zG2 = $composer2.g(listTab);
                        Object obj12K = $composer2.K();
                        if (zG2 || obj12K == H.m_2.a) {
                            obj12K = new SetValueAction(listTab, 25);
                            $composer2.e0(obj12K);
                        }
                        n3.a_2 onShowLists = (n3.a_2) obj12K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showAddToList(title, lists, onShowLists, $composer2, 0);
                        $composer2.r(false);
                        break;
                    case 3:
                        $composer2.U(-1091402731);
                        $composer2.U(-1091402328);
                        boolean zG3 = $composer2.g(listTab);
                        Object obj13K = $composer2.K();
                        if (zG3 || obj13K == H.m_2.a) {
                            obj13K = new SetValueAction(listTab, 26);
                            $composer2.e0(obj13K);
                        }
                        n3.a_2 onShowDiary = (n3.a_2) obj13K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showEditDetails(title, onShowDiary, $composer2, 0);
                        $composer2.r(false);
                        break;
                    case 4:
                        $composer2.U(-1091400746);
                        $composer2.U(-1091400312);
                        boolean zG4 = $composer2.g(listTab);
                        Object obj14K = $composer2.K();
                        if (zG4 || obj14K == H.m_2.a) {
                            obj14K = new SetValueAction(listTab, 27);
                            $composer2.e0(obj14K);
                        }
                        n3.a_2 onShowWatches = (n3.a_2) obj14K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showFixMatch(title, onShowWatches, $composer2, 0);
                        $composer2.r(false);
                        break;
                    case 5:
                        $composer2.U(-1091398663);
                        $composer2.U(-1091397937);
                        boolean zG5 = $composer2.g(listTab);
                        Object obj15K = $composer2.K();
                        if (zG5 || obj15K == H.m_2.a) {
                            obj15K = new SetValueAction(listTab, 28);
                            $composer2.e0(obj15K);
                        }
                        n3.a_2 onShowEpisodes = (n3.a_2) obj15K;
                        $composer2.r(false);
                        // Case 5 is the only section with two handlers. Each is cached in its own
                        // group with code 28 or 29, and both go to showStatus.
                        $composer2.U(-1091397144);
                        boolean zG6 = $composer2.g(listTab);
                        Object obj16K = $composer2.K();
                        if (zG6 || obj16K == H.m_2.a) {
                            obj16K = new SetValueAction(listTab, 29);
                            $composer2.e0(obj16K);
                        }
                        n3.a_2 onShowSeasons = (n3.a_2) obj16K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showStatus(title, onShowEpisodes, onShowSeasons, $composer2, 0);
                        $composer2.r(false);
                        break;
                    case 6:
                        $composer2.U(-1091395562);
                        $composer2.U(-1091395128);
                        boolean zG7 = $composer2.g(listTab);
                        Object obj17K = $composer2.K();
                        if (zG7 || obj17K == H.m_2.a) {
                            obj17K = new FilterResetter(listTab, 0);
                            $composer2.e0(obj17K);
                        }
                        n3.a_2 onShowCast = (n3.a_2) obj17K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showContentGroup(title, onShowCast, $composer2, 0);
                        $composer2.r(false);
                        break;
                    case 7:
                        $composer2.U(-1091393579);
                        $composer2.U(-1091393176);
                        boolean zG8 = $composer2.g(listTab);
                        Object obj18K = $composer2.K();
                        if (zG8 || obj18K == H.m_2.a) {
                            obj18K = new FilterResetter(listTab, 1);
                            $composer2.e0(obj18K);
                        }
                        n3.a_2 onShowCredits = (n3.a_2) obj18K;
                        $composer2.r(false);
                        TitleDetailSectionsKt.showStopped(title, onShowCredits, $composer2, 0);
                        $composer2.r(false);
                        break;
                    // Any value other than -1 or 1 to 7 ends here and throws
                    // NoWhenBranchMatchedException after closing its group, so each added ListTab
                    // constant needs a matching case.
                    default:
                        $composer2.U(-1091408046);
                        $composer2.r(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                $composer2.U(-1091390597);
                H.c0_2 mutableState = this.showRemoveDialog;
                Boolean boolBooleanValue2 = (Boolean) mutableState.getValue();
                boolBooleanValue2.booleanValue();
                // The dialog appears only while showRemoveDialog holds true. Its title embeds the
                // card name, so a card named Alien gives "Remove Alien?".
                if (boolBooleanValue2.booleanValue()) {
                    String title2 = "Remove " + title.getName() + "?";
                    $composer2.U(-1091385355);
                    // The confirm action is rebuilt when viewModel, actions, itemId or the
                    // RouteHistory in extra changes. ResetAndLaunch also receives
                    // showRemoveDialog, with code 1.
                    boolean zF = $composer2.i(this.viewModel) | $composer2.i(this.actions) | $composer2.f(this.itemId) | $composer2.g((RouteHistory) this.extra);
                    Object obj19K = $composer2.K();
                    if (zF || obj19K == H.m_2.a) {
                        obj19K = new ResetAndLaunch((kotlinx.coroutines.CoroutineScope) this.viewModel, mutableState, this.actions, this.itemId, (RouteHistory) this.extra, 1);
                        $composer2.e0(obj19K);
                    }
                    n3.a_2 onConfirm = (n3.a_2) obj19K;
                    $composer2.r(false);
                    $composer2.U(-1091380182);
                    // The dismiss handler depends only on showRemoveDialog, so it is created when
                    // the slot holds H.m_2.a and reused after that.
                    Object obj20K = $composer2.K();
                    if (obj20K == H.m_2.a) {
                        obj20K = new SetValueAction(mutableState, 23);
                        $composer2.e0(obj20K);
                    }
                    n3.a_2 onDismiss4 = (n3.a_2) obj20K;
                    $composer2.r(false);
                    String str = "Its rating, diary, episode ticks, copies and list places go too. This can't be undone.";
                    Components.confirmDialog(title2, str, "Remove", onConfirm, onDismiss4, $composer2, 25008);
                }
                $composer2.r(false);
                H.c0_2 mutableState2 = this.showConfirmDialog;
                Boolean boolBooleanValue3 = (Boolean) mutableState2.getValue();
                boolBooleanValue3.booleanValue();
                // While showConfirmDialog is true, E.V0_2.a gets a cached dismiss action and three
                // content lambdas. CardSheet receives the RouteHistory, itemId, title and flag,
                // ReorderControls receives the flag, and InfoContent receives the title.
                if (boolBooleanValue3.booleanValue()) {
                    $composer2.U(-1091377683);
                    Object obj21K = $composer2.K();
                    if (obj21K == H.m_2.a) {
                        obj21K = new SetValueAction(mutableState2, 24);
                        $composer2.e0(obj21K);
                    }
                    n3.a_2 onDismiss5 = (n3.a_2) obj21K;
                    $composer2.r(false);
                    n3.a_2 function05 = onDismiss5;
                    E.V0_2.a(function05,
                            P.f_2.b(2080836500, new CardSheet((RouteHistory) this.extra, this.itemId, title, mutableState2), $composer2),
                            null,
                            P.f_2.b(-2000513710, new ReorderControls(mutableState2, 4), $composer2),
                            null, ComposableSingletons.lambda10,
                            P.f_2.b(467395567, new InfoContent(5, title), $composer2),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, 1772598, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
