/*
 * Supplies thirty shared Compose content lambdas, one per public constant, each told apart only by
 * the index fixed at construction. invoke casts its two arguments to a Composer and an int change
 * mask, then switches on index. The skip test decides whether anything is emitted. Otherwise every
 * case but 1 either passes one fixed string to E.m3.b or passes an icon and description to
 * E.H0_2.a. Case 0 builds its icon on the first call and keeps it in the static field Z1.o_2.a_3
 * for later calls. The instances hold no mutable state of their own, so one constant can be handed
 * to any number of callers.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLabelLambdas implements Function2 {
   /**
    * Built once at class load with indices 0 to 29 in declaration order; a constant's name and the
    * case with the same number must stay in step, because invoke sees only the index.
    */
   public static final StringLabelLambdas BACK_ICON = new StringLabelLambdas(0);
   public static final StringLabelLambdas EMPTY_CONTENT = new StringLabelLambdas(1);
   public static final StringLabelLambdas FIND_IN_LIBRARY_LABEL = new StringLabelLambdas(2);
   public static final StringLabelLambdas SHOW_FILM_OR_ANIME_LABEL = new StringLabelLambdas(3);
   public static final StringLabelLambdas NAME_LABEL = new StringLabelLambdas(4);
   public static final StringLabelLambdas YEAR_LABEL = new StringLabelLambdas(5);
   public static final StringLabelLambdas SHARE_ICON = new StringLabelLambdas(6);
   public static final StringLabelLambdas MORE_ICON = new StringLabelLambdas(7);
   public static final StringLabelLambdas RENAME_LABEL = new StringLabelLambdas(8);
   public static final StringLabelLambdas DELETE_LIST_LABEL = new StringLabelLambdas(9);
   public static final StringLabelLambdas LIST_NAME_LABEL = new StringLabelLambdas(10);
   public static final StringLabelLambdas LIST_NAME_PLACEHOLDER = new StringLabelLambdas(11);
   public static final StringLabelLambdas DESCRIPTION_LABEL = new StringLabelLambdas(12);
   public static final StringLabelLambdas FIND_IN_FILE_LABEL = new StringLabelLambdas(13);
   public static final StringLabelLambdas SERVER_ADDRESS_LABEL = new StringLabelLambdas(14);
   public static final StringLabelLambdas SERVER_ADDRESS_PLACEHOLDER = new StringLabelLambdas(15);
   public static final StringLabelLambdas PAIRING_CODE_LABEL = new StringLabelLambdas(16);
   public static final StringLabelLambdas PAIRING_CODE_PLACEHOLDER = new StringLabelLambdas(17);
   public static final StringLabelLambdas MOOD_LABEL = new StringLabelLambdas(18);
   public static final StringLabelLambdas MOOD_PLACEHOLDER = new StringLabelLambdas(19);
   public static final StringLabelLambdas WATCHING_NOW_LABEL = new StringLabelLambdas(20);
   public static final StringLabelLambdas OWN_IT_LABEL = new StringLabelLambdas(21);
   public static final StringLabelLambdas ANOTHER_TAG_LABEL = new StringLabelLambdas(22);
   public static final StringLabelLambdas WHICH_LANGUAGE_LABEL = new StringLabelLambdas(23);
   public static final StringLabelLambdas LANGUAGE_PLACEHOLDER = new StringLabelLambdas(24);
   public static final StringLabelLambdas OWN_WORDS_LABEL = new StringLabelLambdas(25);
   public static final StringLabelLambdas SEARCH_LABEL = new StringLabelLambdas(26);
   public static final StringLabelLambdas REGION_LABEL = new StringLabelLambdas(27);
   public static final StringLabelLambdas PROFILE_NAME_LABEL = new StringLabelLambdas(28);
   public static final StringLabelLambdas PHONE_NAME_LABEL = new StringLabelLambdas(29);
   /**
    * Selects the switch case; final, so it cannot change for the life of the instance.
    */
   public final int index;

   /**
    * Any int is accepted: an index below 0 or above 28 falls to the default case, so new
    * StringLabelLambdas(30) behaves exactly like PHONE_NAME_LABEL.
    */
   public StringLabelLambdas(int i) {
      this.index = i;
   }

   // Each index renders one fixed label or icon; (changed & 3) == 2 means nothing changed, so the group may be skipped.
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Unit result;
      Composer composer;
      int changed;
      // Each branch repeats the same casts and skip test instead of sharing them, so a change to
      // the skip rule has to be made in all thirty branches.
      switch(this.index) {
         case 0:
            // A composerObject that is not a Composer, or a changedObject that is not a Number,
            // throws ClassCastException; a null changedObject throws NullPointerException on
            // intValue.
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            // For changed = 6, 6 & 3 = 2, so the group is skipped when getSkipping() is true; for
            // changed = 5, 5 & 3 = 1, so the icon is emitted even if the composer could skip. Both
            // conditions must hold for the skip.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Build the auto-mirrored back arrow once and cache it.
               f0.d_2 backIcon = Z1.o_2.a_3;
               // The first call finds the static field null and builds the vector; later calls
               // reuse the stored value, so edits to the path below only show once that field is
               // null again, for example in a new process.
               if (backIcon == null) {
                  f0.c_2 builder = new f0.c_2("AutoMirrored.Filled.ArrowBack", true);
                  int defaultFillType = f0.x_2.a;
                  a0.O_2 fill = new a0.O_2(a0.r_2.b);
                  H.V0_2 path = new H.V0_2(2, false);
                  path.l(20.0F, 11.0F);
                  // nodes refers to the same list object as path.a, so the f0.i_2 entries added
                  // through it go into the path's own list rather than a copy.
                  ArrayList nodes = path.a;
                  nodes.add(new f0.i_2(7.83F));
                  path.k(5.59F, -5.59F);
                  path.j(12.0F, 4.0F);
                  path.k(-8.0F, 8.0F);
                  path.k(8.0F, 8.0F);
                  path.k(1.41F, -1.41F);
                  path.j(7.83F, 13.0F);
                  nodes.add(new f0.i_2(20.0F));
                  path.p(-2.0F);
                  path.e();
                  // nodes is passed whole only after all the coordinate calls and direct additions
                  // above, and builder.b() runs after that.
                  f0.c_2.a(builder, nodes, fill);
                  // The chained assignment stores the built value in the static cache and in the
                  // local used by the call below in one step.
                  backIcon = Z1.o_2.a_3 = builder.b();
               }
               // The trailing 48 and 12 match the share and more cases; only the icon and the
               // "Back" string differ between the three.
               E.H0_2.a(backIcon, "Back", null, 0L, composer, 48, 12);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            // Case 1 has no else branch: when the group is not skipped it emits nothing and still
            // returns Unit, so EMPTY_CONTENT produces no output on either path.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each text case passes its string first, then the same run of null and zero
               // arguments, then composer, 6, 0 and 131070; case 9 is the only text case that
               // departs from this.
               E.m3.b("Find in your library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 3:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Show, film or anime", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 4:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Case 10 shows the same "Name" text; the two are separate branches, so editing one
               // leaves the other unchanged.
               E.m3.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 5:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Year (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 6:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // There is no cache check here: the icon comes from Z1.z_2.g() on each pass that is
               // not skipped, unlike case 0, which reads a static field first.
               E.H0_2.a(Z1.z_2.g(), "Share", null, 0L, composer, 48, 12);
            }

            result = Unit.INSTANCE;
            break;
         case 7:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same shape as case 6, with the icon from Z1.x_2.a() and the description "More".
               E.H0_2.a(Z1.x_2.a(), "More", null, 0L, composer, 48, 12);
            }

            result = Unit.INSTANCE;
            break;
         case 8:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 9:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This is the only text case with a non-zero third argument, Theme.primaryColor()
               // in place of 0L, and the only one whose last argument is 131066 rather than
               // 131070; the two differences appear together only here.
               E.m3.b("Delete list", null, Theme.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         case 10:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 11:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // LIST_NAME_PLACEHOLDER is tied to LIST_NAME_LABEL in case 10 only by naming;
               // nothing in the code links the two branches.
               E.m3.b("Family movie night", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 12:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Description (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 13:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Find in the file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 14:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 15:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Fixed literal for SERVER_ADDRESS_PLACEHOLDER; changing the example shown to users
               // means editing this string.
               E.m3.b("matinee.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 16:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Pairing code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 17:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The sample pairing code is only display text; nothing in this class checks
               // entered codes against its shape.
               E.m3.b("ABCD-EFGH", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 18:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("What are you in the mood for?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 19:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The long placeholder is passed whole in a single call; this class does no
               // wrapping or cutting of it.
               E.m3.b("More like a show you loved, or something for the 8-year-old", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 20:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Watching it now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 21:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("I own it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 22:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Another tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 23:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Which language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 24:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Sample value for LANGUAGE_PLACEHOLDER, a fixed English word with no localization
               // in this class.
               E.m3.b("French", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 25:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("In your own words (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 26:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 27:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The two-letter rule appears only in this label text; this class does no checking
               // of the entered value.
               E.m3.b("Region (two letters)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 28:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Profile name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         // Reached for index 29 (PHONE_NAME_LABEL) and for any index outside 0 to 28, so it
         // doubles as the fallback for unexpected indices.
         default:
            composer = (Composer)composerObject;
            changed = ((Number)changedObject).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.m3.b("Phone's name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            result = Unit.INSTANCE;
      }

      // Every branch sets result to Unit.INSTANCE, so callers get Unit whatever the index and
      // whether or not the group was skipped.
      return result;
   }
}
