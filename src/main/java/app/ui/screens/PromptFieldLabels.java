package app.ui.screens;

/** The label of the library's search field: "Find in your library". */
public abstract class PromptFieldLabels {
    public static final P.a_2 label = SearchComposables.findInLibraryLabel;
}
