/*
 * Picks one screen composable on each composition. It takes the route that b3.l_2.w returns for
 * history.stack, and when that is null it falls back to the MainTab held in themeState. The route
 * branches are tested in a fixed order: instanceof for routes that carry ids, and equals against
 * singleton INSTANCE values for the rest. Each branch brackets its screen call between composer.U
 * under its own key and composer.r(false). The Settings branch also keeps two callbacks in the
 * composer's slots and passes the current theme string from the activity's state flow.
 */
package app.navigation;

import H.c0_2;

import app.ui.screens.RouteHistory;
import app.ui.screens.ServiceScreens;

import app.compose.CardListKt;
import app.compose.HomeScreensKt;
import app.compose.ListScreens;
import app.compose.MatineeScreens;
import app.compose.RatingEditor;
import app.compose.ScreensKt;
import compose.TasteScreens;
import app.compose.TitleScreensKt;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.ui.ListEditorKt;
import com.obbetix.matinee.ui.PickScreens;
import com.obbetix.matinee.ui.Route;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

// Shows the screen for the current route, or the selected tab's screen when no route is open.
public final class RouteScreen implements n3.e_2 {
    public final RouteHistory history;
    public final MainActivity activity;
    /**
     * Despite its name, its value is read as a MainTab to choose the tab screen.
     */
    public final c0_2 themeState;

    public RouteScreen(RouteHistory history, MainActivity activity, c0_2 themeState) {
        this.history = history;
        this.activity = activity;
        this.themeState = themeState;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        // When the low two bits of changedObj equal 2 and composer.A() is true, only composer.P()
        // runs; 2, 6 and 10, for example, all give 2 after & 3.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Route route = (Route) b3.l_2.w(this.history.stack);
            if (route == null) {
                // This group spans the whole tab switch and is closed by the composer.r(false)
                // after it, while each tab opens its own nested group.
                composer.U(794760145);
                int i = MainActivity.STABILITY;
                MainTab tab = (MainTab) this.themeState.getValue();
                // Ordinals 0 to 3 choose the card list, pick, list editor and matinee screens; any
                // other ordinal throws NoWhenBranchMatchedException.
                switch (tab.ordinal()) {
                    case 0:
                        composer.U(1134017593);
                        CardListKt.CardListScreen(0, composer);
                        composer.r(false);
                        break;
                    case 1:
                        composer.U(1134019384);
                        PickScreens.PickScreen(0, composer);
                        composer.r(false);
                        break;
                    case 2:
                        composer.U(1134021210);
                        ListEditorKt.ListEditorScreen(0, composer);
                        composer.r(false);
                        break;
                    case 3:
                        composer.U(1134022999);
                        MatineeScreens.MatineeScreen(0, composer);
                        composer.r(false);
                        break;
                    default:
                        composer.U(1134016081);
                        composer.r(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.r(false);
            } else if (route instanceof Route.Title) {
                composer.U(1134025596);
                TitleDetailSectionsKt.showTitle(((Route.Title) route).getId(), composer, 0);
                composer.r(false);
            } else if (route instanceof Route.Rate) {
                composer.U(1134027504);
                Route.Rate rate = (Route.Rate) route;
                RatingEditor.rateEntry(rate.getTitleId(), rate.getName(), rate.getEdit(), composer, 0);
                composer.r(false);
            } else if (route instanceof Route.PickResult) {
                composer.U(1134030209);
                PickScreens.PickResultScreen(((Route.PickResult) route).getId(), composer, 0);
                composer.r(false);
            } else if (route.equals(Route.Search.INSTANCE)) {
                composer.U(1134032217);
                ListEditorKt.SearchScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Review.INSTANCE)) {
                composer.U(1134033977);
                MatineeScreens.checkGuessesScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Lists.INSTANCE)) {
                composer.U(1134035704);
                ListScreens.ListsScreen(0, composer);
                composer.r(false);
            } else if (route instanceof Route.ListDetail) {
                composer.U(1134037665);
                ListScreens.ListDetailScreen(((Route.ListDetail) route).getId(), composer, 0);
                composer.r(false);
            } else if (route instanceof Route.MovieNight) {
                composer.U(1134039909);
                HomeScreensKt.movieNightScreen(((Route.MovieNight) route).getListId(), composer, 0);
                composer.r(false);
            } else if (route.equals(Route.Upcoming.INSTANCE)) {
                composer.U(1134042107);
                HomeScreensKt.upcomingScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Stats.INSTANCE)) {
                composer.U(1134043896);
                ScreensKt.statsScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Collection.INSTANCE)) {
                composer.U(1134045757);
                ScreensKt.collectionScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Taste.INSTANCE)) {
                composer.U(1134047608);
                TasteScreens.TasteScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Diary.INSTANCE)) {
                composer.U(1134049304);
                MatineeScreens.diaryScreen(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Settings.INSTANCE)) {
                composer.U(1134051186);
                // Under the group opened above, two nested groups each hold one cached callback;
                // both close before showSettings runs, and the outer group closes after it.
                composer.U(1134051931);
                // The ActivityAction is rebuilt and stored with composer.e0 only when
                // composer.i(activity) is true or the slot read by composer.K is H.m_2.a.
                // Otherwise the stored instance is reused, so showSettings gets the same callback
                // object across recompositions.
                boolean isFirstChange = composer.i(this.activity);
                Object next = composer.K();
                Object obj4 = H.m_2.a;
                if (isFirstChange || next == obj4) {
                    next = new ActivityAction(this.activity, 1);
                    composer.e0(next);
                }
                n3.a_2 function0 = (n3.a_2) next;
                composer.r(false);
                composer.U(1134052821);
                boolean isThemeChange = composer.i(this.activity);
                Object nextTheme = composer.K();
                if (isThemeChange || nextTheme == obj4) {
                    // This is variant 0 of DispatchFunction bound to this activity: calling it
                    // with a string sets activity.stateFlow and launches SetThemeTask.
                    DispatchFunction next1 = new DispatchFunction(1, this.activity, MainActivity.class, "setTheme", "setTheme(Ljava/lang/String;)V", 0, 0);
                    composer.e0(next1);
                    nextTheme = next1;
                }
                // DispatchFunction both extends o3.h_2 and implements n3.c_2, so the instance
                // stored above passes both casts.
                n3.c_2 function1 = (n3.c_2) ((o3.h_2) nextTheme);
                composer.r(false);
                // The string comes from activity.stateFlow through H.d_2.w, which is the same flow
                // the theme callback writes, so both sides work on one value.
                ServiceScreens.showSettings(0, composer, (String) H.d_2.w(this.activity.stateFlow, composer).getValue(), function0, function1);
                composer.r(false);
            } else if (route.equals(Route.Netflix.INSTANCE)) {
                composer.U(1134055738);
                ServiceScreens.showNetflix(0, composer);
                composer.r(false);
            } else if (route.equals(Route.NetflixPick.INSTANCE)) {
                composer.U(1134057694);
                TitleScreensKt.pickFromFile(0, composer);
                composer.r(false);
            } else if (route.equals(Route.Jellyfin.INSTANCE)) {
                composer.U(1134059675);
                ServiceScreens.showJellyfin(0, composer);
                composer.r(false);
            } else {
                // An unrecognised route closes its group and then throws
                // NoWhenBranchMatchedException.
                composer.U(1134015460);
                composer.r(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
