/*
 * Hosts the app's activity. It owns the flows the UI reads: pairing state, parsed deep link,
 * pending push target, theme name and resume events. It ties lifecycle callbacks to session work.
 * onCreate builds the store and the image HTTP client, reads the launch intent and installs the
 * composable content. mainContent wires tab and route history, back handling and three ranked
 * dialogs around one ServerSession. Intents from onCreate and onNewIntent flow through
 * handleIntent into deepLinkState and pendingRequest, while startSession and endSession read
 * uiState and share static CrashReporter fields with the crash reporter.
 */
package com.obbetix.matinee;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import E.Q2_2;
import E.V0_2;
import E.e3_2;

import H.W_2;
import H.c0_2;
import H.d_2;
import H.m_2;
import H.q_2;
import H.t0_2;
import H.z_2;

import P.f_2;

import Q.h_2;


import Z1.M3_2;
import Z1.N3_2;
import Z1.U4;
import Z1.V4;

import a0.H_2;

import actions.BackAction;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.M_2;

import b.n_2;

import b3.l_2;
import b3.r_2;

import callbacks.ResultCallback;

import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.Route;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import lambdas.NoArgLambda;

import app.navigation.AppContent;
import app.navigation.ArgsContent;
import navigation.DialogButton;
import app.navigation.InitializeAppAction;
import app.navigation.LoadStateAction;
import app.navigation.MainTab;
import app.navigation.NextUpComposables;
import navigation.NoticeText;
import app.navigation.ObserveHandlerJob;
import app.navigation.PairedState;
import app.navigation.PermissionCheckJob;
import app.navigation.CardScreenContent;
import app.navigation.PostEventsAction;
import app.navigation.ProgressEffect;
import app.navigation.RefreshStoreAction;
import app.navigation.ResumeActivityJob;
import app.navigation.ScreenContent;
import app.navigation.ScreenDispatchLambda;
import app.navigation.ScreenLambda;
import app.navigation.SectionLambda;
import app.navigation.ShowServiceJob;
import navigation.StartupJob;
import app.navigation.StateSetterAction;
import app.navigation.SyncAndFinishAction;
import app.navigation.UnpairedState;

import q.L_2;

import r0.f0_2;

import app.ui.screens.RouteHistory;
import app.ui.screens.Theme;

import app.serialization.CrashReporter;
import serialization.HttpClients;
import app.serialization.ImageCache;
import app.serialization.LibraryLabels;
import serialization.Notice;
import serialization.Notices;
import app.serialization.PairLink;
import app.serialization.PushTarget;
import serialization.ReporterJob;
import app.serialization.RequestBuilder;
import app.serialization.ServerSession;
import app.serialization.SessionStore;

