package app.ui.screens;

/** The content group and match sheets' labels: the words field, the search field, and "None of these". */
public abstract class ComposableLambdas_Values {
    public static final P.a_2 bodyText = new P.a_2(-1162316861, LabelTextLambda.OwnWordsOptionalAltLabel, false);
    public static final P.a_2 helperText = new P.a_2(-1390233634, LabelTextLambda.SearchLabel, false);
    public static final P.a_2 doneLabel = new P.a_2(1208311203, new FixedLabel("None of these"), false);
}
