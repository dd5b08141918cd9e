package app.ui.screens;

/** The label of the Netflix history's search field: "Find in the file". */
public abstract class SearchFieldLabels {
    public static final P.a_2 label = RatingSortKeys.secondaryKey;
}
