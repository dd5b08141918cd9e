/*
 * Holds shared P.a_2 instances, each pairing an int key with a label, button or list-item lambda.
 * Nine are assigned in the static block. badgeSlot and hintSlot reuse two of those objects, while
 * dividerSlot and content are new instances with their own keys.
 */
package app.ui.screens;

public abstract class SearchComposables {
    public static final P.a_2 addButton;
    public static final P.a_2 findInLibraryLabel;
    public static final P.a_2 libraryReplyHandler;
    public static final P.a_2 noMatchesItem;
    public static final P.a_2 spacerItem;
    public static final P.a_2 showOrAnimeLabel;
    public static final P.a_2 notHereButton;
    public static final P.a_2 nameLabel;
    public static final P.a_2 yearLabel;

    static {
        addButton = new P.a_2(-696023348, ScreenLambda.addButton, false);
        findInLibraryLabel = new P.a_2(1666869749, StringLabelLambdas.FIND_IN_LIBRARY_LABEL, false);
        libraryReplyHandler = new P.a_2(442396571, ScreenLambda.libraryReplyHandler, false);
        noMatchesItem = new P.a_2(-31181277, ScreenLambda.noMatchesItem, false);
        spacerItem = new P.a_2(-1062904611, ScreenLambda.spacerItem, false);
        showOrAnimeLabel = new P.a_2(-605048862, StringLabelLambdas.SHOW_FILM_OR_ANIME_LABEL, false);
        notHereButton = new P.a_2(-245134363, ScreenLambda.notHereButton, false);
        nameLabel = new P.a_2(794505600, StringLabelLambdas.NAME_LABEL, false);
        yearLabel = new P.a_2(190577321, StringLabelLambdas.YEAR_LABEL, false);
    }

    // The add-by-hand form's field labels under the names it reads them by.
    public static final P.a_2 badgeSlot = nameLabel;
    public static final P.a_2 hintSlot = yearLabel;
    /**
     * Wraps LabelTextLambda.SearchLabel, whatever the field name suggests.
     */
    public static final P.a_2 dividerSlot = new P.a_2(-1969331711, LabelTextLambda.SearchLabel, false);
    /** The search-and-add icon of the Library header (HomeTitle). */
    public static final P.a_2 content = new P.a_2(-1868398511, SaverLambda.SEARCH_AND_ADD_ICON, false);
}
