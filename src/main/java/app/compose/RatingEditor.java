/*
 * Builds the screen for rating a title or editing an existing diary entry. It reads the server
 * session and route history from composer locals, loads the title through a remembered fetch keyed
 * by titleId, and keeps the rate form, entry state and two boolean flags in remembered slots.
 * These feed a scaffold whose content lambda receives them all, plus a delete-confirmation dialog
 * shown only while editing. Every remembered object follows one pattern: read the slot with
 * composer.K(), and build and store a new one when the slot holds the sentinel H.m_2.a or a
 * tracked input has changed.
 */
package app.compose;

import Z1.M3_2;
import app.navigation.StateSetterAction;
import app.serialization.ServerSession;
import app.ui.screens.ActionLauncher;
import app.ui.screens.ConstantProvider;
import app.ui.screens.DiaryEntryContent3;
import app.ui.screens.PickDiaryRenderer;
import app.ui.screens.RateFormRestorer;
import app.ui.screens.RouteHistory;
import app.ui.screens.SaverLambda;
import app.ui.screens.StateProvider;
import app.ui.screens.TitlePageFetch;
import app.ui.screens.UpdateRateForm;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.Meta;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.RateForm;
import filter.labels.EntryInitializer;

import java.util.Arrays;
import java.util.List;

