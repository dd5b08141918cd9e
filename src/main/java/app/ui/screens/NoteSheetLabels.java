package app.ui.screens;

/** The taste note sheet's placeholder, an example of a note. */
public abstract class NoteSheetLabels {
    public static final P.a_2 notePlaceholder = ComposableLambdas.sixthLabel;
}
