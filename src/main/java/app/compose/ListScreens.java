/*
 * Composable list screens built on the Compose composer protocol. Each one starts a restart group,
 * merges the caller's change bits with composer.changed results, and skips its body when nothing
 * changed. Values are remembered across passes by comparing rememberedValue with
 * ComposerEmpty.EMPTY. Each one then ends the group and attaches a restart block. ListsScreen
 * starts a loader keyed "lists" and shows NewListDialog while a saved boolean state is true.
 * ListDetailScreen starts a loader keyed by "list" plus the id and builds a scaffold whose two
 * content lambdas share remembered states. moveItem is a plain list helper with no composition.
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.CardScreenContent;
import app.serialization.ServerSession;
import app.ui.screens.ActionButtonsContent;
import app.ui.screens.DefaultValueProvider;
import app.ui.screens.DeferredComposable;
import app.ui.screens.FetchListDetail;
import app.ui.screens.FetchLists;
import app.ui.screens.LibraryScreenContent;
import app.ui.screens.RegionSelectHandler;
import app.ui.screens.RouteHistory;
import app.ui.screens.SheetLambda;
import app.ui.screens.SwitchPreviewContent;
import app.ui.screens.TitlePageContent;
import collections.ListFactory;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListInfo;
import com.obbetix.matinee.ui.Components;
import kotlinx.coroutines.CoroutineScope;
import descriptors.ElementDescriptor;
import effects.ComposeSaver;
import filter.labels.LabelFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.device.DeviceHost;
import runtime.ComposeHelpers;
import runtime.ComposeHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SentinelKey;
import kotlinx.coroutines.internal.ContextScope;
import support.Support;

import java.util.ArrayList;
import java.util.List;

public abstract class ListScreens {
    /**
     * listId's change state sits in bits 1-3 of changed (mask 6 tests whether the caller filled
     * it). When the caller left it empty, the composer is asked: 4 means changed, 2 unchanged. For
     * example, changed 0 with a new id gives flags 4.
     */
    public static final void ListDetailScreen(final long listId, Composer composer, final int changed) {
        int flags;
        composer.startRestartGroup(33364874);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(listId) ? 4 : 2);
        } else {
            flags = changed;
        }
        // flags & 3 equals 2 only when bit 0 is clear and listId was reported unchanged. For
        // example, flags 2 with a skipping composer goes to skipToGroupEnd, while flags 4
        // recomposes.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            ServerSession serverSession = (ServerSession) composer.consume(Components.localServerSession);
            RouteHistory routeHistory = (RouteHistory) composer.consume(Components.localRouteHistory);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition this is EMPTY, and a coroutine scope is created from the
            // composer's current context; otherwise the remembered holder's scope is reused.
            if (remembered == empty) {
                remembered = ComposeSaver.createScope(ComposeHelpers.currentContext(composer), composer);
            }
            CoroutineScope coroutineScope = ((ComposeHolder) remembered).scope;
            composer.startReplaceGroup(774793670);
            Object rememberedFetch = composer.rememberedValue();
            // (flags & 14) == 4 means listId was reported changed, so a fetch function bound to
            // the new id replaces the remembered one; otherwise the stored one is reused.
            if ((flags & 14) == 4 || rememberedFetch == empty) {
                rememberedFetch = new FetchListDetail(listId, null);
                composer.updateRememberedValue(rememberedFetch);
            }
            Function2 fetchListDetail = (Function2) rememberedFetch;
            composer.endReplaceGroup(false);
            // The key array combines "list" with the id, so each id gets its own loader entry. The
            // code below allows current() to return null.
            DeviceHost listHost = Components.rememberLoader(new Object[]{"list", Long.valueOf(listId)}, fetchListDetail, composer);
            composer.startReplaceGroup(774795271);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, SentinelKey.defaultPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            // switchGroup's result is compared with EMPTY and stored just like a rememberedValue
            // result, so the five states occupy fixed positions. Reordering these blocks would
            // hand states to the wrong variables on the next pass.
            Object rememberedState2 = Support.switchGroup(composer, false, 774796967);
            if (rememberedState2 == empty) {
                rememberedState2 = ComposeHelpers.mutableStateOf(Boolean.FALSE, SentinelKey.defaultPolicy);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState mutableState2 = (MutableState) rememberedState2;
            Object rememberedState3 = Support.switchGroup(composer, false, 774798663);
            if (rememberedState3 == empty) {
                rememberedState3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, SentinelKey.defaultPolicy);
                composer.updateRememberedValue(rememberedState3);
            }
            MutableState mutableState3 = (MutableState) rememberedState3;
            Object rememberedState4 = Support.switchGroup(composer, false, 774800423);
            if (rememberedState4 == empty) {
                rememberedState4 = ComposeHelpers.mutableStateOf(Boolean.FALSE, SentinelKey.defaultPolicy);
                composer.updateRememberedValue(rememberedState4);
            }
            MutableState mutableState4 = (MutableState) rememberedState4;
            Object rememberedState5 = Support.switchGroup(composer, false, 774802193);
            if (rememberedState5 == empty) {
                // Unlike the four boolean flags, which start false, this fifth state starts null.
                rememberedState5 = ComposeHelpers.mutableStateOf(null, SentinelKey.defaultPolicy);
                composer.updateRememberedValue(rememberedState5);
            }
            MutableState mutableState5 = (MutableState) rememberedState5;
            composer.endReplaceGroup(false);
            ListDetail listDetail = (ListDetail) listHost.current();
            ListInfo listInfo = listDetail != null ? listDetail.getList() : null;
            String name = listInfo != null ? listInfo.getName() : null;
            // The title falls back to "List" in three cases: the loader has no detail yet, the
            // detail has no list, or the list has no name.
            if (name == null) {
                name = "List";
            }
            ContextScope contextScope = (ContextScope) coroutineScope;
            // Both content lambdas receive mutableState2, 3 and 4, so a change made through one is
            // visible to the other. mutableState reaches only TitlePageContent and mutableState5
            // only LibraryScreenContent. 432 is passed as the scaffold's change bits.
            Components.screenScaffold(name, ComposableLambdaFactory.create(1063140018, new TitlePageContent(contextScope, serverSession, listId, context, listHost, (H.c0_2) mutableState, (H.c0_2) mutableState4, (H.c0_2) mutableState2, (H.c0_2) mutableState3), composer), ComposableLambdaFactory.create(-641789173, new LibraryScreenContent(listHost, contextScope, serverSession, listId, routeHistory, mutableState4, mutableState5, mutableState2, mutableState3), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup returns a scope. It carries the
        // caller's original changed value, not the merged flags, together with listId.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionButtonsContent(changed, 0, listId);
        }
    }

    /**
     * The only input is changed itself, so the body is skipped only when changed is 0 and the
     * composer is skipping.
     */
    public static final void ListsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1831788912);
        if (changed != 0 || !composer.getSkipping()) {
            ServerSession serverSession = (ServerSession) composer.consume(Components.localServerSession);
            RouteHistory routeHistory = (RouteHistory) composer.consume(Components.localRouteHistory);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeSaver.createScope(ComposeHelpers.currentContext(composer), composer);
            }
            CoroutineScope coroutineScope = ((ComposeHolder) remembered).scope;
            composer.startReplaceGroup(-240113862);
            Object rememberedFetch = composer.rememberedValue();
            // The fetch function takes no inputs, so it is created on first composition and then
            // reused on every pass.
            if (rememberedFetch == empty) {
                rememberedFetch = new FetchLists();
                composer.updateRememberedValue(rememberedFetch);
            }
            Function2 fetchLists = (Function2) rememberedFetch;
            composer.endReplaceGroup(false);
            DeviceHost listsHost = Components.rememberLoader(new Object[]{"lists"}, fetchLists, composer);
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(-240111600);
            Object rememberedInitial = composer.rememberedValue();
            // The initial-value provider is remembered, so rememberSaveable receives the same
            // instance on each pass.
            if (rememberedInitial == empty) {
                rememberedInitial = new ElementDescriptor(19);
                composer.updateRememberedValue(rememberedInitial);
            }
            Function0 initialValue = (Function0) rememberedInitial;
            composer.endReplaceGroup(false);
            MutableState mutableState = (MutableState) RememberHelper.rememberSaveable(saveKeys, null, initialValue, composer, 3072, 6);
            Components.screenScaffold("Lists", null, ComposableLambdaFactory.create(1724875247, new CardScreenContent(2, (H.c0_2) mutableState, listsHost, routeHistory), composer), composer, 390, 2);
            // The saved value is cast to Boolean here, so the provider has to yield a Boolean or
            // this line throws ClassCastException.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-240094305);
                // The handler is rebuilt when the flag state, the scope, the session or the route
                // history changes. The non-short-circuit | makes every comparison run on each
                // pass.
                boolean anyChanged = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(serverSession) | composer.changed(routeHistory);
                Object rememberedHandler = composer.rememberedValue();
                if (anyChanged || rememberedHandler == empty) {
                    rememberedHandler = new RegionSelectHandler((ContextScope) coroutineScope, mutableState, serverSession, routeHistory);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function2 onCreate = (Function2) rememberedHandler;
                composer.endReplaceGroup(false);
                // 438 is 6 + 48 + 384, which fills the slots of the three literal strings.
                // NewListDialog therefore skips composer.changed for them and compares only
                // onCreate.
                NewListDialog("New list", "", "", onCreate, composer, 438);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwitchPreviewContent(changed, 2);
        }
    }

    /**
     * Each of the four arguments has a three-bit slot in changed (masks 6/14, 48/112, 384/896,
     * 3072/7168). A slot is filled from composer.changed only when the caller left it zero.
     */
    public static final void NewListDialog(final String title, final String name, final String description, final Function2 onConfirm, Composer composer, final int changed) {
        composer.startRestartGroup(-1332147004);
        int flags = changed | ((changed & 6) == 0 ? composer.changed(title) ? 4 : 2 : 0);
        if ((changed & 48) == 0) {
            flags |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each slot, and 1170 means every argument was
        // reported unchanged or static with bit 0 clear. For example, changed 438 with an
        // unchanged onConfirm gives flags 1462, and 1462 & 1171 = 1170.
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            Object[] nameKeys = new Object[0];
            composer.startReplaceGroup(-1894321085);
            Object rememberedName = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // (flags & 112) == 32 means name was reported changed, so the initial-value provider
            // is rebuilt from the new name.
            if ((flags & 112) == 32 || rememberedName == empty) {
                rememberedName = new DefaultValueProvider(name, 1);
                composer.updateRememberedValue(rememberedName);
            }
            Function0 nameInitial = (Function0) rememberedName;
            composer.endReplaceGroup(false);
            MutableState nameState = (MutableState) RememberHelper.rememberSaveable(nameKeys, null, nameInitial, composer, 0, 6);
            Object[] descriptionKeys = new Object[0];
            composer.startReplaceGroup(-1894319197);
            Object rememberedDescription = composer.rememberedValue();
            // (flags & 896) == 256 means description was reported changed, so its provider is
            // rebuilt in the same way.
            if ((flags & 896) == 256 || rememberedDescription == empty) {
                rememberedDescription = new DefaultValueProvider(description, 2);
                composer.updateRememberedValue(rememberedDescription);
            }
            Function0 descriptionInitial = (Function0) rememberedDescription;
            composer.endReplaceGroup(false);
            MutableState descriptionState = (MutableState) RememberHelper.rememberSaveable(descriptionKeys, null, descriptionInitial, composer, 0, 6);
            composer.startReplaceGroup(-1894317824);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action is built from onConfirm, so it is rebuilt whenever onConfirm is
            // reported changed, that is when (flags & 7168) == 2048.
            if ((flags & 7168) == 2048 || rememberedDismiss == empty) {
                rememberedDismiss = new LabelFilter(2, onConfirm);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup(false);
            // (flags & 14) passes title's change bits through in the first slot, and 384 fills the
            // third slot for the lambda created on this line.
            Components.formDialog(title, onDismiss, ComposableLambdaFactory.create(-686446554, new SheetLambda(nameState, descriptionState, onConfirm, 1), composer), composer, (flags & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps all four arguments together with the caller's original
            // changed value.
            recomposeScope.block = new DeferredComposable(title, name, description, onConfirm, changed, 2);
        }
    }

    // Moves the element at "from" by "offset" places; an out-of-range move returns the list unchanged.
    public static final List moveItem(List ids, int from, int offset) {
        ArrayList moved;
        // A null ids fails here before any index is used.
        Intrinsics.checkNotNullParameter(ids, "ids");
        // If from + offset overflows, it wraps negative and the range check rejects it. For
        // example, from 1 with offset Integer.MAX_VALUE gives Integer.MIN_VALUE.
        int target = from + offset;
        if (from < 0 || from >= ids.size() || target < 0 || target >= ids.size()) {
            // The rejected case hands back the very list object that was passed in.
            return ids;
        }
        moved = ListFactory.toMutableList(ids);
        // Removing first shifts later elements left, so target indexes the shortened list. For [a,
        // b, c, d] with from 1 and offset 2, b is removed and then inserted at 3, giving [a, c, d,
        // b]. With from 3 and offset -2, the result is [a, d, b, c].
        moved.add(target, moved.remove(from));
        return moved;
    }
}
