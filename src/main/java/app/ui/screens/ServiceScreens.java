/*
 * Builds the Jetpack Compose screens for the server's services, the pairing and profile pages, the
 * service list and the settings page, plus pointer-geometry and word-selection helpers. Each
 * screen reads the ServerSession from Components.LocalSession, derives a coroutine scope and
 * fetches server data through Components.rememberResource under a string key such as "jellyfin".
 * It keeps its UI state in remembered holders and passes scope, session, host and state to a
 * content lambda class rendered inside ScreenScaffold or SubScreen. Every screen works in the same
 * order: compute change bits for its parameters, skip the body when nothing changed, otherwise
 * build or reuse its remembered values, then put a lambda built from the same arguments on the
 * restart scope.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceHost;
import actions.ComposeLambdaCapture;
import app.navigation.CardScreenContent;
import app.navigation.ScreenDispatchLambda;
import app.navigation.StateSetterAction;
import app.serialization.CrashReporter;
import app.serialization.Pairing;
import app.serialization.ServerSession;

import com.obbetix.matinee.data.Jellyfin;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Netflix;
import com.obbetix.matinee.data.NetflixUnmatched;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.ui.Components;

import filter.labels.InitialValueProvider;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ServiceScreens {
    /**
     * Shows the Jellyfin card screen, polling while the server reports a running status.
     */
    public static final void showJellyfin(int i, H.q_2 composer) {
        composer.W(-422435790);
        // With no parameters, i being 0 is the only case in which the body may be skipped, and
        // then only when composer.A() also allows it.
        if (i == 0 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            // The scope comes from the holder kept in this slot; only on the first pass, when the
            // slot reads back as empty, is a new holder made from H.d_2.B(composer).
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] keys = {"jellyfin"};
            composer.U(1274728577);
            Object fetchValue = composer.K();
            // The fetcher has no keys, so it is built once and the same instance serves the screen
            // for as long as it stays composed.
            if (fetchValue == empty) {
                fetchValue = new JellyfinFetch(2, null);
                composer.e0(fetchValue);
            }
            n3.e_2 fetch = (n3.e_2) fetchValue;
            composer.r(false);
            // host carries the fetched Jellyfin data under the key "jellyfin"; host.getData()
            // returns null until a fetch has produced a value.
            DeviceHost host = Components.rememberResource(keys, fetch, composer);
            Jellyfin jf = (Jellyfin) host.getData();
            // A null Jellyfin, meaning nothing has loaded yet, passes a null status into the
            // comparison with "running".
            boolean running = o3.j_2.a(jf == null ? null : jf.getStatus(), "running");
            composer.U(1274731252);
            boolean hostChanged = composer.i(host);
            Object refreshValue = composer.K();
            // refresh is rebuilt whenever host changes, so the auto-refresh never calls into a
            // host that is no longer shown.
            if (hostChanged || refreshValue == empty) {
                refreshValue = new DelegatingAction(host, 2);
                composer.e0(refreshValue);
            }
            n3.a_2 refresh = (n3.a_2) refreshValue;
            composer.r(false);
            // AutoRefresh receives the running flag, so polling follows the server's last reported
            // status; Jellyfin passes 4000L where Netflix passes 3000L.
            Components.AutoRefresh(48, 4000L, composer, refresh, running);
            Components.ScreenScaffold("Jellyfin", null,
                    P.f_2.b(-290831279, new CardScreenContent(host, (kotlinx.coroutines.CoroutineScope) scope, session), composer), composer, 390, 2);
        }
        // When the composer returns a restart scope, it gets a lambda carrying i, so the screen
        // can be recomposed by itself.
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchPreviewContent(i, 9);
        }
    }

    /**
     * Shows the Netflix history screen: it fetches the history, lets the user pick a file through
     * a result launcher, and overlays a prompt for an unmatched title when one is set.
     */
    public static final void showNetflix(int i, H.q_2 composer) {
        composer.W(214288457);
        if (i == 0 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] keys = {"netflix"};
            composer.U(530547408);
            Object fetchValue = composer.K();
            if (fetchValue == empty) {
                fetchValue = new FetchNetflixContinuation(2, null);
                composer.e0(fetchValue);
            }
            n3.e_2 fetch = (n3.e_2) fetchValue;
            composer.r(false);
            // host is keyed by "netflix", and both the list content and the result handler read
            // and refresh it.
            DeviceHost host = Components.rememberResource(keys, fetch, composer);
            composer.U(530548879);
            Object pendingValue = composer.K();
            H.W_2 policy = H.W_2.n;
            if (pendingValue == empty) {
                // pendingState, entriesState, busyState and showUnmatched are each created once
                // with the same policy and shared by reference with the content and the result
                // handler, so a write from either side shows up in the other.
                pendingValue = H.d_2.N(null, policy);
                composer.e0(pendingValue);
            }
            H.c0_2 pendingState = (H.c0_2) pendingValue;
            Object entriesValue = A.m_2.e(composer, false, 530551434);
            if (entriesValue == empty) {
                entriesValue = H.d_2.N(b3.u_2.i, policy);
                composer.e0(entriesValue);
            }
            H.c0_2 entriesState = (H.c0_2) entriesValue;
            Object busyValue = A.m_2.e(composer, false, 530553846);
            if (busyValue == empty) {
                busyValue = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(busyValue);
            }
            H.c0_2 busyState = (H.c0_2) busyValue;
            Object unmatchedValue = A.m_2.e(composer, false, 530555560);
            if (unmatchedValue == empty) {
                unmatchedValue = H.d_2.N(null, policy);
                composer.e0(unmatchedValue);
            }
            H.c0_2 showUnmatched = (H.c0_2) unmatchedValue;
            composer.r(false);
            Netflix nf0 = (Netflix) host.getData();
            // As on the Jellyfin screen, running is derived from the status and stays tied to a
            // null status until data loads.
            boolean running = o3.j_2.a(nf0 == null ? null : nf0.getStatus(), "running");
            composer.U(530558917);
            boolean hostChanged = composer.i(host);
            Object refreshValue = composer.K();
            if (hostChanged || refreshValue == empty) {
                refreshValue = new DelegatingAction(host, 3);
                composer.e0(refreshValue);
            }
            n3.a_2 refresh = (n3.a_2) refreshValue;
            composer.r(false);
            Components.AutoRefresh(48, 3000L, composer, refresh, running);
            composer.U(530560150);
            Object selectingValue = composer.K();
            if (selectingValue == empty) {
                // selecting starts false and, like the other states, is passed to both
                // PickedUriLambda and ListScreenContent.
                selectingValue = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(selectingValue);
            }
            H.c0_2 selecting = (H.c0_2) selectingValue;
            composer.r(false);
            RouteHistory routeHistory = (RouteHistory) composer.l(Components.LocalRouteHistory);
            f.a_2 contract = new f.a_2(1);
            composer.U(530589555);
            // The result handler is rebuilt when scope, context, session, host or the route
            // history changes; the states it captures are stable objects, so they are not part of
            // this check.
            boolean resultChanged = composer.i(scope) | composer.i(ctx) | composer.i(session) | composer.i(host)
                    | composer.g(routeHistory);
            Object resultValue = composer.K();
            if (resultChanged || resultValue == empty) {
                // The handler gets the same pending, busy, selecting and entries states that the
                // list shows, so it can update them once the launcher returns a result.
                resultValue = new PickedUriLambda((kotlinx.coroutines.CoroutineScope) scope, session, ctx, pendingState, busyState, host,
                        routeHistory, selecting, entriesState);
                composer.e0(resultValue);
            }
            n3.c_2 onResult = (n3.c_2) resultValue;
            composer.r(false);
            // The launcher is passed into ListScreenContent, which can then start the picker that
            // onResult answers.
            c.i_2 launcher = Z1.U4.a(contract, onResult, composer, 0);
            Components.ScreenScaffold("Netflix history", null,
                    P.f_2.b(-1721128886, new ListScreenContent(host, (kotlinx.coroutines.CoroutineScope) scope, busyState, selecting, entriesState,
                            pendingState, showUnmatched, session, routeHistory, launcher), composer),
                    composer, 390, 2);
            // The prompt is composed after the scaffold and only while showUnmatched holds a
            // value; writing null to that state removes it on the next pass.
            NetflixUnmatched unmatched = (NetflixUnmatched) showUnmatched.getValue();
            if (unmatched != null) {
                composer.U(-536920764);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // onDismiss is built only once, because the showUnmatched state object it
                    // writes to never changes.
                    dismissValue = new StateSetterAction(showUnmatched, 20);
                    composer.e0(dismissValue);
                }
                n3.a_2 onDismiss = (n3.a_2) dismissValue;
                composer.r(false);
                composer.U(-536920156);
                boolean matchedHostChanged = composer.i(host);
                Object matchedValue = composer.K();
                if (matchedHostChanged || matchedValue == empty) {
                    // onMatched is keyed on host, like refresh, so it always targets the current
                    // resource.
                    matchedValue = new DelegatingAction(host, 4);
                    composer.e0(matchedValue);
                }
                n3.a_2 onMatched = (n3.a_2) matchedValue;
                composer.r(false);
                showUnmatchedPrompt(unmatched, onDismiss, onMatched, composer, 48);
            }
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchPreviewContent(i, 10);
        }
    }

    /**
     * Shows the "Pair another phone" sub-screen; onBack is the only parameter that needs tracking.
     */
    public static final void showPairPhone(n3.a_2 onBack, H.q_2 composer, int i) {
        composer.W(-401344456);
        int dirty;
        // When the caller passed no change bits for onBack (i & 6 is 0), they are computed here: 4
        // if onBack changed, 2 if not.
        if ((i & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With i of 0 and an unchanged onBack, dirty is 2, so (dirty & 3) == 2 holds and the body
        // is skipped if composer.A() also allows it.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            H.c0_2 me = H.d_2.w(session.me, composer);
            composer.U(182968565);
            Object pairingValue = composer.K();
            H.W_2 policy = H.W_2.n;
            if (pairingValue == empty) {
                // pairing starts false and is handed to PicksScreen together with code and error,
                // which share one scope and session.
                pairingValue = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(pairingValue);
            }
            H.c0_2 pairing = (H.c0_2) pairingValue;
            composer.r(false);
            Object[] keys = new Object[0];
            composer.U(182970793);
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new ConstantProvider(14);
                composer.e0(initValue);
            }
            n3.a_2 init = (n3.a_2) initValue;
            composer.r(false);
            // code gets its first value from ConstantProvider(14); with an empty key array, no key
            // change can reset it.
            H.c0_2 code = (H.c0_2) Z1.M3_2.b(keys, null, init, composer, 3072, 6);
            composer.U(182972063);
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = H.d_2.N(null, policy);
                composer.e0(errorValue);
            }
            H.c0_2 error = (H.c0_2) errorValue;
            composer.r(false);
            Components.SubScreen("Pair another phone", onBack,
                    P.f_2.b(2031388054,
                            new PicksScreen(code, (kotlinx.coroutines.CoroutineScope) scope, session, error, me, pairing), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonBarLambda(i, 1, onBack);
        }
    }

    /**
     * Shows the "This phone" sub-screen and, when confirmUnpair becomes true, an unpair
     * confirmation dialog over it.
     */
    public static final void showThisPhone(n3.a_2 onUnpair, n3.a_2 onBack, H.q_2 composer, int i) {
        composer.W(211098604);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(onUnpair) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // onBack's change bits go in the second slot, 32 if changed and 16 if not, unless the
        // caller already supplied them in i & 0x30.
        int dirtyAll = (i & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        // 18 is 2 | 16, so the body is skipped only when both onUnpair and onBack are reported
        // unchanged.
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            H.c0_2 me = H.d_2.w(session.me, composer);
            Object[] keys = new Object[0];
            composer.U(-1880014679);
            // The code initializer captures session and me, so it is rebuilt when either changes.
            boolean initChanged = composer.g(me) | composer.i(session);
            Object initValue = composer.K();
            if (initChanged || initValue == empty) {
                initValue = new ComposeLambdaCapture(session, 15, me);
                composer.e0(initValue);
            }
            n3.a_2 init = (n3.a_2) initValue;
            composer.r(false);
            H.c0_2 code = (H.c0_2) Z1.M3_2.b(keys, null, init, composer, 0, 6);
            composer.U(-1880012611);
            Object confirmValue = composer.K();
            if (confirmValue == empty) {
                confirmValue = H.d_2.N(Boolean.FALSE, H.W_2.n);
                composer.e0(confirmValue);
            }
            H.c0_2 confirmUnpair = (H.c0_2) confirmValue;
            composer.r(false);
            Components.SubScreen("This phone", onBack,
                    P.f_2.b(415345354,
                            new PairingSheetLambda(code, (kotlinx.coroutines.CoroutineScope) scope, session, me, confirmUnpair, 0), composer),
                    composer, dirtyAll & 0x70 | 0x186);
            if ((Boolean) confirmUnpair.getValue()) {
                composer.U(-1879985223);
                // Equal to 4 only when onUnpair itself was reported changed, so the confirm action
                // is rebuilt exactly then.
                boolean unpairChanged = (dirtyAll & 0xe) == 4;
                Object unpairValue = composer.K();
                if (unpairChanged || unpairValue == empty) {
                    // onConfirm captures both onUnpair and the confirmUnpair flag it can clear;
                    // onDismiss captures only the flag.
                    unpairValue = new ComposeLambdaCapture(onUnpair, 16, confirmUnpair);
                    composer.e0(unpairValue);
                }
                n3.a_2 onConfirm = (n3.a_2) unpairValue;
                Object dismissValue = A.m_2.e(composer, false, -1879983987);
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(confirmUnpair, 19);
                    composer.e0(dismissValue);
                }
                n3.a_2 onDismiss = (n3.a_2) dismissValue;
                composer.r(false);
                Components.ConfirmDialog("Unpair this phone?",
                        "It forgets the server; you'll need a new code to pair again.", "Unpair",
                        onConfirm, onDismiss, composer, 25014);
            }
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatchLambda(i, 5, onUnpair, onBack);
        }
    }

    /**
     * Shows the profile sub-screen with an editable draft taken from the current me value.
     */
    public static final void showProfile(n3.a_2 onBack, H.q_2 composer, int i) {
        composer.W(-1845711931);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            // me is state collected from session.me, so a new profile from the server recomposes
            // this screen.
            H.c0_2 me = H.d_2.w(session.me, composer);
            Object[] keys = new Object[0];
            composer.U(1205399435);
            boolean meChanged = composer.g(me);
            Object initValue = composer.K();
            if (meChanged || initValue == empty) {
                // The initializer is rebuilt when me changes, but draft itself comes from
                // Z1.M3_2.b with an empty key array, so whether it picks up the new value depends
                // on that call.
                initValue = new InitialValueProvider(5, me);
                composer.e0(initValue);
            }
            n3.a_2 init = (n3.a_2) initValue;
            composer.r(false);
            H.c0_2 draft = (H.c0_2) Z1.M3_2.b(keys, null, init, composer, 0, 6);
            Components.SubScreen("Profile", onBack,
                    P.f_2.b(-1713571677,
                            new ContentLambda(draft, (kotlinx.coroutines.CoroutineScope) scope, session, onBack, 7), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonBarLambda(i, 0, onBack);
        }
    }

    /**
     * Shows "My services", editing two remembered values seeded from settings and reporting them
     * through onAction when the user goes back.
     */
    public static final void showMyServices(Settings settings, n3.e_2 onAction, H.q_2 composer, int i) {
        composer.W(1417227255);
        int dirty;
        if ((i & 6) == 0) {
            // settings is tracked in the first slot and onAction in the second, each 4 or 32 when
            // changed and 2 or 16 when not.
            dirty = (composer.i(settings) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirtyAll = (i & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            Object[] keys = new Object[0];
            composer.U(1540804674);
            Object[] keysCopy = Arrays.copyOf(keys, 0);
            composer.U(1154032999);
            Object saveValue = composer.K();
            H.W_2 empty = H.m_2.a;
            if (saveValue == empty) {
                // The save and restore functions are built once and combined into the saver passed
                // to Z1.M3_2.b, so histories is saved and restored through SERVICES_SAVE and
                // SERVICES_RESTORE.
                saveValue = SaverLambdas.SERVICES_SAVE;
                composer.e0(saveValue);
            }
            n3.e_2 save = (n3.e_2) saveValue;
            Object restoreValue = A.m_2.e(composer, false, 1154035411);
            if (restoreValue == empty) {
                restoreValue = RestoreLambdas.SERVICES_RESTORE;
                composer.e0(restoreValue);
            }
            n3.c_2 restore = (n3.c_2) restoreValue;
            composer.r(false);
            y.s_2 defaultSaver = Q.n_2.a;
            // histories gets its first value from StateProvider(2, settings) and is stored through
            // the custom saver; devices, below, is passed null in that position.
            H.c0_2 histories = (H.c0_2) Z1.M3_2.b(keysCopy, new y.s_2(save, 17, restore),
                    new StateProvider(2, settings), composer, 0, 4);
            // Closes the second of the two groups opened before the saver was built.
            composer.r(false);
            Object[] deviceKeys = new Object[0];
            composer.U(-1573871308);
            boolean settingsChanged = composer.i(settings);
            Object initValue = composer.K();
            // devices is reseeded from settings whenever settings changes, through
            // InitialValueProvider(4, settings).
            if (settingsChanged || initValue == empty) {
                initValue = new InitialValueProvider(4, settings);
                composer.e0(initValue);
            }
            n3.a_2 init = (n3.a_2) initValue;
            composer.r(false);
            H.c0_2 devices = (H.c0_2) Z1.M3_2.b(deviceKeys, null, init, composer, 0, 6);
            composer.U(-1573869542);
            // (dirtyAll & 0x70) == 32 means onAction changed; onBack is also rebuilt when either
            // state holder changes, so it always reports the current pair.
            boolean backChanged = (dirtyAll & 0x70) == 32 | composer.g(histories) | composer.g(devices);
            Object backValue = composer.K();
            if (backChanged || backValue == empty) {
                // The back action is built here from onAction, histories and devices, so leaving
                // the screen is what hands the edits to onAction.
                backValue = new ActionRunner(onAction, histories, devices, 1);
                composer.e0(backValue);
            }
            n3.a_2 onBack = (n3.a_2) backValue;
            composer.r(false);
            Components.SubScreen("My services", onBack,
                    P.f_2.b(129858389, new ContentLambda(settings, histories, devices, onAction, 8), composer),
                    composer, 390);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatchLambda(i, 4, settings, onAction);
        }
    }

    /**
     * Shows the settings page; theme, onUnpair and onTheme take the first three change slots, at
     * bits 4/2, 32/16 and 256/128.
     */
    public static final void showSettings(int i, H.q_2 composer, String theme, n3.a_2 onUnpair, n3.c_2 onTheme) {
        o3.j_2.e(onUnpair, "onUnpair");
        o3.j_2.e(onTheme, "onTheme");
        o3.j_2.e(theme, "theme");
        composer.W(1344643700);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(onUnpair) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onTheme) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when all three parameters are unchanged
        // and composer.A() allows it.
        if ((((i & 0x180) == 0 ? dirty | (composer.g(theme) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            RouteHistory routeHistory = (RouteHistory) composer.l(Components.LocalRouteHistory);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] settingsKeys = {"settings"};
            composer.U(-437996297);
            Object settingsFetchValue = composer.K();
            if (settingsFetchValue == empty) {
                settingsFetchValue = new SettingsFetcher(2, null);
                composer.e0(settingsFetchValue);
            }
            n3.e_2 settingsFetch = (n3.e_2) settingsFetchValue;
            composer.r(false);
            // Settings and the device list are fetched as two separate resources, keyed "settings"
            // and "devices", each with a fetcher built once.
            DeviceHost settingsHost = Components.rememberResource(settingsKeys, settingsFetch, composer);
            Object[] devicesKeys = {"devices"};
            composer.U(-437993950);
            Object devicesFetchValue = composer.K();
            if (devicesFetchValue == empty) {
                devicesFetchValue = new DeviceListFetcher(2, null);
                composer.e0(devicesFetchValue);
            }
            n3.e_2 devicesFetch = (n3.e_2) devicesFetchValue;
            composer.r(false);
            DeviceHost devicesHost = Components.rememberResource(devicesKeys, devicesFetch, composer);
            kotlinx.coroutines.flow.MutableStateFlow meFlow = session.me;
            Pairing pairing = session.pairing;
            H.c0_2 me = H.d_2.w(meFlow, composer);
            composer.U(-437990914);
            Object serversValue = composer.K();
            H.W_2 policy = H.W_2.n;
            if (serversValue == empty) {
                // serversHost starts null and is given to PicksScaffold, which owns its later
                // values.
                serversValue = H.d_2.N(null, policy);
                composer.e0(serversValue);
            }
            H.c0_2 serversHost = (H.c0_2) serversValue;
            Object consentValue = A.m_2.e(composer, false, -437989082);
            if (consentValue == empty) {
                CrashReporter reporter = CrashReporter.INSTANCE;
                // Crash-report consent is read from CrashReporter once, on the first pass; later
                // changes must be written to crashConsent to show up here.
                consentValue = H.d_2.N(CrashReporter.INSTANCE.readConsent(), policy);
                composer.e0(consentValue);
            }
            H.c0_2 crashConsent = (H.c0_2) consentValue;
            composer.r(false);
            // Show the server's host name, or the raw address when it is not a valid URL.
            Object parsedHost;
            try {
                parsedHost = new URL(pairing.server).getHost();
            } catch (Throwable failure) {
                // The failure is wrapped rather than rethrown, so a malformed address never breaks
                // composition.
                parsedHost = a3.a_2.b(failure);
            }
            String serverAddress = pairing.server;
            // A value without a protocol prefix makes the URL constructor throw, so the whole raw
            // server string is shown instead of a host name.
            String host = (String) (parsedHost instanceof kotlin.Result.Failure ? serverAddress : parsedHost);
            f.a_2 contract = new f.a_2(0);
            composer.U(-437975874);
            // The result handler is rebuilt when scope, session or context changes, and the
            // launcher made from it goes to PicksScaffold.
            boolean resultChanged = composer.i(scope) | composer.i(session) | composer.i(context);
            Object resultValue = composer.K();
            if (resultChanged || resultValue == empty) {
                resultValue = new EventHandlerLambda((kotlinx.coroutines.CoroutineScope) scope, session, context, 5);
                composer.e0(resultValue);
            }
            n3.c_2 onResult = (n3.c_2) resultValue;
            composer.r(false);
            c.i_2 launcher = Z1.U4.a(contract, onResult, composer, 0);
            Me value;
            boolean pushAvailable;
            // pushAvailable is false whenever me is null or me.getPushAvailable() is false,
            // whatever the first check returns.
            if (!w3.j_2.x("") && (value = (Me) me.getValue()) != null && value.getPushAvailable()) {
                pushAvailable = true;
            } else {
                pushAvailable = false;
            }
            Components.ScreenScaffold("Settings", null,
                    P.f_2.b(-857290285,
                            new PicksScaffold(settingsHost, devicesHost, (kotlinx.coroutines.CoroutineScope) scope, serversHost, me,
                                    crashConsent, session, routeHistory, context, launcher, theme,
                                    host, onUnpair, onTheme, pushAvailable),
                            composer),
                    composer, 390, 2);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps all three parameters plus i, so a lone restart redraws with
            // the same theme and callbacks.
            restartScope.d = new ContentScreenLauncher(onUnpair, onTheme, theme, i);
        }
    }

    /**
     * Shows a sub-screen asking what an unmatched Netflix title is, with a title field, a
     * candidate list and callbacks for a match or dismissal.
     */
    public static final void showUnmatchedPrompt(NetflixUnmatched netflixUnmatched, n3.a_2 onDismiss, n3.a_2 onMatched, H.q_2 composer, int i) {
        composer.W(-1007355832);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(netflixUnmatched) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // netflixUnmatched, onDismiss and onMatched take the first three slots; here the first is
        // checked with composer.g, while the two callbacks use composer.i.
        int dirtyAll = (i & 0x180) == 0 ? dirty | (composer.i(onMatched) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] keys = new Object[0];
            composer.U(1054464052);
            // True only when netflixUnmatched was reported changed, and only then is the title
            // initializer rebuilt from it.
            boolean unmatchedChanged = (dirtyAll & 0xe) == 4;
            Object initValue = composer.K();
            if (unmatchedChanged || initValue == empty) {
                initValue = new InitialValueProvider(6, netflixUnmatched);
                composer.e0(initValue);
            }
            n3.a_2 init = (n3.a_2) initValue;
            composer.r(false);
            H.c0_2 title = (H.c0_2) Z1.M3_2.b(keys, null, init, composer, 0, 6);
            composer.U(1054466413);
            Object candidatesValue = composer.K();
            if (candidatesValue == empty) {
                // candidates starts null on every new prompt and is filled by EntrySheetContent,
                // which gets the scope and session to do so.
                candidatesValue = H.d_2.N(null, H.W_2.n);
                composer.e0(candidatesValue);
            }
            H.c0_2 candidates = (H.c0_2) candidatesValue;
            composer.r(false);
            // The header quotes the unmatched name, and onDismiss doubles as the sub-screen's back
            // action.
            Components.SubScreen("What is \"" + netflixUnmatched.getName() + "\"?", onDismiss,
                    P.f_2.b(549781546,
                            new EntrySheetContent(title, (kotlinx.coroutines.CoroutineScope) scope, session, candidates, netflixUnmatched, onMatched, onDismiss), composer),
                    composer, dirtyAll & 0x70 | 0x180);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenInvoker((Object) netflixUnmatched, onDismiss, (kotlin.Function) onMatched, i, 4);
        }
    }

    /**
     * Passes an UpdateSettingsAction, built from deviceHost, serverSession and the key-value
     * updates in the order given, to z3.z_2.q together with the scope; the method itself returns
     * without a result.
     */
    public static final void launchInScope(kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession, DeviceHost deviceHost, kotlin.Pair... updates) {
        z3.z_2.q(coroutineScope, null, 0, new UpdateSettingsAction(deviceHost, serverSession, null, updates), 3);
    }

    /**
     * Returns -atan2(e, f) in degrees, with e as the first argument: e 1 and f 0 gives -90.
     */
    public static final float offsetAngleDegrees(long j) {
        // A zero offset returns 0 at once; without this check, atan2(0, -0.0) would give pi and
        // the zero offset would read as -180 degrees.
        return (Z.c_2.e(j) == 0.0f && Z.c_2.f(j) == 0.0f) ? 0.0f
                : -(float) Math.atan2(Z.c_2.e(j), Z.c_2.f(j)) * 180.0f / 3.1415927f;
    }

    /**
     * Combines the positions of the changes whose d and h flags are both true, taking c when
     * useCurrent is set and g otherwise.
     */
    public static final long pointerCentroid(k0.h_2 event, boolean useCurrent) {
        List list = event.a;
        int size = list.size();
        long sum = 0;
        int count = 0;
        for (int index = 0; index < size; index++) {
            k0.r_2 change = (k0.r_2) list.get(index);
            if (change.d && change.h) {
                sum = Z.c_2.i(sum, useCurrent ? change.c : change.g);
                count++;
            }
        }
        // 9205357640488583168L is the unspecified offset (both coordinates NaN).
        return count == 0 ? 9205357640488583168L : Z.c_2.b(sum, count);
    }

    /**
     * Averages, over the same changes pointerCentroid counts, Z.c_2.d of each position's Z.c_2.h
     * against the centroid; values 3 and 5 give 8 / 2 = 4.
     */
    public static final float averageSpread(k0.h_2 event, boolean useCurrent) {
        long centroid = pointerCentroid(event, useCurrent);
        boolean unspecified = Z.c_2.c(centroid, 9205357640488583168L);
        float total = 0.0f;
        // An unspecified centroid means no change passed the filter; returning here keeps the
        // later division from using a zero count, because the loop below applies the same filter
        // and so counts at least one change.
        if (unspecified) {
            return 0.0f;
        }
        List list = event.a;
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            k0.r_2 change = (k0.r_2) list.get(index);
            if (change.d && change.h) {
                total = Z.c_2.d(Z.c_2.h(useCurrent ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Picks layout.a(offset) only when a neighboring offset lies on the same line, and falls back
     * to layout.i(offset) for empty text or an offset alone on its line.
     */
    public static final K0.h_2 selectWordAt(z0.E_2 layout, int offset) {
        if (layout.a.a.length() != 0) {
            int line = layout.e(offset);
            // At offset 0 only the following offset is checked, and at the end only the preceding
            // one, so e is never asked for an offset outside the text.
            if (offset != 0 && line == layout.e(offset - 1)
                    || offset != layout.a.a.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * Calls showSettings with the same arguments, in the same order.
     */
    public static final void SettingsScreen(int i, H.q_2 composer, String theme, n3.a_2 onUnpair, n3.c_2 onTheme) {
        showSettings(i, composer, theme, onUnpair, onTheme);
    }

    /** showSettings as its restart lambda calls it. */
    public static final void TextInputDialog(int i, H.q_2 composer, String theme, kotlin.jvm.functions.Function0 onUnpair, kotlin.jvm.functions.Function1 onTheme) {
        showSettings(i, composer, theme, (n3.a_2) onUnpair, (n3.c_2) onTheme);
    }

    /**
     * Calls showNetflix unchanged.
     */
    public static final void NetflixScreen(int i, H.q_2 composer) {
        showNetflix(i, composer);
    }

    /**
     * Calls showJellyfin unchanged.
     */
    public static final void JellyfinScreen(int i, H.q_2 composer) {
        showJellyfin(i, composer);
    }

    /** showUnmatchedPrompt as its restart lambda calls it. */
    public static final void UnmatchedRow(NetflixUnmatched netflixUnmatched, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onMatched, H.q_2 composer, int i) {
        showUnmatchedPrompt(netflixUnmatched, (n3.a_2) onDismiss, (n3.a_2) onMatched, composer, i);
    }
}