public abstract class RatingEditor {
    public static final void rateEntry(long titleId, String name, DiaryEntry diaryEntry, H.q_2 composer, int changed) {
        int dirty;
        composer.W(-299362404);
        // Each parameter owns a three-bit group of changed: 6 for titleId, 48 for name, 384 for
        // diaryEntry. A group the caller left at zero is filled from composer's per-argument
        // check, with 4, 32 or 256 when it returns true and 2, 16 or 128 when it returns false.
        int dirtyTitle = (changed & 6) == 0 ? (composer.f(titleId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty = dirtyTitle | (composer.g(name) ? 32 : 16);
        } else {
            dirty = dirtyTitle;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(diaryEntry) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the low bit of each group. The result equals 146 only when
        // bit 0 is clear and all three groups hold 2, 16 and 128. For example, changed 0 with
        // every check false gives 146; the body is then skipped through composer.P() if
        // composer.A() is true.
        if ((dirty & 147) != 146 || !composer.A()) {
            ServerSession serverSession = (ServerSession) composer.l(Components.LocalServerSession);
            RouteHistory routeHistory = (RouteHistory) composer.l(Components.LocalRouteHistory);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            if (scopeHolder == empty) {
                scopeHolder = l.i_2.c(H.d_2.B(composer), composer);
            }
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) scopeHolder).i;
            H.c0_2 metaState = H.d_2.w(serverSession.meta, composer);
            composer.U(766802204);
            // True only when the titleId group holds 4, so TitlePageFetch is rebuilt around the
            // new id instead of reusing a block that captured an older one.
            boolean titleChanged = (dirty & 14) == 4;
            Object fetchBlock = composer.K();
            if (titleChanged || fetchBlock == empty) {
                fetchBlock = new TitlePageFetch(titleId);
                composer.e0(fetchBlock);
            }
            kotlin.jvm.functions.Function2 fetch = (kotlin.jvm.functions.Function2) fetchBlock;
            composer.r(false);
            // The loader key pairs a fixed label with titleId, so each title gets its own entry.
            app.device.DeviceHost titleState = Components.rememberLoader(new Object[]{"rate-title", Long.valueOf(titleId)}, fetch, composer);
            Object[] objArr = {diaryEntry};
            composer.U(1540804674);
            // diaryEntry is the sole input key for the saveable rate form, which is built from the
            // save/restore pair and seeded by StateProvider from the entry.
            Object[] inputs = Arrays.copyOf(objArr, 1);
            composer.U(1154032999);
            Object saveBlock = composer.K();
            if (saveBlock == empty) {
                saveBlock = SaverLambda.instance;
                composer.e0(saveBlock);
            }
            n3.e_2 save = (n3.e_2) saveBlock;
            Object restoreBlock = A.m_2.e(composer, false, 1154035411);
            if (restoreBlock == empty) {
                restoreBlock = RateFormRestorer.instance;
                composer.e0(restoreBlock);
            }
            n3.c_2 restore = (n3.c_2) restoreBlock;
            composer.r(false);
            y.s_2 defaultSaver = Q.n_2.a;
            H.c0_2 rateForm = (H.c0_2) M3_2.b(inputs, new y.s_2(save, 17, restore), new StateProvider(1, diaryEntry), composer, 0, 4);
            composer.r(false);
            Object[] objArr2 = new Object[0];
            composer.U(766807190);
            boolean entryChanged = composer.i(diaryEntry);
            Object entryBlock = composer.K();
            // EntryInitializer captures diaryEntry, so the block is rebuilt whenever composer
            // reports that the entry changed.
            if (entryChanged || entryBlock == empty) {
                entryBlock = new EntryInitializer(3, diaryEntry);
                composer.e0(entryBlock);
            }
            n3.a_2 entryInit = (n3.a_2) entryBlock;
            composer.r(false);
            H.c0_2 entryState = (H.c0_2) M3_2.b(objArr2, null, entryInit, composer, 0, 6);
            Object titleValue = titleState.current();
            composer.U(766810080);
            // Bitwise | rather than || runs all three checks on every pass, so no check is skipped
            // after an earlier one returns true.
            boolean syncChanged = composer.i(titleState) | composer.g(entryState) | composer.g(rateForm);
            Object syncBlock = composer.K();
            if (syncChanged || syncBlock == empty) {
                // UpdateRateForm ties the loaded title state to the entry state and rate form. It
                // is then handed to H.d_2.f along with the current loaded value.
                syncBlock = new UpdateRateForm(titleState, entryState, rateForm);
                composer.e0(syncBlock);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) syncBlock;
            composer.r(false);
            H.d_2.f(composer, titleValue, function2);
            Object[] objArr3 = new Object[0];
            composer.U(766837356);
            Object extraBlock = composer.K();
            if (extraBlock == empty) {
                extraBlock = new ConstantProvider(1);
                composer.e0(extraBlock);
            }
            n3.a_2 extraInit = (n3.a_2) extraBlock;
            composer.r(false);
            H.c0_2 extraState = (H.c0_2) M3_2.b(objArr3, null, extraInit, composer, 3072, 6);
            composer.U(766838616);
            Object flagBlock = composer.K();
            H.W_2 policy = H.W_2.n;
            if (flagBlock == empty) {
                // Both boolean flags start at false and are created only once, because their slots
                // are checked solely against the sentinel.
                flagBlock = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(flagBlock);
            }
            H.c0_2 mutableState = (H.c0_2) flagBlock;
            Object dialogBlock = A.m_2.e(composer, false, 766840312);
            if (dialogBlock == empty) {
                dialogBlock = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(dialogBlock);
            }
            H.c0_2 showDeleteDialog = (H.c0_2) dialogBlock;
            composer.r(false);
            // The tag list merges the meta tags with the form's own tags and is recomputed on
            // every pass from current state.
            List list = b3.l_2.E(b3.l_2.H(b3.l_2.y(((Meta) metaState.getValue()).getTags(), (Iterable) ((RateForm) rateForm.getValue()).getTags())));
            // Prefix depends on whether an entry is being edited: with no entry and name "Heat",
            // the title is "Rate Heat".
            String title = (diaryEntry != null ? "Edit: " : "Rate ").concat(name);
            kotlinx.coroutines.internal.ContextScope effectScope = (kotlinx.coroutines.internal.ContextScope) scope;
            Components.screenScaffold(title, null, P.f_2.b(-1428548229, new DiaryEntryContent3(rateForm, list, titleState, diaryEntry, extraState, metaState, showDeleteDialog, effectScope, serverSession, titleId, routeHistory, mutableState), composer), composer, 384, 2);
            // The dialog needs both the flag and an existing entry; without an entry nothing about
            // deletion is composed.
            if (((Boolean) showDeleteDialog.getValue()).booleanValue() && diaryEntry != null) {
                composer.U(767027010);
                boolean deleteChanged = composer.i(scope) | composer.i(serverSession) | composer.i(diaryEntry) | composer.g(routeHistory);
                Object deleteBlock = composer.K();
                // The delete action is rebuilt when scope, session, entry or route history is
                // reported changed. The dismiss setter is created once and only clears the flag.
                if (deleteChanged || deleteBlock == empty) {
                    deleteBlock = new ActionLauncher(effectScope, showDeleteDialog, serverSession, diaryEntry, routeHistory, 2);
                    composer.e0(deleteBlock);
                }
                n3.a_2 function0 = (n3.a_2) deleteBlock;
                Object dismissBlock = A.m_2.e(composer, false, 767030920);
                if (dismissBlock == empty) {
                    dismissBlock = new StateSetterAction(showDeleteDialog, 17);
                    composer.e0(dismissBlock);
                }
                n3.a_2 onDismiss = (n3.a_2) dismissBlock;
                composer.r(false);
                Components.confirmDialog("Delete this diary entry?", "The title's rating follows its latest entry.", "Delete", function0, onDismiss, composer, 25014);
            }
        } else {
            composer.P();
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored PickDiaryRenderer captures the same three arguments and the original
            // changed bits, so a restart replays this call with identical inputs.
            restartScope.d = new PickDiaryRenderer(titleId, name, diaryEntry, changed, 1);
        }
    }
}
