/*
 * Renders the body of the Netflix import page as a composable Function3 whose invoke receives the
 * page scope, the composer and change flags. It shows fixed instructions, then either a progress
 * row or the import buttons with an optional "Keep picking" link. The progress row appears while
 * the import status is "running" or the upload flag is true. After that come an error-colored
 * card, shown while unmatchedTitles holds any entries, and a summary of the last import with its
 * own list of unmatched names. All state arrives through the constructor: value holders are read
 * with getValue() on each call, and the same importState, filePicker, pickHandler and
 * selectedTitle objects are handed to the actions the buttons and rows run.
 */
package com.obbetix.matinee.ui;

import E.l2_2;

import H.W0_2;
import H.W_2;
import H.c0_2;
import H.o0_2;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import app.ui.screens.BooleanSetterAction;
import app.ui.screens.NavigateAction2;
import app.ui.screens.RouteHistory;
import app.ui.screens.SheetContent;
import app.ui.screens.Theme;

import app.compose.MatineeScreens;
import app.compose.Options;

import com.obbetix.matinee.data.Netflix;
import com.obbetix.matinee.data.NetflixImport;
import com.obbetix.matinee.data.NetflixKept;
import com.obbetix.matinee.data.NetflixUnmatched;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.f0_2;
import q.g0_2;

/** Content of the Netflix import page. */
public final class NetflixImportPage implements Function3 {
    public final Netflix netflix;
    public final c.i_2 filePicker;
    public final c0_2 uploading;
    public final c0_2 importState;
    public final RouteHistory pickHandler;
    public final c0_2 unmatchedTitles;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession onNavigate;
    public final app.device.DeviceHost resources;
    public final c0_2 selectedTitle;
    public final c0_2 matchedTitles;

