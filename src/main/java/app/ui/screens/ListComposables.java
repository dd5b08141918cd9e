/*
 * Holds eight shared P.a_2 instances, created once during class initialization. Each pairs a
 * distinct int key with a label or button lambda and false.
 */
package app.ui.screens;

public abstract class ListComposables {
    public static final P.a_2 shareIcon;
    public static final P.a_2 moreIcon;
    public static final P.a_2 renameLabel;
    public static final P.a_2 deleteListLabel;
    public static final P.a_2 removeButton;
    public static final P.a_2 nameFieldLabel;
    public static final P.a_2 familyMovieNightLabel;
    public static final P.a_2 descriptionLabel;

    static {
        shareIcon = new P.a_2(-1899554507, StringLabelLambdas.SHARE_ICON, false);
        moreIcon = new P.a_2(-2091645137, StringLabelLambdas.MORE_ICON, false);
        renameLabel = new P.a_2(1324479854, StringLabelLambdas.RENAME_LABEL, false);
        deleteListLabel = new P.a_2(1500808111, StringLabelLambdas.DELETE_LIST_LABEL, false);
        removeButton = new P.a_2(-2144732407, ScreenLambda.removeButton, false);
        // Go by the lambda, not the field name: familyMovieNightLabel wraps the list-name
        // placeholder lambda, next to nameFieldLabel wrapping the list-name label.
        nameFieldLabel = new P.a_2(1286276172, StringLabelLambdas.LIST_NAME_LABEL, false);
        familyMovieNightLabel = new P.a_2(1296046733, StringLabelLambdas.LIST_NAME_PLACEHOLDER, false);
        descriptionLabel = new P.a_2(682347893, StringLabelLambdas.DESCRIPTION_LABEL, false);
    }
}
