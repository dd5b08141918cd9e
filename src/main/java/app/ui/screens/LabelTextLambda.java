/*
 * Supplies thirty shared content lambdas, one for each index from 0 to 29, and each one emits a
 * single fixed label or icon. Invoke switches on index and passes a hard-coded string to E.m3.b,
 * or an icon plus a description to E.H0_2.a. When the flag test says to skip, it calls
 * composer.P() instead. Several indices repeat the same text, so callers choose by field rather
 * than by wording. Four FixedLabel constants, each built from one word, sit alongside.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.compose.IconsKt;
import app.compose.ShareIcons;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    /**
     * Each constant is built once at class load and then shared; its name only records which case
     * its index selects, so TheirName holds 0 and renders "Their name".
     */
    public static final LabelTextLambda TheirName = new LabelTextLambda(0);
    /**
     * ShareLabel (1) and ShareActionLabel (6) give identical output, the share icon with the
     * description "Share", so either one can be used where that icon is wanted.
     */
    public static final LabelTextLambda ShareLabel = new LabelTextLambda(1);
    public static final LabelTextLambda NoteLabel = new LabelTextLambda(2);
    /**
     * VolumesOwnedLabel (3) and VolumesOwnedCountLabel (13) both render "Volumes owned"; each case
     * keeps its own copy of the string, so editing one leaves the other unchanged.
     */
    public static final LabelTextLambda VolumesOwnedLabel = new LabelTextLambda(3);
    /**
     * OfTotalLabel (4) and OfTotalAltLabel (15) both render "Of total" through separate cases.
     */
    public static final LabelTextLambda OfTotalLabel = new LabelTextLambda(4);
    public static final LabelTextLambda DislikesSwitchLabel = new LabelTextLambda(5);
    public static final LabelTextLambda ShareActionLabel = new LabelTextLambda(6);
    public static final LabelTextLambda WatchedItLabel = new LabelTextLambda(7);
    /**
     * OwnWordsOptionalLabel (8) and OwnWordsOptionalAltLabel (27) both render "In your own words
     * (optional)".
     */
    public static final LabelTextLambda OwnWordsOptionalLabel = new LabelTextLambda(8);
    public static final LabelTextLambda HowFarOptionalLabel = new LabelTextLambda(9);
    public static final LabelTextLambda SeasonEpisodeLabel = new LabelTextLambda(10);
    public static final LabelTextLambda NoteOptionalLabel = new LabelTextLambda(11);
    public static final LabelTextLambda DeluxeEditionLabel = new LabelTextLambda(12);
    public static final LabelTextLambda VolumesOwnedCountLabel = new LabelTextLambda(13);
    /**
     * MoreLabel (14) is the one icon case that takes its icon from IconsKt rather than ShareIcons.
     */
    public static final LabelTextLambda MoreLabel = new LabelTextLambda(14);
    public static final LabelTextLambda OfTotalAltLabel = new LabelTextLambda(15);
    public static final LabelTextLambda NewListLabel = new LabelTextLambda(16);
    public static final LabelTextLambda FamilyMovieNightLabel = new LabelTextLambda(17);
    public static final LabelTextLambda YourNotesLabel = new LabelTextLambda(18);
    public static final LabelTextLambda AnimationNotesLabel = new LabelTextLambda(19);
    public static final LabelTextLambda CgBattlesLabel = new LabelTextLambda(20);
    public static final LabelTextLambda WhichLanguageLabel = new LabelTextLambda(21);
    public static final LabelTextLambda FrenchLabel = new LabelTextLambda(22);
    public static final LabelTextLambda NameLabel = new LabelTextLambda(23);
    public static final LabelTextLambda YearLabel = new LabelTextLambda(24);
    public static final LabelTextLambda AddToListLabel = new LabelTextLambda(25);
    public static final LabelTextLambda MinutesLabel = new LabelTextLambda(26);
    public static final LabelTextLambda OwnWordsOptionalAltLabel = new LabelTextLambda(27);
    public static final LabelTextLambda SearchLabel = new LabelTextLambda(28);
    /**
     * OwnCopyLabel's index 29 has no case of its own and is served by the default branch.
     */
    public static final LabelTextLambda OwnCopyLabel = new LabelTextLambda(29);
    public final int index;

    /**
     * The constructor is public, so more instances can be made, but any index outside 0 to 28 only
     * reproduces the default output; a new label needs both a new case and a new constant.
     */
    public LabelTextLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer and the second to Number, runs the
        // same flag test, and returns Unit.INSTANCE whether or not it emitted anything; a second
        // argument that is not a Number throws ClassCastException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.A() returns true; flags 2 with A() true call composer.P(), while flags
                // 5 (low bits 1) always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // All text cases pass the same trailing arguments (composer, 6, 0, 131070) and
                    // the same defaults, differing only in the leading string, so a new text case
                    // can copy this call and change that string.
                    E.m3.b("Their name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // Icon cases pass the icon, a content description and the trailing 48 and 12;
                    // this call is repeated unchanged in case 6.
                    E.H0_2.a(ShareIcons.getShareIcon(), "Share", null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    // This is plain "Note", separate from case 11, which adds "(optional)".
                    E.m3.b("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    // This is the case 3 text; case 13 carries the same string.
                    E.m3.b("Volumes owned", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    E.m3.b("Of total", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    // The whole sentence is one literal passed as it is; this code does not
                    // shorten or split it.
                    E.m3.b("Dislikes a switch from hand-drawn to CG partway through", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    // Same call as case 1, so both indices produce the same share icon.
                    E.H0_2.a(ShareIcons.getShareIcon(), "Share", null, 0L, composer7, 48, 12);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.A()) {
                    // Fixed text; nothing in this case reads any state, so it renders the same on
                    // every call.
                    E.m3.b("Watched it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.A()) {
                    // Same text as case 27.
                    E.m3.b("In your own words (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.A()) {
                    // One of four "(optional)" labels here, together with cases 8, 11 and 27; the
                    // suffix is part of the literal and is not added by code.
                    E.m3.b("How far you got (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.A()) {
                    // The season and episode numbers are part of the literal and are not computed
                    // from any value, so this label always reads "Season 2, episode 4".
                    E.m3.b("Season 2, episode 4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.A()) {
                    // Unlike case 2, the text carries the "(optional)" suffix.
                    E.m3.b("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.A()) {
                    E.m3.b("Deluxe edition", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.A()) {
                    // Repeats case 3's "Volumes owned" text.
                    E.m3.b("Volumes owned", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.A()) {
                    // The description "More" is paired with IconsKt.getMoreVertIcon(), which is
                    // called again on every call that is not skipped.
                    E.H0_2.a(IconsKt.getMoreVertIcon(), "More", null, 0L, composer15, 48, 12);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.A()) {
                    // Repeats case 4's "Of total" text.
                    E.m3.b("Of total", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.A()) {
                    E.m3.b("New list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.A()) {
                    // A fixed example list name; nothing here takes a list name as input.
                    E.m3.b("Family movie night", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.A()) {
                    E.m3.b("Your notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.A()) {
                    E.m3.b("Animation notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.A()) {
                    E.m3.b("CG battles in 2D scenes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.A()) {
                    E.m3.b("Which language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.A()) {
                    // A fixed language name; this case has no input from which a different
                    // language could be chosen.
                    E.m3.b("French", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.P();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.A()) {
                    E.m3.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.P();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.A()) {
                    // Text only; no year value is shown alongside it here.
                    E.m3.b("Year", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.P();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.A()) {
                    // Text only; this case does not itself add anything to a list.
                    E.m3.b("Add to a list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.P();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.A()) {
                    E.m3.b("Minutes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.A()) {
                    // Repeats case 8's text.
                    E.m3.b("In your own words (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.P();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.A()) {
                    // Label text only; no search runs in this case.
                    E.m3.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29 (OwnCopyLabel) and for every index that has no case of its
                // own.
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.A()) {
                    E.m3.b("I own a copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.P();
                }
                return Unit.INSTANCE;
        }
    }

    // The dialog buttons' labels that DialogLambdas holds.
    public static final FixedLabel cancel = new FixedLabel("Cancel");
    /**
     * Each of the four FixedLabel constants is built from one fixed word once, when the class
     * loads, alongside the thirty index constants.
     */
    public static final FixedLabel delete = new FixedLabel("Delete");
    public static final FixedLabel dismiss = new FixedLabel("Dismiss");
    /**
     * Like the other three, this is a plain constant; nothing in invoke refers to these fields.
     */
    public static final FixedLabel retry = new FixedLabel("Retry");
}
