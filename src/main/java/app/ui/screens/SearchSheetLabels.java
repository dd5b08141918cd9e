package app.ui.screens;

/** The unmatched Netflix name's search field label. */
public abstract class SearchSheetLabels {
    public static final P.a_2 queryLabel = new P.a_2(-1458021637, StringLabelLambdas.SEARCH_LABEL, false);
}
