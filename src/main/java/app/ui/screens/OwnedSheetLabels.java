package app.ui.screens;

/** The owned copy sheet's field labels: Note, Volumes owned, Of total. */
public abstract class OwnedSheetLabels {
    public static final P.a_2 mainFieldLabel = ComposableLambdas.thirdLabel;
    public static final P.a_2 leftFieldLabel = ComposableLambdas.fourthLabel;
    public static final P.a_2 rightFieldLabel = ComposableLambdas.fifthLabel;
}
