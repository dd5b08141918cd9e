package app.ui.screens;

/** The rating page's field labels: another tag, which language (e.g. French), in your own words. */
public abstract class RateSheetLabels {
    public static final P.a_2 tagLabel = new P.a_2(-1247163271, StringLabelLambdas.ANOTHER_TAG_LABEL, false);
    public static final P.a_2 audioLangLabel = new P.a_2(-282370230, StringLabelLambdas.WHICH_LANGUAGE_LABEL, false);
    public static final P.a_2 audioLangPlaceholder = new P.a_2(1588121899, StringLabelLambdas.LANGUAGE_PLACEHOLDER, false);
    public static final P.a_2 wordsLabel = new P.a_2(-1386049148, StringLabelLambdas.OWN_WORDS_LABEL, false);
}
