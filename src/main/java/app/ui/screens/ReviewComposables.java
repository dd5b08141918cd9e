package app.ui.screens;

/**
 * Four shared sections, built once when the class loads. Each pairs a fixed int key with a label
 * lambda from StringLabelLambdas.
 */
public abstract class ReviewComposables {
    public static final P.a_2 fieldsSection;
    public static final P.a_2 notesSection;
    public static final P.a_2 actionsSection;
    public static final P.a_2 footerSection;

    static {
        fieldsSection = new P.a_2(1162061186, StringLabelLambdas.AnotherTagLabel, false);
        notesSection = new P.a_2(-1972640958, StringLabelLambdas.LanguageLabel, false);
        actionsSection = new P.a_2(-1426248317, StringLabelLambdas.FrenchLabel, false);
        footerSection = new P.a_2(670535037, StringLabelLambdas.OwnWordsLabel, false);
    }
}
