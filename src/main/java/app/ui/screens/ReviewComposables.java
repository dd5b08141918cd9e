/*
 * Holds four shared P.a_2 values, each built once in the static block from a fixed integer, a
 * StringLabelLambdas entry and false; field names don't match their labels, e.g. notesSection
 * wraps WHICH_LANGUAGE_LABEL.
 */
package app.ui.screens;

public abstract class ReviewComposables {
    public static final P.a_2 fieldsSection;
    public static final P.a_2 notesSection;
    public static final P.a_2 actionsSection;
    public static final P.a_2 footerSection;

    static {
        fieldsSection = new P.a_2(1162061186, StringLabelLambdas.ANOTHER_TAG_LABEL, false);
        notesSection = new P.a_2(-1972640958, StringLabelLambdas.WHICH_LANGUAGE_LABEL, false);
        actionsSection = new P.a_2(-1426248317, StringLabelLambdas.LANGUAGE_PLACEHOLDER, false);
        footerSection = new P.a_2(670535037, StringLabelLambdas.OWN_WORDS_LABEL, false);
    }
}
