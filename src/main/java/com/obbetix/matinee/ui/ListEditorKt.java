/*
 * Composable screens for browsing the library and for adding titles. ListScreen keeps a saved
 * LibraryFilter, a query, a page value and a filters-open flag. It runs DebouncedSearch on the
 * query, keys Components.rememberKeyed on the filter and page with FetchLibrary, and draws the
 * result through ListContent, opening showFilters while the flag is true. searchAndAdd keeps a
 * result state, a query and an add-open flag, keys rememberKeyed on the query with SearchLoader,
 * draws through RateContentLambda and opens addByHand with the query while its flag is true. Each
 * composable ends by storing its arguments in a restart object on composer.t().
 */
package com.obbetix.matinee.ui;

import H.W_2;
import H.c0_2;
import H.h0_2;
import H.t0_2;

import app.serialization.ServerSession;

import screens.AddByHandRestart;
import app.ui.screens.DebouncedSearch;
import app.ui.screens.DefaultFilterState;
import app.ui.screens.FetchLibrary;
import screens.FiltersRestart;
import app.ui.screens.RefreshAction;
import app.ui.screens.LibraryListContent;
import app.ui.screens.ListContent;
import app.ui.screens.RateContentLambda;
import app.ui.screens.RouteHistory;
import app.ui.screens.SaverLambda;
import screens.ScreenRestart;
import screens.SearchLoader;
import app.ui.screens.SettingsValueParser;
import app.ui.screens.DefaultValueProvider;
import app.ui.screens.SheetLambda;

import sheets.StateAction;

import app.ui.screens.FormUpdater;

import app.navigation.ScreenLambda2;

import app.device.DeviceHost;

import outline.ComposerOutlines;

import Z1.M3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import q.b0_2;

import r0.g0_2;

