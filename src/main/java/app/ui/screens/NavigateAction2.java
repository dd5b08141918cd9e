/*
 * Turns a menu index into one navigation step on a DiarySavedListener: c() reads the index fixed
 * at construction, then either calls back() or opens the matching Route, and returns kotlin.Unit
 * in every branch. Neither field changes after construction, so calling the same instance again
 * repeats the same step.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Route;

/**
 * Menu actions: each index opens one route.
 */
public final class NavigateAction2 implements n3.a_2 {
   /**
    * Chooses the branch in c(): 0 goes back, 1 through 15 each name a route, and any other value,
    * negatives included, falls to the default branch.
    */
   public final int index;
   /**
    * Receives every call made by c() and must be non-null, since no branch checks it.
    */
   public final DiarySavedListener navigator;

   public NavigateAction2(DiarySavedListener navigator, int index) {
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object c() {
      // Most branches pass a shared INSTANCE route; only index 2 constructs its route fresh on
      // each call.
      switch (index) {
         case 0:
            {
               navigator.back();
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               Route.Search search = Route.Search.INSTANCE;
               navigator.open(search);
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               // A new MovieNight is built with a null argument every time, so two presses hand
               // the navigator two distinct route objects.
               Route.MovieNight night = new Route.MovieNight(null);
               navigator.open(night);
               return kotlin.Unit.INSTANCE;
            }
         case 3:
            {
               Route.Upcoming upcoming = Route.Upcoming.INSTANCE;
               navigator.open(upcoming);
               return kotlin.Unit.INSTANCE;
            }
         case 4:
            {
               Route.Diary diary = Route.Diary.INSTANCE;
               navigator.open(diary);
               return kotlin.Unit.INSTANCE;
            }
         case 5:
            {
               Route.Lists lists = Route.Lists.INSTANCE;
               navigator.open(lists);
               return kotlin.Unit.INSTANCE;
            }
         case 6:
            {
               Route.Collection collection = Route.Collection.INSTANCE;
               navigator.open(collection);
               return kotlin.Unit.INSTANCE;
            }
         case 7:
            {
               Route.Review review = Route.Review.INSTANCE;
               navigator.open(review);
               return kotlin.Unit.INSTANCE;
            }
         case 8:
            {
               Route.Taste taste = Route.Taste.INSTANCE;
               navigator.open(taste);
               return kotlin.Unit.INSTANCE;
            }
         case 9:
            {
               Route.Stats stats = Route.Stats.INSTANCE;
               navigator.open(stats);
               return kotlin.Unit.INSTANCE;
            }
         case 10:
            {
               Route.Settings settings = Route.Settings.INSTANCE;
               navigator.open(settings);
               return kotlin.Unit.INSTANCE;
            }
         case 11:
            {
               Route.NetflixPick pick = Route.NetflixPick.INSTANCE;
               navigator.open(pick);
               return kotlin.Unit.INSTANCE;
            }
         case 12:
            {
               Route.Netflix netflix = Route.Netflix.INSTANCE;
               navigator.open(netflix);
               return kotlin.Unit.INSTANCE;
            }
         case 13:
            {
               Route.Jellyfin jellyfin = Route.Jellyfin.INSTANCE;
               navigator.open(jellyfin);
               return kotlin.Unit.INSTANCE;
            }
         // Index 14 opens Review just as index 7 does, and index 15 opens Upcoming just as index 3
         // does; editing one of these branches leaves its twin unchanged.
         case 14:
            {
               Route.Review review = Route.Review.INSTANCE;
               navigator.open(review);
               return kotlin.Unit.INSTANCE;
            }
         case 15:
            {
               Route.Upcoming upcoming = Route.Upcoming.INSTANCE;
               navigator.open(upcoming);
               return kotlin.Unit.INSTANCE;
            }
         // Any unlisted index, for example 16 or -1, opens Search, the same route as index 1.
         default:
            {
               Route.Search search = Route.Search.INSTANCE;
               navigator.open(search);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
