/*
 * Holds shared P.a_2 instances, each built once when the class loads. Each takes an integer key, a
 * content object from LabelTextLambda, SaverLambda, DialogButtonContent, ScreenLambda or
 * StringLabelLambdas, and false. Screens refer to these fields instead of building new instances,
 * so every use of a field sees the same object. The ordinal in a field's name does not follow
 * declaration order; for example, ninthLabel is declared second.
 */
package app.ui.screens;

/** Composable lambda singletons. */
public abstract class ComposableLambdas {

    /**
     * All fields here pass an existing static content object except sectionActionContent, which
     * creates its own DialogButtonContent.
     */
    public static final P.a_2 firstLabel = new P.a_2(-636090987, LabelTextLambda.TheirName, false);

    public static final P.a_2 ninthLabel = new P.a_2(-797167397, LabelTextLambda.OwnWordsOptionalLabel, false);

    public static final P.a_2 twentiethLabel = new P.a_2(-1313335597, LabelTextLambda.AnimationNotesLabel, false);

    public static final P.a_2 twentyFourthLabel = new P.a_2(717019516, LabelTextLambda.NameLabel, false);

    /**
     * These three action fields take their contents from SaverLambda constants, not from
     * LabelTextLambda.
     */
    public static final P.a_2 editDetailsAction = new P.a_2(-1780497317, SaverLambda.EDIT_DETAILS_LABEL, false);

    public static final P.a_2 fixMatchAction = new P.a_2(16953146, SaverLambda.WRONG_MATCH_LABEL, false);

    public static final P.a_2 removeFromLibraryAction = new P.a_2(-1838336552, SaverLambda.REMOVE_FROM_LIBRARY_LABEL, false);

    /**
     * DialogButtonContent.RATE also backs buttonContent further down under a different key, so the
     * two fields are separate instances sharing one content.
     */
    public static final P.a_2 fifthButton = new P.a_2(-1875625609, DialogButtonContent.RATE, false);

    public static final P.a_2 sixthButton = new P.a_2(-1662008523, DialogButtonContent.LATER, false);

    public static final P.a_2 secondLabel = new P.a_2(-1786896624, LabelTextLambda.ShareLabel, false);

    public static final P.a_2 firstButton = new P.a_2(891914347, DialogButtonContent.CHANGE, false);

    public static final P.a_2 thirdLabel = new P.a_2(-607074426, LabelTextLambda.NoteLabel, false);

    public static final P.a_2 fourthLabel = new P.a_2(1260340783, LabelTextLambda.VolumesOwnedLabel, false);

    public static final P.a_2 fifthLabel = new P.a_2(298715568, LabelTextLambda.OfTotalLabel, false);

    public static final P.a_2 secondButton = new P.a_2(1929132404, DialogButtonContent.ADD_COPY, false);

    public static final P.a_2 thirdButton = new P.a_2(1121838101, DialogButtonContent.REMOVE, false);

    public static final P.a_2 sixthLabel = new P.a_2(-852084337, LabelTextLambda.DislikesSwitchLabel, false);

    public static final P.a_2 seventhLabel = new P.a_2(-1714388498, LabelTextLambda.ShareActionLabel, false);

    public static final P.a_2 eighthLabel = new P.a_2(-642680818, LabelTextLambda.WatchedItLabel, false);

    public static final P.a_2 tenthLabel = new P.a_2(269024645, LabelTextLambda.HowFarOptionalLabel, false);

    public static final P.a_2 eleventhLabel = new P.a_2(-1643286843, LabelTextLambda.SeasonEpisodeLabel, false);

    /**
     * NoteOptionalLabel is paired again with lambda17. Likewise, DeluxeEditionLabel,
     * VolumesOwnedCountLabel and OfTotalAltLabel recur in lambda18 to lambda20, each under its own
     * key.
     */
    public static final P.a_2 twelfthLabel = new P.a_2(549226950, LabelTextLambda.NoteOptionalLabel, false);

    public static final P.a_2 thirteenthLabel = new P.a_2(-51785602, LabelTextLambda.DeluxeEditionLabel, false);

    public static final P.a_2 fourteenthLabel = new P.a_2(1815629607, LabelTextLambda.VolumesOwnedCountLabel, false);

    public static final P.a_2 fifteenthLabel = new P.a_2(854004392, LabelTextLambda.MoreLabel, false);

    public static final P.a_2 sixteenthLabel = new P.a_2(-634204285, LabelTextLambda.OfTotalAltLabel, false);

    public static final P.a_2 seventeenthLabel = new P.a_2(-370507260, LabelTextLambda.NewListLabel, false);

    public static final P.a_2 eighteenthLabel = new P.a_2(457023724, LabelTextLambda.FamilyMovieNightLabel, false);

    public static final P.a_2 nineteenthLabel = new P.a_2(-282795896, LabelTextLambda.YourNotesLabel, false);

    public static final P.a_2 twentyFirstLabel = new P.a_2(-2084697615, LabelTextLambda.CgBattlesLabel, false);

    public static final P.a_2 twentySecondLabel = new P.a_2(-1319733232, LabelTextLambda.WhichLanguageLabel, false);

    public static final P.a_2 twentyThirdLabel = new P.a_2(-1483329937, LabelTextLambda.FrenchLabel, false);

    // The section action of "In your collection", the reorder dialog's dismiss and the title page's share and menu icons.
    public static final P.a_2 sectionActionContent = new P.a_2(-1297565040, new DialogButtonContent(1), false);
    /**
     * The cancel content comes from ScreenLambda rather than from the dialog button set.
     */
    public static final P.a_2 lambda09 = new P.a_2(2067380237, ScreenLambda.cancelButton, false);
    /**
     * This field and the next take StringLabelLambdas constants for the share and more icons.
     */
    public static final P.a_2 actionIcon = new P.a_2(-694431802, StringLabelLambdas.SHARE_ICON, false);
    public static final P.a_2 menuIcon = new P.a_2(-1091545978, StringLabelLambdas.MORE_ICON, false);
    /**
     * NONE_OF_THESE backs only this field, unlike RATE and REMOVE, which each back two.
     */
    public static final P.a_2 fourthButton = new P.a_2(575130706, DialogButtonContent.NONE_OF_THESE, false);

    public static final P.a_2 buttonContent = new P.a_2(-1255914738, DialogButtonContent.RATE, false);

    public static final P.a_2 lambda17 = new P.a_2(-1425079302, LabelTextLambda.NoteOptionalLabel, false);

    public static final P.a_2 lambda18 = new P.a_2(-1604547527, LabelTextLambda.DeluxeEditionLabel, false);

    public static final P.a_2 lambda19 = new P.a_2(1093417863, LabelTextLambda.VolumesOwnedCountLabel, false);

    public static final P.a_2 lambda20 = new P.a_2(-1505863514, LabelTextLambda.OfTotalAltLabel, false);

    /**
     * REMOVE is shared with thirdButton; the separate key keeps this icon a distinct instance.
     */
    public static final P.a_2 removeIcon = new P.a_2(-1192435585, DialogButtonContent.REMOVE, false);
}
