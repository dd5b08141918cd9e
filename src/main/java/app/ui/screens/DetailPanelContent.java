/*
 * Renders one of two composable bodies chosen by the mode field, which each constructor fixes: 0
 * for a list's detail page and 1 for a pick's panel. The two constructors store different kinds of
 * objects in the same fields, so i must cast pickOrList, context, actionState and dialogState back
 * according to mode. Mode 0 lays out the list content, then adds the rename, remove and delete
 * dialogs whenever their state holders call for them. Mode 1 emits the pick's title, facts,
 * reasons, rating, offers and links, plus an action row for new picks. Callbacks are cached
 * through K() and e0 and are rebuilt only when their inputs report a change.
 */
package app.ui.screens;

import android.content.Context;
import app.compose.ListScreens;
import app.navigation.ContentLambda;
import app.navigation.ScreenContentLambda;
import app.navigation.StateSetterAction;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;
import com.obbetix.matinee.data.Offer;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.Source;
import com.obbetix.matinee.data.Where;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.LikesListContent;
import com.obbetix.matinee.ui.ListDetailContent;
import com.obbetix.matinee.ui.PickActionsContent;

import java.util.List;

/**
 * Mode 0: a list's detail with its rename, remove and delete dialogs.
 * Mode 1: a pick's panel with its facts, rating, where to watch, links and actions.
 */