// Composables for browsing the library with filters and for adding titles
// by search or by hand.
public abstract class ListEditorKt {
    // The bits of "changed" tell which parameters may have changed since the last composition.
    public static final void showFilters(LibraryFilter filter, n3.c_2 onChange, n3.a_2 onClose, H.q_2 composer, int changed) {
        composer.W(1627124098);
        int dirty;
        // Example: changed = 0 with composer.i false for all three arguments gives dirty = 2 | 16
        // | 128 = 146, and 146 & 0x93 = 146, so the body is skipped when composer.A() is true. If
        // composer.i(filter) is true instead, dirty = 4 | 16 | 128 = 148, 148 & 0x93 = 144, and
        // the section is drawn.
        if ((changed & 6) == 0) {
            dirty = (composer.i(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // dirty >> 3 & 0x70 moves the 0x180 bits (onClose's) down to 0x30 before 0x186 is
            // added; with dirty = 148 that is 148 >> 3 = 18, 18 & 0x70 = 16, 16 | 0x186 = 406.
            Components.titledSection("Filters", onClose, P.f_2.b(1365124064, new SheetLambda(filter, onChange, onClose, 0), composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // FiltersRestart gets the original changed value, not dirty, together with the three
            // arguments.
            restartScope.d = new FiltersRestart(filter, onChange, onClose, changed, 3);
        }
    }

    /** The Library tab, under the name the route screen calls it by. */
    public static final void ListEditorScreen(int changed, H.q_2 composer) {
        ListScreen(changed, composer);
    }

    /** The search screen, under the name the route screen calls it by. */
    public static final void SearchScreen(int changed, H.q_2 composer) {
        searchAndAdd(changed, composer);
    }

    /** The add-by-hand sheet, under the name its restart lambda (ContentScreenLauncher 0) calls it by. */
    public static final void NameInputDialog(int changed, H.q_2 composer, String title, kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function1 onClose) {
        // Method references adapt the Kotlin function types to the n3 types addByHand takes;
        // title, onChange and onClose keep their places.
        addByHand(changed, composer, title, onChange::invoke, onClose::invoke);
    }

    public static final void ListScreen(int changed, H.q_2 composer) {
        composer.W(-388037424);
        // Skipping happens only when changed is 0 and composer.A() returns true; any nonzero
        // changed builds the whole screen.
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            RouteHistory navigator = (RouteHistory) composer.l(Components.LocalRouteHistory);
            Object[] filterInputs = new Object[0];
            composer.U(1540804674);
            Object[] filterInputsCopy = Arrays.copyOf(filterInputs, 0);
            composer.U(1154032999);
            Object saveValue = composer.K();
            W_2 empty = H.m_2.a;
            // The saver and parser are held once, then passed to M3_2.b together inside a y.s_2
            // with 17, and DefaultFilterState(1) is its initial lambda for filterState.
            if (saveValue == empty) {
                saveValue = SaverLambda.LIBRARY_FILTER_SAVER;
                composer.e0(saveValue);
            }
            n3.e_2 save = (n3.e_2) saveValue;
            Object restoreValue = ComposerOutlines.endThenRemembered(composer, false, 1154035411);
            if (restoreValue == empty) {
                restoreValue = SettingsValueParser.libraryFilterParser;
                composer.e0(restoreValue);
            }
            n3.c_2 restore = (n3.c_2) restoreValue;
            composer.r(false);
            y.s_2 defaultSaver = Q.n_2.a;
            c0_2 filterState = (c0_2) M3_2.b(filterInputsCopy, new y.s_2(save, 17, restore), new DefaultFilterState(1), composer, 0, 4);
            composer.r(false);
            Object[] queryInputs = new Object[0];
            composer.U(1333476979);
            Object queryInitValue = composer.K();
            if (queryInitValue == empty) {
                queryInitValue = new FormUpdater(10);
                composer.e0(queryInitValue);
            }
            n3.a_2 queryInit = (n3.a_2) queryInitValue;
            composer.r(false);
            // queryState, pageState and filtersOpen get FormUpdater(10), FormUpdater(14) and
            // FormUpdater(15) as initial lambdas, each made only once.
            c0_2 queryState = (c0_2) M3_2.b(queryInputs, null, queryInit, composer, 3072, 6);
            // pageState is the only one of these whose input array holds a value, the current
            // filter; queryState and filtersOpen use empty arrays.
            Object[] pageInputs = {filterState.getValue()};
            composer.U(1333478901);
            Object pageInitValue = composer.K();
            if (pageInitValue == empty) {
                pageInitValue = new FormUpdater(14);
                composer.e0(pageInitValue);
            }
            n3.a_2 pageInit = (n3.a_2) pageInitValue;
            composer.r(false);
            // pageState is cast to h0_2, not c0_2 like the others, and its value is read through
            // f() for the fetch keys.
            h0_2 pageState = (h0_2) M3_2.b(pageInputs, null, pageInit, composer, 3072, 6);
            Object[] filtersOpenInputs = new Object[0];
            composer.U(1333480790);
            Object filtersOpenInitValue = composer.K();
            if (filtersOpenInitValue == empty) {
                filtersOpenInitValue = new FormUpdater(15);
                composer.e0(filtersOpenInitValue);
            }
            n3.a_2 filtersOpenInit = (n3.a_2) filtersOpenInitValue;
            composer.r(false);
            c0_2 filtersOpen = (c0_2) M3_2.b(filtersOpenInputs, null, filtersOpenInit, composer, 3072, 6);
            String query = (String) queryState.getValue();
            composer.U(1333482484);
            // composer.g is given the two state objects, while H.d_2.f is given query, the text
            // currently held in queryState.
            boolean searchChanged = composer.g(queryState) | composer.g(filterState);
            Object searchEffectValue = composer.K();
            if (searchChanged || searchEffectValue == empty) {
                searchEffectValue = new DebouncedSearch(queryState, filterState);
                composer.e0(searchEffectValue);
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) searchEffectValue;
            composer.r(false);
            H.d_2.f(composer, query, searchEffect);
            // The keys are the fixed "library", the current filter and the page value, so a
            // different filter or page gives rememberKeyed a different key array.
            Object[] fetchKeys = {"library", filterState.getValue(), pageState.f()};
            composer.U(1333485840);
            boolean fetchChanged = composer.g(filterState) | composer.g(pageState);
            Object fetchValue = composer.K();
            if (fetchChanged || fetchValue == empty) {
                fetchValue = new FetchLibrary(filterState, pageState);
                composer.e0(fetchValue);
            }
            kotlin.jvm.functions.Function2 fetch = (kotlin.jvm.functions.Function2) fetchValue;
            composer.r(false);
            DeviceHost library = Components.rememberKeyed(fetchKeys, fetch, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            float vertical = 8;
            b0_2 padding = new b0_2(horizontal, vertical, horizontal, vertical);
            q.d_2 arrangement = q.l_2.a;
            q.i_2 spacing = new q.i_2(10);
            composer.U(1333493877);
            // ListContent is rebuilt when composer.i reports a different library or composer.g a
            // different navigator, queryState, filterState, filtersOpen or pageState; | keeps all
            // six checks running.
            boolean contentChanged = composer.i(library) | composer.g(navigator) | composer.g(queryState) | composer.g(filterState) | composer.g(filtersOpen) | composer.g(pageState);
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                contentValue = new ListContent(library, navigator, queryState, filtersOpen, filterState, pageState);
                composer.e0(contentValue);
            }
            n3.c_2 content = (n3.c_2) contentValue;
            composer.r(false);
            Z1.n_2.a(fill, null, padding, false, spacing, null, null, false, content, composer, 24966);
            // The filters sheet is drawn only while filtersOpen holds true. onChange is a
            // FormUpdater on filterState and onClose a StateAction on filtersOpen, and showFilters
            // gets changed = 0 so it checks all three arguments itself.
            if ((Boolean) filtersOpen.getValue()) {
                LibraryFilter filter = (LibraryFilter) filterState.getValue();
                composer.U(1333527381);
                boolean filterChanged = composer.g(filterState);
                Object onChangeValue = composer.K();
                if (filterChanged || onChangeValue == empty) {
                    onChangeValue = new FormUpdater(filterState, 1);
                    composer.e0(onChangeValue);
                }
                n3.c_2 onChange = (n3.c_2) onChangeValue;
                boolean openChanged = ComposerOutlines.endThenChanged(composer, false, 1333528206, filtersOpen);
                Object onCloseValue = composer.K();
                if (openChanged || onCloseValue == empty) {
                    onCloseValue = new StateAction(filtersOpen, 5);
                    composer.e0(onCloseValue);
                }
                n3.a_2 onClose = (n3.a_2) onCloseValue;
                composer.r(false);
                showFilters(filter, onChange, onClose, composer, 0);
            }
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ScreenRestart differs from searchAndAdd's only in its second argument, 1 here and 0
            // there.
            restartScope.d = new ScreenRestart(changed, 1);
        }
    }

    public static final void addByHand(int changed, H.q_2 composer, String title, n3.a_2 onChange, n3.c_2 onClose) {
        composer.W(-1823917576);
        int dirty;
        // Same scheme as showFilters: title in the 0x6 bits, tested with composer.g; onClose in
        // 0x30 and onChange in 0x180, each tested with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Object[] titleInputs = new Object[0];
            composer.U(120978248);
            // True only when the title bits read 4, for example changed = 0 with composer.g(title)
            // true; a new DefaultValueProvider for title then replaces the held one. A caller
            // passing changed = 2 gives 2 & 0xe = 2 and keeps the old one.
            boolean titleChanged = (dirtyFlags & 0xe) == 4;
            Object titleInitValue = composer.K();
            W_2 empty = H.m_2.a;
            if (titleChanged || titleInitValue == empty) {
                titleInitValue = new DefaultValueProvider(title, 0);
                composer.e0(titleInitValue);
            }
            kotlin.jvm.functions.Function0 titleInit = (kotlin.jvm.functions.Function0) titleInitValue;
            composer.r(false);
            // titleState is built with flags 0, while the three field states below use 3072.
            c0_2 titleState = (c0_2) M3_2.b(titleInputs, null, titleInit, composer, 0, 6);
            Object[] firstInputs = new Object[0];
            composer.U(120980133);
            Object firstInitValue = composer.K();
            if (firstInitValue == empty) {
                firstInitValue = new FormUpdater(11);
                composer.e0(firstInitValue);
            }
            n3.a_2 firstInit = (n3.a_2) firstInitValue;
            composer.r(false);
            // The three field states start from FormUpdater(11), (12) and (13), each made once and
            // given an empty input array.
            c0_2 firstFieldState = (c0_2) M3_2.b(firstInputs, null, firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.U(120981929);
            Object secondInitValue = composer.K();
            if (secondInitValue == empty) {
                secondInitValue = new FormUpdater(12);
                composer.e0(secondInitValue);
            }
            n3.a_2 secondInit = (n3.a_2) secondInitValue;
            composer.r(false);
            c0_2 secondFieldState = (c0_2) M3_2.b(secondInputs, null, secondInit, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.U(120983913);
            Object thirdInitValue = composer.K();
            if (thirdInitValue == empty) {
                thirdInitValue = new FormUpdater(13);
                composer.e0(thirdInitValue);
            }
            n3.a_2 thirdInit = (n3.a_2) thirdInitValue;
            composer.r(false);
            c0_2 thirdFieldState = (c0_2) M3_2.b(thirdInputs, null, thirdInit, composer, 3072, 6);
            // titledSection is given onChange in the slot where showFilters passes onClose, and
            // onClose goes into ScreenLambda2 with the four states. With dirtyFlags = 2 | 16 | 256
            // = 274 the flags are 274 >> 3 = 34, 34 & 0x70 = 32, 32 | 0x186 = 422.
            Components.titledSection("Add by hand", onChange, P.f_2.b(-1178217126, new ScreenLambda2(titleState, firstFieldState, secondFieldState, thirdFieldState, onClose), composer), composer,
                    dirtyFlags >> 3 & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // AddByHandRestart takes onClose before onChange, the reverse of addByHand's own
            // order, plus the original changed.
            restartScope.d = new AddByHandRestart(title, onClose, onChange, changed);
        }
    }

    public static final void searchAndAdd(int changed, H.q_2 composer) {
        composer.W(-1953247143);
        // As in ListScreen, only changed = 0 together with composer.A() returning true skips the
        // screen.
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            ServerSession server = (ServerSession) composer.l(Components.LocalServer);
            RouteHistory navigator = (RouteHistory) composer.l(Components.LocalRouteHistory);
            Object scopeHolder = composer.K();
            W_2 empty = H.m_2.a;
            // When composer.K() holds nothing yet, the object comes from l.i_2.c instead; in
            // either case scope is its field i.
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] resultInputs = new Object[0];
            composer.U(1721593844);
            Object resultInitValue = composer.K();
            if (resultInitValue == empty) {
                resultInitValue = new FormUpdater(16);
                composer.e0(resultInitValue);
            }
            n3.a_2 resultInit = (n3.a_2) resultInitValue;
            composer.r(false);
            // resultState, queryState and addOpen start from FormUpdater(16), (17) and (18), each
            // lambda made once.
            c0_2 resultState = (c0_2) M3_2.b(resultInputs, null, resultInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.U(1721595604);
            Object queryInitValue = composer.K();
            if (queryInitValue == empty) {
                queryInitValue = new FormUpdater(17);
                composer.e0(queryInitValue);
            }
            n3.a_2 queryInit = (n3.a_2) queryInitValue;
            composer.r(false);
            c0_2 queryState = (c0_2) M3_2.b(queryInputs, null, queryInit, composer, 3072, 6);
            Object[] addOpenInputs = new Object[0];
            composer.U(1721597463);
            Object addOpenInitValue = composer.K();
            if (addOpenInitValue == empty) {
                addOpenInitValue = new FormUpdater(18);
                composer.e0(addOpenInitValue);
            }
            n3.a_2 addOpenInit = (n3.a_2) addOpenInitValue;
            composer.r(false);
            c0_2 addOpen = (c0_2) M3_2.b(addOpenInputs, null, addOpenInit, composer, 3072, 6);
            composer.U(1721598811);
            Object focusValue = composer.K();
            if (focusValue == empty) {
                // One Y.p_2 is made on the first pass and shared by RefreshAction and
                // RateContentLambda.
                focusValue = new Y.p_2();
                composer.e0(focusValue);
            }
            Y.p_2 focus = (Y.p_2) focusValue;
            composer.r(false);
            r0.G0_2 controller = (r0.G0_2) composer.l(g0_2.n);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(1721602470);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                focusEffectValue = new RefreshAction(focus, null);
                composer.e0(focusEffectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectValue;
            composer.r(false);
            // The key is kotlin.Unit.INSTANCE, the same object on every pass, so the key given to
            // H.d_2.f never differs.
            H.d_2.f(composer, unit, focusEffect);
            // The key array changes with the query text, while SearchLoader is rebuilt only when
            // composer.g reports a different queryState.
            Object[] searchKeys = {"search", queryState.getValue()};
            composer.U(1721605193);
            boolean queryChanged = composer.g(queryState);
            Object searchValue = composer.K();
            if (queryChanged || searchValue == empty) {
                searchValue = new SearchLoader(queryState);
                composer.e0(searchValue);
            }
            kotlin.jvm.functions.Function2 search = (kotlin.jvm.functions.Function2) searchValue;
            composer.r(false);
            DeviceHost results = Components.rememberKeyed(searchKeys, search, composer);
            kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
            // RateContentLambda receives the focus, the three states, the controller read from
            // g0_2.n, the results, the navigator, the scope and the server.
            Components.page("Search and add", null,
                    P.f_2.b(2080488602,
                    new RateContentLambda(focus, queryState, resultState, controller, results, addOpen, navigator, contextScope, server), composer), composer, 390, 2);
            // The add-by-hand sheet is drawn only while addOpen holds true, and it gets the
            // current query as its title argument.
            if ((Boolean) addOpen.getValue()) {
                String query = (String) queryState.getValue();
                composer.U(1721713667);
                boolean navigatorChanged = composer.g(navigator);
                // LibraryListContent is rebuilt when the scope, navigator, server or addOpen
                // changes; | keeps every check running.
                boolean addChanged = composer.i(scope) | navigatorChanged | composer.i(server) | composer.g(addOpen);
                Object onAddValue = composer.K();
                if (addChanged || onAddValue == empty) {
                    onAddValue = new LibraryListContent(contextScope, addOpen, server, navigator);
                    composer.e0(onAddValue);
                }
                n3.c_2 onAdd = (n3.c_2) onAddValue;
                boolean openChanged = ComposerOutlines.endThenChanged(composer, false, 1721714896, addOpen);
                Object onDismissValue = composer.K();
                if (openChanged || onDismissValue == empty) {
                    onDismissValue = new StateAction(addOpen, 4);
                    composer.e0(onDismissValue);
                }
                n3.a_2 onDismiss = (n3.a_2) onDismissValue;
                composer.r(false);
                // changed = 0 makes addByHand test title and both lambdas itself; onDismiss fills
                // its onChange slot and onAdd its onClose slot.
                addByHand(0, composer, query, onDismiss, onAdd);
            }
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 0);
        }
    }
}