    /**
     * Arguments arrive in a different order from the fields: matchedTitles comes second to last,
     * and the last parameter, api, is stored as selectedTitle, which only the unmatched-row tap
     * actions use.
     */
    public NetflixImportPage(Netflix netflix, c.i_2 picker, c0_2 uploading,
                             c0_2 importState, RouteHistory pickHandler,
                             c0_2 unmatchedTitles, kotlinx.coroutines.CoroutineScope scope,
                             ServerSession onNavigate, app.device.DeviceHost resources,
                             c0_2 matchedTitles, c0_2 api) {
        super();
        this.netflix = netflix;
        this.filePicker = picker;
        this.uploading = uploading;
        this.importState = importState;
        this.pickHandler = pickHandler;
        this.unmatchedTitles = unmatchedTitles;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.resources = resources;
        this.matchedTitles = matchedTitles;
        this.selectedTitle = api;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        q.v_2 $this$Page = (q.v_2) content;
        H.q_2 $composer = (H.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Page, "$this$Page");

        // When the flags masked with 17 equal 16 and $composer.A() returns true, the method calls
        // $composer.P() and emits nothing else; every other case draws the full page.
        if (($changed & 17) == 16 && $composer.A()) {
            $composer.P();
        } else {
            Components.paragraph("Netflix has no way to connect, so import its own download. Either file works:", null, $composer, 6);
            Components.note("• Viewing activity: netflix.com, Account, your profile, Viewing activity, then \"Download all\" (NetflixViewingHistory.csv).", null, 0, $composer, 6, 6);
            Components.note("• Everything: Account, \"Get my info\", then CONTENT_INTERACTION/ViewingActivity.csv from the zip.", null, 0, $composer, 6, 6);
            Components.note("Watched titles get diary entries and episode ticks, labeled \"Watched on Netflix\". Nothing you set yourself is changed, and importing the same file again adds nothing.", null, 0, $composer, 6, 6);

            Netflix netflix = this.netflix;
            // areEqual tolerates a null status, which counts as not running.
            boolean running = Intrinsics.areEqual(netflix.getStatus(), "running");
            W_2 empty = H.m_2.a;
            W0_2 uploading = this.uploading;
            // The buttons are not drawn while either the server reports a running import or this
            // page's own upload flag is set, so no second file can be started from this page
            // meanwhile.
            if (running || ((Boolean) uploading.getValue()).booleanValue()) {
                $composer.U(1592204744);
                // Progress indicator with its label, emitted as one layout node.
                T.h_2 horizontalAlignment = T.b_2.s;
                q.d_2 columnArrangement = q.l_2.a;
                q.i_2 spacedBy = new q.i_2(10);
                T.n_2 modifier = T.n_2.b;
                g0_2 measurePolicy = f0_2.b(spacedBy, horizontalAlignment, $composer, 54);
                int compositeKeyHash = $composer.P_3;
                o0_2 localMap = $composer.n();
                T.q_2 resolvedModifier = T.a_2.d($composer, modifier);
                q0.k_2.f.getClass();
                q0.i_2 nodeFactory = q0.j_2.b;
                if (!($composer.a instanceof H.e_2)) {
                    H.d_2.I();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.h0();
                }
                H.d_2.U($composer, measurePolicy, q0.j_2.f);
                H.d_2.U($composer, localMap, q0.j_2.e);
                q0.h_2 setCompositeKeyHash = q0.j_2.g;
                // The key hash is written only when $composer.O is true or the value from
                // $composer.K() differs from compositeKeyHash.
                if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                    m.u_2.h(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.U($composer, resolvedModifier, q0.j_2.d);
                l2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, 2, 0L, 0, $composer, 390, 26);
                // The upload flag takes precedence, so during an upload the label reads
                // "Uploading…" even if the status is already running.
                Components.paragraph(((Boolean) uploading.getValue()).booleanValue() ? "Uploading…" : "Importing…", null, $composer, 0);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.U(1592486937);
                String[] mimeTypes = new String[] { "text/csv", "text/comma-separated-values", "text/plain", "application/octet-stream", "*/*" };
                $composer.U(-1334097384);
                c.i_2 filePicker = this.filePicker;
                boolean pickerChanged = $composer.i(filePicker) | $composer.i(mimeTypes);
                Object importAll = $composer.K();
                c0_2 importState = this.importState;
                // The action is rebuilt only when $composer.i reports a change in filePicker or
                // mimeTypes, or when $composer.K() returns the H.m_2.a sentinel; otherwise the
                // instance stored through $composer.e0 is reused.
                if (pickerChanged || importAll == empty) {
                    importAll = new BooleanSetterAction(filePicker, mimeTypes, importState, 0);
                    $composer.e0(importAll);
                }
                Function0 onImportAll = (Function0) importAll;
                $composer.r(false);
                Components.primaryButton("Import the whole file", null, false, onImportAll, $composer, 6, 6);
                $composer.U(-1334094153);
                boolean pickerChanged2 = $composer.i(filePicker) | $composer.i(mimeTypes);
                Object pickTitles = $composer.K();
                if (pickerChanged2 || pickTitles == empty) {
                    // This action gets the same picker, types and importState as the one above;
                    // only the last argument, 1 instead of 0, tells the pick mode apart from the
                    // whole-file mode.
                    pickTitles = new BooleanSetterAction(filePicker, mimeTypes, importState, 1);
                    $composer.e0(pickTitles);
                }
                Function0 onPickTitles = (Function0) pickTitles;
                $composer.r(false);
                Components.secondaryButton("Pick titles from the file", null, 0L, false, onPickTitles, $composer, 6, 14);
                Components.note("Picking lists every title in the file, most watched first, and imports only the ones you tick: best for a profile others used too.", null, 0, $composer, 6, 6);
                NetflixKept preview = netflix.getPreview();
                // A non-null preview adds a "Keep picking" row whose label joins the preview's
                // airedLabel and its pluralized view count with a middle dot.
                if (preview != null) {
                    String label = "File from " + LibraryLabels.airedLabel(preview.getAt()) + " \u00b7 " + LibraryLabels.pluralize("view", preview.getViews());
                    $composer.U(1235674061);
                    RouteHistory handler = this.pickHandler;
                    boolean handlerChanged = $composer.g(handler);
                    Object keepPicking = $composer.K();
                    // Cached like the buttons, but keyed only on pickHandler through $composer.g.
                    if (handlerChanged || keepPicking == empty) {
                        keepPicking = new NavigateAction2(handler, 11);
                        $composer.e0(keepPicking);
                    }
                    Function0 onKeepPicking = (Function0) keepPicking;
                    $composer.r(false);
                    Components.linkRow("Keep picking", label, null, onKeepPicking, $composer, 6, 4);
                }
                $composer.r(false);
            }

            $composer.U(-1334080199);
            // The card appears only while unmatchedTitles is non-empty, and SheetContent receives
            // unmatchedTitles, scope, onNavigate, resources, pickHandler, matchedTitles, uploading
            // and importState.
            if (!((List) this.unmatchedTitles.getValue()).isEmpty()) {
                long errorColor = Theme.errorColor();
                c0_2 importState = this.importState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                c0_2 unmatchedTitles = this.unmatchedTitles;
                ServerSession onNavigate = this.onNavigate;
                app.device.DeviceHost resources = this.resources;
                RouteHistory pickHandler = this.pickHandler;
                c0_2 matchedTitles = this.matchedTitles;
                c0_2 uploadingState = this.uploading;
                Components.card(null, null, 0.0F, errorColor,
                        P.f_2.b(20522068, new SheetContent(unmatchedTitles, scope, onNavigate, resources, pickHandler, matchedTitles, uploadingState, importState, 1), $composer),
                        $composer, 24576, 7);
            }
            $composer.r(false);

            // With no last import the whole summary section is skipped.
            NetflixImport lastImport = netflix.getLastImport();
            if (lastImport != null) {
                Components.sectionHeader("Last import", null, LibraryLabels.airedLabel(lastImport.getAt()), null, $composer, 6, 10);
                // A failed import shows only its error text; the counts below appear only for an
                // import without an error.
                if (lastImport.getError() != null) {
                    $composer.U(1235695808);
                    Components.errorText(Options.errorMessage("It failed: " + lastImport.getError()), null, $composer, 0, 2);
                    $composer.r(false);
                } else {
                    $composer.U(-348038615);

                    // 6 is passed as the changed flags to every row below.
                    int block = 6;
                    MatineeScreens.labelValueRow("Views read", String.valueOf(lastImport.getViews()), $composer, block);
                    String filmsLabel = LibraryLabels.pluralize("film", lastImport.getFilms());
                    // "Titles matched" shows the title count followed by the film and series
                    // labels in parentheses; countLabel gets "series" for both of its word forms.
                    String seriesLabel = LibraryLabels.countLabel("series", "series", lastImport.getSeries());
                    MatineeScreens.labelValueRow("Titles matched", lastImport.getTitles() + " (" + filmsLabel + ", " + seriesLabel + ")", $composer, block);
                    MatineeScreens.labelValueRow("New diary entries", String.valueOf(lastImport.getDiaryNew()), $composer, block);
                    MatineeScreens.labelValueRow("Episodes ticked", String.valueOf(lastImport.getEpisodesTicked()), $composer, block);
                    MatineeScreens.labelValueRow("Moved to watched or watching", String.valueOf(lastImport.getAdvanced()), $composer, block);

                    // This list comes from the last import record and is separate from the
                    // unmatchedTitles state that drives the card above.
                    if (!lastImport.getUnmatched().isEmpty()) {
                        String subtitle = "Tap one to say what it is; it's remembered for next time";
                        Components.sectionHeader("Not matched", null, subtitle, null, $composer, 390, 10);

                        for (NetflixUnmatched item : lastImport.getUnmatched()) {
                            String label = item.getName();
                            String sub2 = LibraryLabels.pluralize("view", item.getViews()) + " \u00b7 last " + LibraryLabels.airedLabel(item.getLast());
                            $composer.U(-272418563);

                            boolean itemChanged = $composer.g(item);
                            Object onTap = $composer.K();
                            // Each row's tap action is rebuilt only when $composer.g reports the
                            // item changed or nothing is cached, and it is built from the item, 17
                            // and selectedTitle.
                            if (itemChanged || onTap == empty) {
                                c0_2 selectedTitle = this.selectedTitle;
                                onTap = new I3.c_2(item, 17, selectedTitle);
                                $composer.e0(onTap);
                            }
                            Function0 onTapItem = (Function0) onTap;
                            $composer.r(false);
                            Components.linkRow(label, sub2, null, onTapItem, $composer, 0, 4);
                        }
                    }
                    $composer.r(false);
                }
            }
        }
        // Always returns Unit; the page's output is what was emitted through $composer.
        return Unit.INSTANCE;
    }
}
