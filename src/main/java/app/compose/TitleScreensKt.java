/*
 * Composable pieces for picking titles from a previewed list, built on the Compose runtime
 * Composer API. pickFromFile remembers a preview fetch, two saveable lists with their own save and
 * restore pairs, a selection state and a non-saveable importing flag, then hands them all to one
 * Scaffold content lambda. titleRow draws the row for one title: a toggle beside a weighted column
 * of heading and subtitle, followed by an optional badge, with both layout nodes built by hand.
 * getProfileNames pulls the string names out of an error payload. Group keys and the order of
 * start and end calls must stay fixed, since remembered slots are matched by position.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.serialization.ApiException;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import app.ui.screens.ContentSlotLambda;
import app.ui.screens.DefaultFilterState;
import app.ui.screens.DismissLambda;
import app.ui.screens.FetchPreviewContinuation;
import app.ui.screens.RouteHistory;
import app.ui.screens.SaverLambda;
import app.ui.screens.SettingsValueParser;
import app.ui.screens.SwitchPreviewContent;
import app.ui.screens.Theme;
import app.ui.screens.TitleContentRenderer;
import com.obbetix.matinee.data.NetflixTitle;
import com.obbetix.matinee.ui.Components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import checks.Equality;
import collections.EmptyState;
import collections.Joining;
import collections.ListFactory;
import composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import effects.ComposeSaver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import json.ElementDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutCompanion;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ToggleSwitch;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeHolder;
import runtime.ComposeMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionRoot;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import saveable.Defaults;
import savers.RouteKey;
import kotlinx.coroutines.internal.ContextScope;
import semantics.SemanticRole;
import shapes.RoundedShapes;
import app.device.DeviceHost;
import support.PathBuilder;
import text.StringUtils;
import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.HashUtilKt;

public abstract class TitleScreensKt {
    /**
     * Skips only when changed is 0 and the composer allows skipping; any nonzero value forces a
     * full pass.
     */
    public static final void pickFromFile(int changed, Composer composer) {
        composer.startRestartGroup(16826064);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerSession serverSession = (ServerSession) composer.consume(Components.ServerSessionLocal);
            RouteHistory navigation = (RouteHistory) composer.consume(Components.RouteHistoryLocal);
            // The coroutine scope comes from ComposeSaver.createScope on the first pass and from
            // the remembered holder afterwards. It is passed to the content lambda.
            Object rememberedScope = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            CoroutineScope coroutineScope = ((ComposeHolder) (rememberedScope == empty
                    ? ComposeSaver.createScope(ComposeHelpers.getContext(composer), composer) : rememberedScope)).scope;
            // The preview fetch has a single constant key, so Components.rememberFetch always
            // receives the same key contents along with the continuation created once below.
            Object[] previewKeys = {"netflix-preview"};
            composer.startReplaceableGroup(-1297977811);
            Object rememberedFetch = composer.rememberedValue();
            if (rememberedFetch == empty) {
                rememberedFetch = new FetchPreviewContinuation();
                composer.updateRememberedValue(rememberedFetch);
            }
            Function2 fetchPreview = (Function2) rememberedFetch;
            composer.endReplaceableGroup(false);
            DeviceHost rememberFetch = Components.rememberFetch(previewKeys, fetchPreview, composer);
            // The filter and tag lists share one pattern: no inputs, a cached save function and
            // restore parser paired in a RouteKey with 17, and DefaultFilterState with 2 or 3 as
            // the initial value source. In both, the restore slot is read through
            // PathBuilder.nextGroupValue with the same group key.
            Object[] filterKeys = new Object[0];
            composer.startReplaceableGroup(1540804674);
            Object[] filterInputs = Arrays.copyOf(filterKeys, 0);
            composer.startReplaceableGroup(1154032999);
            Object rememberedFilterSave = composer.rememberedValue();
            if (rememberedFilterSave == empty) {
                rememberedFilterSave = SaverLambda.NETFLIX_PICK_FILTER_SAVER;
                composer.updateRememberedValue(rememberedFilterSave);
            }
            Function2 saveFilter = (Function2) rememberedFilterSave;
            Object rememberedFilterRestore = PathBuilder.nextGroupValue(composer, false, 1154035411);
            if (rememberedFilterRestore == empty) {
                rememberedFilterRestore = SettingsValueParser.netflixPickFilterParser;
                composer.updateRememberedValue(rememberedFilterRestore);
            }
            Function1 restoreFilter = (Function1) rememberedFilterRestore;
            composer.endReplaceableGroup(false);
            RouteKey defaultSaver = Defaults.autoSaver;
            MutableState filterState = (MutableState) RememberedState.remember(filterInputs,
                    new RouteKey(saveFilter, 17, restoreFilter), new DefaultFilterState(2), composer, 0, 4);
            composer.endReplaceableGroup(false);
            Object[] tagKeys = new Object[0];
            composer.startReplaceableGroup(1540804674);
            Object[] tagInputs = Arrays.copyOf(tagKeys, 0);
            composer.startReplaceableGroup(1154032999);
            Object rememberedTagSave = composer.rememberedValue();
            if (rememberedTagSave == empty) {
                rememberedTagSave = SaverLambda.MOVIE_NIGHT_SAVER;
                composer.updateRememberedValue(rememberedTagSave);
            }
            Function2 saveTags = (Function2) rememberedTagSave;
            Object rememberedTagRestore = PathBuilder.nextGroupValue(composer, false, 1154035411);
            if (rememberedTagRestore == empty) {
                rememberedTagRestore = SettingsValueParser.tagListParser;
                composer.updateRememberedValue(rememberedTagRestore);
            }
            Function1 restoreTags = (Function1) rememberedTagRestore;
            composer.endReplaceableGroup(false);
            MutableState tagsState = (MutableState) RememberedState.remember(tagInputs,
                    new RouteKey(saveTags, 17, restoreTags), new DefaultFilterState(3), composer, 0, 4);
            composer.endReplaceableGroup(false);
            // Selection uses a null saver and an initializer cached once in its own group, then
            // goes through RememberedState.remember with flags 3072 and 6.
            Object[] selectionKeys = new Object[0];
            composer.startReplaceableGroup(-1297971603);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new ElementDescriptor(22);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function0 selectionInit = (Function0) rememberedSelection;
            composer.endReplaceableGroup(false);
            MutableState selectionState = (MutableState) RememberedState.remember(selectionKeys, null, selectionInit, composer, 3072, 6);
            // The importing flag starts false and is held only in the composer's slot, not through
            // RememberedState.remember, so it has no saver of its own.
            composer.startReplaceableGroup(-1297970185);
            Object rememberedImporting = composer.rememberedValue();
            if (rememberedImporting == empty) {
                rememberedImporting = ComposeHelpers.mutableStateOf(Boolean.FALSE, ComposeMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedImporting);
            }
            MutableState importingState = (MutableState) rememberedImporting;
            composer.endReplaceableGroup(false);
            // The content lambda gets every state, the fetch holder, the scope, the session and
            // the navigation history. The values 390 and 2 are flags passed through to Scaffold.
            Components.Scaffold("Pick from the file", null,
                    ComposableLambdaFactory.composableLambda(-165540945, new ContentSlotLambda(rememberFetch, filterState, tagsState,
                            selectionState, (ContextScope) coroutineScope, serverSession, navigation, importingState), composer),
                    composer, 390, 2);
        }
        // The recompose block reruns this screen with the original changed value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwitchPreviewContent(changed, 6);
        }
    }

    /**
     * Draws one title row. onToggle is passed into the row modifier, and, wrapped in a
     * DismissLambda, it becomes the switch's change callback.
     */
    public static final void titleRow(NetflixTitle netflixTitle, boolean checked, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(174291900);
        // Each of the three parameters owns three bits of the flags: the title in bits 1 to 3 (4
        // changed, 2 same), checked in bits 4 to 6 (32 or 16), and onToggle in bits 7 to 9 (256 or
        // 128). The composer is asked only when the caller left that field zero.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(netflixTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        // The mask 0x93 selects the force bit and the three 'same' bits. The value 146 (2 + 16 +
        // 128) means all three parameters are unchanged and bit 0 is clear, so changed 0 with
        // equal arguments gives flags 146 and the row skips.
        if ((flags & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain applies layout.c_2.c at 1.0, a clip to RoundedShapes.rounded(14),
            // foundation a_2.e carrying SemanticRole(1) and onToggle, and finally layout.a_2.i.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(ClipModifiers.clip(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), RoundedShapes.rounded(14)),
                    false, null, new SemanticRole(1), onToggle, 3), 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row's measure policy, compound key hash, composition locals and materialized
            // modifier are all captured before its node starts, because the node setters below
            // apply these exact values.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionRoot rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // Building nodes needs an Applier; this check result is reused for the column node.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On insertion a node is created from the shared constructor. On later passes the
            // existing node is reused and only its values are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
            ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the slot's stored value differs,
            // so an unchanged hash causes no node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtilKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeHelpers.setNodeValue(composer, rowMaterialized, setModifier);
            composer.startReplaceableGroup(-1617570308);
            // The test (flags & 0x380) == 256 holds only when onToggle was reported changed, so
            // the wrapper lambda is rebuilt just then or on first composition.
            boolean toggleChanged = (flags & 0x380) == 256;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == ComposerEmpty.EMPTY) {
                rememberedToggle = new DismissLambda(onToggle, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onCheckedChange = (Function1) rememberedToggle;
            composer.endReplaceableGroup(false);
            // flags >> 3 & 0xe moves checked's bits 4 to 6 down to the switch's first-parameter
            // bits. For example, 32 (changed) becomes 4 and 16 (same) becomes 2.
            ToggleSwitch.Toggle(checked, onCheckedChange, null, false, null, null, composer, flags >> 3 & 0xe, 60);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true gives the column the row's space left over by
            // the unweighted switch.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The column node repeats the row's node steps with a top and start policy, reusing
            // the same constructor and setters.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutCompanion.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionRoot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize(composer, element);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtilKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            Components.Heading(netflixTitle.getName(), null, composer, 0);
            // Any kind other than "series" is labelled Film.
            String kindLabel = Equality.areEqual(netflixTitle.getKind(), "series") ? "Series" : "Film";
            String viewsLabel = LibraryLabels.pluralize("view", netflixTitle.getViews());
            // The year text uses the first four characters of first and last. Both present and
            // different give "AAAA to BBBB"; both present and equal give one year; only one
            // present gives that one; neither gives null.
            String first = netflixTitle.getFirst();
            String last = netflixTitle.getLast();
            String yearText;
            if (first != null) {
                yearText = StringUtils.take(first, 4);
                if (last != null) {
                    String lastYear = StringUtils.take(last, 4);
                    if (!yearText.equals(lastYear)) {
                        yearText = yearText + " to " + lastYear;
                    }
                }
            } else {
                yearText = last != null ? StringUtils.take(last, 4) : null;
            }
            // listOfNotNull drops a null year, so a title without either date shows only two parts
            // joined by the " · " separator.
            Components.Subtitle(Joining.joinToString(ListFactory.listOfNotNull(new String[]{kindLabel, viewsLabel, yearText}), " \u00b7 ", null, null,
                    null, 62), null, 0, composer, 0, 6);
            // Closes the column node; the badge below is a sibling of the column inside the row.
            composer.endReplaceableGroup(true);
            // Imported takes precedence over in-library. When neither holds, an empty group with
            // its own key still runs, so each branch opens and closes one group.
            if (netflixTitle.getImported()) {
                composer.startReplaceableGroup(-1617561342);
                Components.Badge("Imported", Theme.successColor(), Theme.warningColor(), null, null, composer, 6, 24);
                composer.endReplaceableGroup(false);
            } else {
                if (netflixTitle.getInLibrary()) {
                    composer.startReplaceableGroup(-1617558720);
                    Components.Badge("In library", 0L, 0L, null, null, composer, 6, 30);
                } else {
                    composer.startReplaceableGroup(1395304532);
                }
                composer.endReplaceableGroup(false);
            }
            // Closes the row node.
            composer.endReplaceableGroup(true);
        }
        // The recompose block captures the title, checked, onToggle and the original changed flags
        // so it can rerun the row with the same arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TitleContentRenderer(netflixTitle, checked, onToggle, changed);
        }
    }

    /**
     * Collects the text of every primitive in the payload's "profiles" array. A missing payload, a
     * missing key or a non-array value returns EmptyState.items, while an array with no usable
     * strings returns a new empty list.
     */
    public static final List getProfileNames(ApiException apiException) {
        List result = null;
        JsonObject payload = apiException.payload;
        JsonElement element;
        if (payload != null) {
            element = (JsonElement) payload.get("profiles");
        } else {
            element = null;
        }
        JsonArray jsonArray;
        if (element instanceof JsonArray) {
            jsonArray = (JsonArray) element;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList<String> names = new ArrayList<>();
            for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
                JsonPrimitive primitive;
                // Non-primitives are skipped, and getContentOrNull yields null for a JSON null, so
                // ["a", 3, null, {}] gives ["a", "3"].
                if (jsonElement instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) jsonElement;
                } else {
                    primitive = null;
                }
                String asString;
                if (primitive != null) {
                    asString = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                } else {
                    asString = null;
                }
                if (asString != null) {
                    names.add(asString);
                }
            }
            result = names;
        }
        return result == null ? EmptyState.items : result;
    }
}