import y.s_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivity extends n_2 {
    public static final int STABILITY = 0;
    /**
     * Assigned in onCreate, so it is null before that callback runs.
     */
    public SessionStore repository;
    /**
     * Set true in onStart and false in onStop; nothing in this class reads it.
     */
    public boolean started;
    /**
     * Starts as null, which is neither PairedState nor UnpairedState, so startSession and
     * endSession do nothing until another value is set.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow deepLinkState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingRequest = StateFlowKt.MutableStateFlow(null);
    /**
     * Defaults to the theme name "system" until something sets it; stateFlow below is the same
     * flow object, not a copy.
     */
    public final MutableStateFlow themeMode = StateFlowKt.MutableStateFlow("system");
    /**
     * No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never has to suspend or
     * fail. Back-to-back resumes keep only the newest pending event, and an emit with no collector
     * is lost.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow resumeEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The theme name, under the name Settings reads it by. */
    public final MutableStateFlow stateFlow = themeMode;

    /**
     * Reads uiState through d_2.w and passes the resulting holder into a ScreenLambda, which
     * becomes the content of e3_2.a on the app background colour. The body is skipped only by the
     * composer.P() branch.
     */
    public final void appRoot(int changed, q_2 composer) {
        composer.W(-700682605);
        // Skip test on the packed flags: if bits 6 are clear, this is checked and gives 4 or 2.
        // For example, changed 0 with this reported unchanged gives 2, and 2 & 3 equals 2, so the
        // body is skipped when composer.A() is also true. A report of 4 gives 0 and the body runs.
        if ((((changed & 6) == 0 ? (composer.i(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            c0_2 uiStateValue = d_2.w(uiState, composer);
            e3_2.a(T.a_2.b(T.a_2.b(a_2.b(c_2.c, Theme.backgroundColor(), H_2.a), new L_2(3, 4)), new L_2(3, 3)), null,
                    Theme.backgroundColor(), 0L, 0.0F, 0.0F, null,
                    f_2.b(-762858664, new ScreenLambda(this, 1, uiStateValue), composer), composer, 12582912, 122);
        }
        // When the composer returns a non-null scope, an ArgsContent holding the same changed
        // flags and this activity is stored on it.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ArgsContent(changed, 0, this);
        }
    }

    /**
     * Builds the main screen for one session: tab and route state, effects keyed on the session,
     * back handling, and up to three dialogs. The notification, update-notice and crash-report
     * dialogs are ranked so that at most one shows.
     */
    public final void mainContent(ServerSession session, q_2 composer, int changed) {
        composer.W(-438419405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as appRoot, over two inputs. session gives 4 or 2 and this gives 32 or
        // 16, masked with 0x13. For example, both unchanged gives 2 | 16 = 18 and can skip; a
        // changed session gives 4 | 16 = 20, masked 16, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            Object[] tabInputs = new Object[0];
            composer.U(-1489012659);
            Object cachedTab = composer.K();
            W_2 empty = m_2.a;
            // Each cached value follows one pattern: when composer.K() returns the sentinel m_2.a,
            // a new object is built and passed to e0; otherwise the earlier object is reused.
            // Rebuilt effects also rebuild when a listed input reports a change.
            if (cachedTab == empty) {
                cachedTab = new NoArgLambda(5);
                composer.e0(cachedTab);
            }
            n3.a_2 initialTab = (n3.a_2) cachedTab;
            composer.r(false);
            // Selected tab, seeded by NoArgLambda(5) with no saver. The route history below uses
            // RouteHistory.historyStore as its saver.
            c0_2 selectedTab = (c0_2) M3_2.b(tabInputs, null, initialTab, composer, 3072, 6);
            Object[] historyInputs = new Object[0];
            s_2 historySaver = RouteHistory.historyStore;
            composer.U(-1489009960);
            Object cachedHistory = composer.K();
            if (cachedHistory == empty) {
                cachedHistory = new NoArgLambda(6);
                composer.e0(cachedHistory);
            }
            n3.a_2 initialHistory = (n3.a_2) cachedHistory;
            composer.r(false);
            RouteHistory history = (RouteHistory) M3_2.b(historyInputs, historySaver, initialHistory, composer, 3072, 4);
            composer.U(-1489008881);
            Object cachedSnackbar = composer.K();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new Q2_2();
                composer.e0(cachedSnackbar);
            }
            Q2_2 snackbarHost = (Q2_2) cachedSnackbar;
            composer.r(false);
            Object cachedScope = composer.K();
            // The coroutine scope is taken from the cached holder or from l.i_2.c, and is shared
            // by the event effect and both dialog buttons.
            CoroutineScope scope = ((z_2) (cachedScope == empty ? l.i_2.c(d_2.B(composer), composer) : cachedScope)).i;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-1489004044);
            // The effect is rebuilt when either the session or the scope changes, so events are
            // watched for the current session and feed the snackbar host.
            boolean sessionChanged = composer.i(session) | composer.i(scope);
            Object cachedEvents = composer.K();
            if (sessionChanged || cachedEvents == empty) {
                cachedEvents = new ObserveHandlerJob(session, (kotlinx.coroutines.CoroutineScope) scope, snackbarHost);
                composer.e0(cachedEvents);
            }
            kotlin.jvm.functions.Function2 eventsEffect = (kotlin.jvm.functions.Function2) cachedEvents;
            composer.r(false);
            d_2.f(composer, unit, eventsEffect);
            composer.U(-1489000839);
            // ResumeActivityJob gets this activity and the session; it is rebuilt when either one
            // changes.
            boolean resumeChanged = composer.i(this) | composer.i(session);
            Object cachedResume = composer.K();
            if (resumeChanged || cachedResume == empty) {
                cachedResume = new ResumeActivityJob(this, session);
                composer.e0(cachedResume);
            }
            kotlin.jvm.functions.Function2 resumeEffect = (kotlin.jvm.functions.Function2) cachedResume;
            composer.r(false);
            d_2.f(composer, unit, resumeEffect);
            composer.U(-1488996260);
            boolean historyChanged = composer.i(this) | composer.g(history);
            Object cachedShow = composer.K();
            if (historyChanged || cachedShow == empty) {
                cachedShow = new ShowServiceJob(this, history);
                composer.e0(cachedShow);
            }
            kotlin.jvm.functions.Function2 showEffect = (kotlin.jvm.functions.Function2) cachedShow;
            composer.r(false);
            d_2.f(composer, unit, showEffect);
            MainTab tab = (MainTab) selectedTab.getValue();
            // The last entry of the history stack, via l_2.w, is passed with the current tab to
            // d_2.g together with ProgressEffect.
            Route route = (Route) l_2.w(history.stack);
            composer.U(-1488984653);
            boolean progressChanged = composer.g(history) | composer.g(selectedTab);
            Object cachedProgress = composer.K();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new ProgressEffect(history, selectedTab);
                composer.e0(cachedProgress);
            }
            kotlin.jvm.functions.Function2 progressEffect = (kotlin.jvm.functions.Function2) cachedProgress;
            composer.r(false);
            d_2.g(tab, route, progressEffect, composer);
            // Back is handled while there is route history or another tab than Up Next is selected.
            boolean backEnabled = !history.stack.isEmpty() || (MainTab) selectedTab.getValue() != MainTab.UpNext;
            composer.U(-1488980076);
            boolean backChanged = composer.g(history) | composer.g(selectedTab);
            Object cachedBack = composer.K();
            if (backChanged || cachedBack == empty) {
                cachedBack = new BackAction(history, 3, selectedTab);
                composer.e0(cachedBack);
            }
            n3.a_2 onBack = (n3.a_2) cachedBack;
            composer.r(false);
            // Example: with an empty stack on the Up Next tab, backEnabled is false and onBack is
            // not armed. One pushed route or another tab makes it true.
            V4.a(backEnabled, onBack, composer, 0);
            composer.U(-1488978048);
            Object cachedCrashDialog = composer.K();
            W_2 policy = W_2.n;
            // Only checked the first time: a pending report needs an uploader set by startSession,
            // consent still unanswered (null) and an existing crash file. Otherwise the dialog
            // starts hidden.
            if (cachedCrashDialog == empty) {
                File crashFile;
                boolean hasPendingReport;
                if (CrashReporter.uploader != null && CrashReporter.INSTANCE.readConsent() == null
                        && (crashFile = CrashReporter.crashFile) != null && crashFile.isFile()) {
                    hasPendingReport = true;
                } else {
                    hasPendingReport = false;
                }
                cachedCrashDialog = d_2.N(hasPendingReport, policy);
                composer.e0(cachedCrashDialog);
            }
            c0_2 showCrashDialog = (c0_2) cachedCrashDialog;
            Object cachedPermissionDialog = A.m_2.e(composer, false, -1488972143);
            if (cachedPermissionDialog == empty) {
                cachedPermissionDialog = d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedPermissionDialog);
            }
            c0_2 showPermissionDialog = (c0_2) cachedPermissionDialog;
            composer.r(false);
            f.a_2 permissionContract = new f.a_2(2);
            composer.U(-1488967727);
            Object cachedResultCallback = composer.K();
            if (cachedResultCallback == empty) {
                cachedResultCallback = new ResultCallback(3);
                composer.e0(cachedResultCallback);
            }
            n3.c_2 onPermissionResult = (n3.c_2) cachedResultCallback;
            composer.r(false);
            // The launcher from U4.a uses contract f.a_2(2) and ResultCallback(3). It is only
            // handed to the confirm button of the notification dialog below.
            c.i_2 permissionLauncher = U4.a(permissionContract, onPermissionResult, composer, 48);
            composer.U(-1488966494);
            boolean contextChanged = composer.i(this) | composer.i(context);
            Object cachedPermissionCheck = composer.K();
            // PermissionCheckJob may set showPermissionDialog; it is rebuilt when the activity or
            // context changes.
            if (contextChanged || cachedPermissionCheck == empty) {
                cachedPermissionCheck = new PermissionCheckJob(this, context, showPermissionDialog);
                composer.e0(cachedPermissionCheck);
            }
            kotlin.jvm.functions.Function2 permissionEffect = (kotlin.jvm.functions.Function2) cachedPermissionCheck;
            composer.r(false);
            d_2.f(composer, unit, permissionEffect);
            composer.U(-1488958962);
            // The crash dialog outranks this one: while it is up, the notification prompt waits
            // even if requested.
            if ((Boolean) showPermissionDialog.getValue() && !(Boolean) showCrashDialog.getValue()) {
                composer.U(-1488957775);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new NoArgLambda(7);
                    composer.e0(cachedDismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) cachedDismiss;
                composer.r(false);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                P.a_2 confirmButton = f_2.b(1972555584,
                        new SectionLambda(coroutineScope, this, permissionLauncher, showPermissionDialog), composer);
                // The prompt's confirm content, SectionLambda, and the CardScreenContent content
                // both get the scope, this activity and showPermissionDialog.
                V0_2.a(onDismiss, confirmButton, null,
                        f_2.b(1265958978, new CardScreenContent(coroutineScope, this, showPermissionDialog, 0), composer),
                        null, NextUpComposables.notificationsTitle, NextUpComposables.notificationsPrompt,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.r(false);
            // Re-read from Notices.current on every pass, so a new notice is seen on the next
            // composition.
            Notice notice = (Notice) Notices.current.getValue();
            composer.U(-1488934799);
            Object cachedNoticeDismissed = composer.K();
            if (cachedNoticeDismissed == empty) {
                cachedNoticeDismissed = d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedNoticeDismissed);
            }
            c0_2 noticeDismissed = (c0_2) cachedNoticeDismissed;
            composer.r(false);
            composer.U(-1488932868);
            // The update notice shows only if it exists, is visible and is not dismissed in this
            // composition, and neither the crash nor the notification dialog is showing. The crash
            // dialog ranks first, then notifications, then notices.
            if (notice != null && (notice.visible && !(Boolean) noticeDismissed.getValue()
                    && !(Boolean) showCrashDialog.getValue() && !(Boolean) showPermissionDialog.getValue())) {
                composer.U(-1488929660);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // Dismissing only sets noticeDismissed for this composition's cached state; it
                    // does not change the notice in Notices.current.
                    cachedDismiss = new StateSetterAction(noticeDismissed, 0);
                    composer.e0(cachedDismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) cachedDismiss;
                composer.r(false);
                V0_2.a(onDismiss, f_2.b(-1889811607, new ScreenLambda(context, 2, noticeDismissed), composer), null,
                        f_2.b(1970650091, new DialogButton(noticeDismissed, 0), composer), null,
                        NextUpComposables.updateReadyText,
                        f_2.b(-828591954, new NoticeText(0, notice), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.r(false);
            composer.U(-1488913777);
            // Shown on its own flag alone, so it takes precedence over both other dialogs. Its two
            // DialogButton contents, variants 1 and 2, both hold showCrashDialog.
            if ((Boolean) showCrashDialog.getValue()) {
                composer.U(-1488912879);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new NoArgLambda(7);
                    composer.e0(cachedDismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) cachedDismiss;
                composer.r(false);
                V0_2.a(onDismiss, f_2.b(1451954056, new DialogButton(showCrashDialog, 1), composer), null,
                        f_2.b(1017448458, new DialogButton(showCrashDialog, 2), composer), null,
                        NextUpComposables.appClosedText, NextUpComposables.crashReportPrompt, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0);
            }
            composer.r(false);
            c0_2 sessionStatus = d_2.w(session.status, composer);
            h_2 stateHolder = N3_2.a(composer);
            composer.U(-1488892910);
            Object cachedVisited = composer.K();
            if (cachedVisited == empty) {
                // A LinkedHashSet keeps insertion order and drops duplicates. Being cached, the
                // same set survives recompositions and is handed to AppContent each time.
                cachedVisited = new LinkedHashSet<>();
                composer.e0(cachedVisited);
            }
            Set visited = (Set) cachedVisited;
            composer.r(false);
            // The history object is paired with Components.localRouteHistory before AppContent is
            // composed, alongside the tab, session status, snackbar host, visited set and state
            // holder.
            d_2.a(Components.localRouteHistory.a(history), f_2.b(-1242467469,
                    new AppContent(history, selectedTab, sessionStatus, snackbarHost, visited, stateHolder, this), composer),
                    composer, 56);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps both the flags and the session, so a rerun uses the same
            // session.
            restartScope.d = new ScreenDispatchLambda(changed, 0, this, session);
        }
    }

    /**
     * Runs on every onStart. It only acts while uiState is a PairedState whose session is
     * non-null, and it leaves uiState unchanged.
     */
    public final void startSession() {
        Object state = uiState.getValue();
        PairedState paired;
        if (state instanceof PairedState) {
            paired = (PairedState) state;
        } else {
            paired = null;
        }
        if (paired != null) {
            ServerSession session = paired.session;
            if (session != null) {
                RequestBuilder server = session.server;
                // The uploader is assigned before any report is sent. The mainContent crash dialog
                // also requires it to be non-null.
                CrashReporter.uploader = new PostEventsAction(server);
                // A stored crash report is sent only if the reporter has started, consent is
                // explicitly TRUE and the crash file exists. Null or FALSE consent sends nothing.
                if (CrashReporter.started && Boolean.TRUE.equals(CrashReporter.INSTANCE.readConsent())) {
                    File crashFile = CrashReporter.crashFile;
                    if (crashFile != null && crashFile.isFile()) {
                        CrashReporter.INSTANCE.sendCrashReport();
                    }
                }
                // Replace any running reporter job with a new one.
                Job previousJob = CrashReporter.flushJob;
                if (previousJob != null) {
                    previousJob.cancel((java.util.concurrent.CancellationException) null);
                }
                ReporterJob reporterJob = new ReporterJob(2);
                // Calling this again on each start cancels the earlier job first, so at most one
                // ReporterJob job is kept in flushJob.
                CrashReporter.flushJob = z3.z_2.q(CrashReporter.scope, null, 0, reporterJob, 3);
                // Three independent actions are launched with the server or session:
                // SyncAndFinishAction, InitializeAppAction and LoadStateAction. Nothing here
                // orders their completion.
                z3.z_2.q(M_2.g(this), null, 0, new SyncAndFinishAction(session), 3);
                z3.z_2.q(M_2.g(this), null, 0, new InitializeAppAction(this, server), 3);
                z3.z_2.q(M_2.g(this), null, 0, new LoadStateAction(this, server), 3);
            }
        }
    }

    /**
     * A null intent is ignored. A VIEW intent whose data parses as a pair link is published to
     * deepLinkState, and a title or request id is published to pendingRequest. Both can come from
     * one intent.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                PairLink link = LibraryLabels.parsePairLink(dataString);
                // An unparsable link leaves the previous deepLinkState value in place.
                if (link != null) {
                    deepLinkState.setValue(link);
                }
            }
        }
        // Non-positive ids mean the extra is absent.
        long titleExtra = intent.getLongExtra("matinee.title_id", -1L);
        Long titleId = titleExtra;
        if (titleExtra <= 0L) {
            titleId = null;
        }
        long requestExtra = intent.getLongExtra("matinee.request_id", -1L);
        Long requestId = requestExtra;
        if (requestExtra <= 0L) {
            requestId = null;
        }
        // Example: title id 42 with no request extra gives PushTarget(42, null). Both extras
        // absent or zero leaves pendingRequest unchanged.
        if (titleId != null || requestId != null) {
            pendingRequest.setValue(new PushTarget(titleId, requestId));
        }
    }

    /**
     * Does nothing unless uiState is a PairedState with a session.
     */
    public final void endSession(String reason) {
        Object state = uiState.getValue();
        PairedState paired;
        if (state instanceof PairedState) {
            paired = (PairedState) state;
        } else {
            paired = null;
        }
        if (paired != null) {
            ServerSession session = paired.session;
            if (session != null) {
                // Clears the uploader before switching state, so the crash dialog condition in
                // mainContent stops holding.
                CrashReporter.uploader = null;
                uiState.setValue(new UnpairedState(reason));
                // The session was captured before uiState changed, so RefreshStoreAction still
                // gets the old session after the state is replaced.
                z3.z_2.q(M_2.g(this), null, 0, new RefreshStoreAction(this, session), 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        repository = new SessionStore(applicationContext);
        File cacheDir = getCacheDir();
        // Image requests use a copy of the shared HTTP client with a disk cache in the cache directory.
        okhttp3.OkHttpClient baseClient = HttpClients.base;
        // The image client is a copy of the base client with a disk cache in the posters directory.
        File file = new File(cacheDir, "posters");
        // The existing cache is reused only when it already points at the posters directory.
        // Otherwise a new one of 50 * 1024 * 1024 = 52,428,800 bytes is made there.
        okhttp3.Cache diskCache = ImageCache.dispatcher.cache();
        if (diskCache == null || !diskCache.directory().equals(file)) {
            diskCache = new okhttp3.Cache(file, 50L * 1024 * 1024);
        }
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder().cache(diskCache);
        ImageCache.dispatcher = builder.build();
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // handled a second time. New intents arrive through onNewIntent instead.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        z3.z_2.q(M_2.g(this), null, 0, new StartupJob(this), 3);
        ScreenContent screenContent = new ScreenContent(this, 1);
        P.a_2 content = new P.a_2(1304498436, screenContent, true);
        // If the content frame's first child is already an f0_2, it gets the new content.
        // Otherwise a new f0_2 is made and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f0_2 existingView;
        if (childAt instanceof f0_2) {
            existingView = (f0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            f0_2 composeView = new f0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each of the three lookups on the decor view is given this activity only when it
            // returns null, so values already set are kept.
            if (M_2.e(decorView) == null) {
                M_2.j(decorView, this);
            }
            if (M_2.f(decorView) == null) {
                M_2.k(decorView, this);
            }
            if (Q2.a_2.a(decorView) == null) {
                Q2.a_2.b(decorView, this);
            }
            setContentView(composeView, c.f_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
        // startSession runs on every start, so after returning from the background its crash
        // report, reporter job and launched actions are repeated for the paired session.
        startSession();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The resume signal carries no data; collectors only see that a resume happened.
        resumeEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        started = false;
        Context applicationContext = getApplicationContext();
        // Ask any placed Next Up widgets to refresh.
        int[] appWidgetIds = AppWidgetManager.getInstance(applicationContext)
                .getAppWidgetIds(new ComponentName(applicationContext, NextUpWidget.class));
        // No broadcast is sent when no widget of this type is placed.
        if (appWidgetIds.length != 0) {
            applicationContext.sendBroadcast(new Intent(applicationContext, NextUpWidget.class)
                    .setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", appWidgetIds));
        }
    }

}