public final class DetailPanelContent
implements n3.f_2 {
    public final Object pickOrList;

    public final Object context;

    public final RouteHistory itemsState;

    public final kotlinx.coroutines.CoroutineScope viewModel;

    public final ServerSession actions;

    public final long listId;

    public final Object actionState;

    public final H.c0_2 dialogState;

    public final int mode;

    /**
     * Mode 1 layout: the pick goes in pickOrList, the Context in context, the completion callback
     * in actionState and the active state in dialogState.
     */
    public DetailPanelContent(Pick $pick, Context $context, RouteHistory $items, kotlinx.coroutines.CoroutineScope $viewModel, ServerSession $actions, long $listId, n3.a_2 $onDone, H.c0_2 $active) {
        mode = 1;
        pickOrList = $pick;
        context = $context;
        itemsState = $items;
        viewModel = $viewModel;
        actions = $actions;
        listId = $listId;
        actionState = $onDone;
        dialogState = $active;
    }

    /**
     * Mode 0 layout: the pending-remove holder goes in pickOrList, the rename flag in context, the
     * delete flag in actionState and the new-list flag in dialogState. Reading these as the mode 1
     * types throws ClassCastException in i.
     */
    public DetailPanelContent(kotlinx.coroutines.CoroutineScope $viewModel, ServerSession $actions, long $listId, RouteHistory $items, H.c0_2 $newListDialog, H.c0_2 $pendingRemove, H.c0_2 $renameDialog, H.c0_2 $deleteDialog) {
        mode = 0;
        viewModel = $viewModel;
        actions = $actions;
        listId = $listId;
        itemsState = $items;
        dialogState = $newListDialog;
        pickOrList = $pendingRemove;
        context = $renameDialog;
        actionState = $deleteDialog;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        // Mode 0 takes the ListDetail as its first argument and never checks the changed flags, so
        // it always runs its full body.
        if (mode == 0) {
            ListDetail d = (ListDetail)object;
            H.q_2 $composer = (H.q_2)object2;
            ((Number)object3).intValue();
            o3.j_2.e(d, "d");
            H.c0_2 pendingRemove = (H.c0_2)pickOrList;
            // The list body gets the same pending-remove holder that is read below to decide
            // whether the remove dialog appears.
            Components.contentColumn(null, 10, P.f_2.b(-1366206731, new ListDetailContent(d, itemsState, listId, dialogState, (kotlinx.coroutines.CoroutineScope)viewModel, actions, pendingRemove), $composer), $composer, 432, 1);
            $composer.U(-1137130335);
            H.c0_2 renameDialog = (H.c0_2)context;
            if ((Boolean)renameDialog.getValue()) {
                String name = d.getList().getName();
                String description = d.getList().getDescription();
                // A missing description becomes "", so the rename dialog always starts with a
                // string.
                if (description == null) {
                    description = "";
                }
                $composer.U(-1137127979);
                // The single | keeps all three checks running on every pass instead of stopping at
                // the first true; any true rebuilds RenameListSubmit.
                boolean makeRename$iv = $composer.i(viewModel) | $composer.i(actions) | $composer.f(listId);
                Object it$iv = $composer.K();
                if (makeRename$iv || it$iv == H.m_2.a) {
                    it$iv = new RenameListSubmit(listId, (kotlinx.coroutines.CoroutineScope)viewModel, renameDialog, actions);
                    $composer.e0(it$iv);
                }
                n3.e_2 onSave = (n3.e_2)it$iv;
                $composer.r(false);
                ListScreens.NewListDialog("Rename list", name, description, onSave, $composer, 6);
            }
            $composer.r(false);
            ListItem li = (ListItem)pendingRemove.getValue();
            $composer.U(-1137115972);
            if (li != null) {
                // An item titled "Up" yields "Remove Up?".
                String string = "Remove "+li.getTitle().getName()+"?";
                String note = li.getNote();
                // The longer message is chosen only when the item's note is non-null and w3.j_2.x
                // returns false for it.
                String note2 = note != null && !w3.j_2.x(note) ? "It stays in your library; its note on this list goes." : "It stays in your library.";
                $composer.U(-2018594843);
                // The item itself is one of the inputs, so a different pending item gets a fresh
                // CardActionHandler bound to it.
                boolean makeRemoveSubmit$iv = $composer.i(viewModel) | $composer.i(actions) | $composer.f(listId) | $composer.i(li);
                Object it$iv2 = $composer.K();
                if (makeRemoveSubmit$iv || it$iv2 == H.m_2.a) {
                    it$iv2 = new CardActionHandler((kotlinx.coroutines.CoroutineScope)viewModel, pendingRemove, actions, listId, li);
                    $composer.e0(it$iv2);
                }
                n3.a_2 onRemove = (n3.a_2)it$iv2;
                Object it$iv3 = A.m_2.e($composer, false, -2018590827);
                // The dismiss action has no inputs to check: it is built once, when the slot holds
                // H.m_2.a, and reused after that.
                if (it$iv3 == H.m_2.a) {
                    it$iv3 = new StateSetterAction(pendingRemove, 10);
                    $composer.e0(it$iv3);
                }
                n3.a_2 onDismiss = (n3.a_2)it$iv3;
                $composer.r(false);
                Components.confirmDialog(string, note2, "Remove", onRemove, onDismiss, $composer, 24960);
            }
            $composer.r(false);
            H.c0_2 deleteDialog = (H.c0_2)actionState;
            if ((Boolean)deleteDialog.getValue()) {
                String string2 = "Delete "+d.getList().getName()+"?";
                $composer.U(-1137099064);
                // Unlike the rename and remove checks, this one also compares itemsState through
                // g, and a change there rebuilds ResetAndLaunch too.
                boolean make$iv = $composer.i(viewModel) | $composer.i(actions) | $composer.f(listId) | $composer.g(itemsState);
                Object it$iv4 = $composer.K();
                if (make$iv || it$iv4 == H.m_2.a) {
                    it$iv4 = new ResetAndLaunch((kotlinx.coroutines.CoroutineScope)viewModel, deleteDialog, actions, listId, itemsState, 0);
                    $composer.e0(it$iv4);
                }
                n3.a_2 onDelete = (n3.a_2)it$iv4;
                Object it$iv5 = A.m_2.e($composer, false, -1137095115);
                if (it$iv5 == H.m_2.a) {
                    it$iv5 = new StateSetterAction(deleteDialog, 11);
                    $composer.e0(it$iv5);
                }
                n3.a_2 onCancel = (n3.a_2)it$iv5;
                $composer.r(false);
                Components.confirmDialog(string2, "The titles stay in your library.", "Delete", onDelete, onCancel, $composer, 25008);
            }
            // Mode 0 ends here; the code below reads pickOrList as a Pick.
            return kotlin.Unit.INSTANCE;
        }
        q.v_2 $this$Panel = (q.v_2)object;
        H.q_2 $composer = (H.q_2)object2;
        int $changed = ((Number)object3).intValue();
        o3.j_2.e($this$Panel, "$this$Panel");
        // When the low changed bits equal 16 and A() returns true, only P() runs and nothing else
        // in the panel body is called.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
        } else {
            Pick pick2 = (Pick)pickOrList;
            String string2 = pick2.getName();
            H.X0_2 typographyLocal = E.v3_2.a;
            z0.H_2 textStyle = ((E.u3_2)$composer.l(typographyLocal)).h;
            E.m3.b(string2, null, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            Integer year = pick2.getYear();
            String yearText = year != null ? year.toString() : null;
            String kind = pick2.getKind();
            // The year text and the kind label go in as a two-item array and are joined with " · "
            // by b3.l_2.u.
            String str = b3.l_2.u(b3.m_2.h(new String[]{yearText, kind != null ? LibraryLabels.kindLabel(kind) : null}), " \u00b7 ", null, null, null, 62);
            Components.bodyText(str, null, 0, $composer, 0, 6);
            q.d_2 arrangement = q.l_2.a;
            float gap = 6;
            // Both gaps are 6, and the row's contents come from ContentLambda mode 6 with this
            // pick.
            q.H_2.a(null, new q.i_2(gap), new q.i_2(gap), 0, 0, null, P.f_2.b(-1830875308, new ContentLambda(6, pick2), $composer), $composer, 1573296, 57);
            String why = pick2.getWhy();
            $composer.U(629199530);
            if (why != null) {
                Components.caption(why, null, $composer, 0);
            }
            $composer.r(false);
            $composer.U(629200602);
            // The likes row is emitted only when the pick's like list is non-empty.
            if (!pick2.getLike().isEmpty()) {
                q.H_2.a(null, new q.i_2(gap), new q.i_2(gap), 0, 0, null, P.f_2.b(1416124441, new LikesListContent(pick2, itemsState), $composer), $composer, 1573296, 57);
            }
            $composer.r(false);
            Source pickKey = pick2.getRatingSource();
            String rating = pick2.getRating();
            String label;
            String fromLabel;
            // A source label "Critics" gives fromLabel "from Critics". A source with no label is
            // treated like no source.
            if (pickKey != null && (label = pickKey.getLabel()) != null) {
                fromLabel = "from ".concat(label);
            } else {
                fromLabel = null;
            }
            final String ratingLine = b3.l_2.u(b3.m_2.h(new String[]{rating, fromLabel}), " \u00b7 ", null, null, null, 62);
            $composer.U(629214401);
            Context context2 = (Context)context;
            // The rating line is drawn only when the joined text is non-empty.
            if (ratingLine.length() > 0) {
                final z0.H_2 style = ((E.u3_2)$composer.l(typographyLocal)).k;
                // Tone and decoration both depend on whether the source has a url. With one, the
                // line gets the warning colour and K0.j_2.c; without one, it gets the hint colour
                // and no decoration.
                final long tone = (pickKey != null ? pickKey.getUrl() : null) != null ? Theme.warningColor() : Theme.hintColor();
                final K0.j_2 decoration = (pickKey != null ? pickKey.getUrl() : null) != null ? K0.j_2.c : null;
                $composer.U(629222956);
                String url = pickKey != null ? pickKey.getUrl() : null;
                T.n_2 companion = T.n_2.b;
                T.q_2 mod;
                // Only a source url makes the line tappable. SourceUrlAction is rebuilt when the
                // context or the source reports a change.
                if (url != null) {
                    $composer.U(629224182);
                    boolean makeOpen$iv = $composer.i(context2) | $composer.g(pickKey);
                    Object it$iv = $composer.K();
                    if (makeOpen$iv || it$iv == H.m_2.a) {
                        it$iv = new SourceUrlAction(context2, pickKey, 0);
                        $composer.e0(it$iv);
                    }
                    n3.a_2 onOpen = (n3.a_2)it$iv;
                    $composer.r(false);
                    mod = androidx.compose.foundation.a_2.e(companion, false, null, null, onOpen, 7);
                } else {
                    mod = companion;
                }
                $composer.r(false);
                E.m3.b(ratingLine, mod, tone, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65272);
            }
            $composer.r(false);
            String groupWhy = pick2.getGroupWhy();
            // A "Rated ..." reason repeats the rating line above.
            if (groupWhy == null || w3.q_2.l(groupWhy, "Rated ", false) && pick2.getRating() != null) {
                groupWhy = null;
            }
            $composer.U(629228043);
            if (groupWhy != null) {
                Components.bodyText(groupWhy, null, 0, $composer, 0, 6);
            }
            $composer.r(false);
            String str4 = pick2.getAnimationNotes();
            $composer.U(629229465);
            if (str4 != null) {
                // Notes "hand-drawn" show as "Animation: hand-drawn".
                Components.bodyText("Animation: ".concat(str4), null, 0, $composer, 0, 6);
            }
            $composer.r(false);
            Where offers = pick2.getWhere();
            // An absent where block and an empty offer list are treated alike, so no Where line
            // appears in either case.
            if (offers == null || offers.getOffers().isEmpty()) {
                offers = null;
            }
            $composer.U(629232293);
            if (offers != null) {
                List<Offer> offerList = offers.getOffers();
                $composer.U(1984165125);
                Object it$iv = $composer.K();
                if (it$iv == H.m_2.a) {
                    // The offer formatter has no inputs, so it is built once and reused to label
                    // each offer.
                    it$iv = new OptionLabelFormatter(0);
                    $composer.e0(it$iv);
                }
                n3.c_2 offerLabel = (n3.c_2)it$iv;
                $composer.r(false);
                // str is reused here; its earlier year and kind text was already drawn above, so
                // overwriting it changes nothing shown.
                str = b3.l_2.u(offerList, null, null, null, offerLabel, 31);
                String str5 = "";
                String asOf = offers.getAsOf();
                if (asOf != null) {
                    String asOfText = ", as of ".concat(LibraryLabels.airedLabel(asOf));
                    if (asOfText != null) {
                        str5 = asOfText;
                    }
                }
                // The as-of suffix stays empty unless the offers carry an asOf value, which
                // airedLabel formats.
                Components.bodyText("Where: "+str+str5, null, 0, $composer, 0, 6);
            }
            $composer.r(false);
            $composer.U(629238144);
            if (!pick2.getLinks().isEmpty()) {
                q.H_2.a(null, new q.i_2(gap), new q.i_2(gap), 0, 0, null, P.f_2.b(-2089951839, new ScreenContentLambda(pick2, 7, context2), $composer), $composer, 1573296, 57);
            }
            $composer.r(false);
            // The action row is added only for a pick whose state o3.j_2.a matches against "new".
            if (o3.j_2.a(pick2.getState(), "new")) {
                float actionGap = 8;
                q.i_2 layoutFactory = new q.i_2(actionGap);
                q.i_2 layoutFactory2 = new q.i_2(actionGap);
                // The row receives the completion callback stored in actionState and the active
                // state held in dialogState.
                q.H_2.a(null, layoutFactory, layoutFactory2, 0, 0, null, P.f_2.b(262836992, new PickActionsContent((kotlinx.coroutines.CoroutineScope)viewModel, actions, listId, pick2, (n3.a_2)actionState, itemsState, dialogState), $composer), $composer, 1573296, 57);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
