package app.ui.screens;

/** Field labels of two sheets: the stopped sheet's words and how far, the add-to-list sheet's new list name. */
public abstract class Values {
    public static final P.a_2 firstFieldLabel = ComposableLambdas.ninthLabel;
    public static final P.a_2 secondFieldLabel = ComposableLambdas.tenthLabel;
    public static final P.a_2 secondFieldPlaceholder = ComposableLambdas.eleventhLabel;
    public static final P.a_2 nameLabel = ComposableLambdas.seventeenthLabel;
    public static final P.a_2 namePlaceholder = ComposableLambdas.eighteenthLabel;
}
