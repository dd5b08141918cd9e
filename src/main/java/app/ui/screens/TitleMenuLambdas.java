package app.ui.screens;

/** The title page menu's item texts: Add to a list, I own a copy, Edit details, Wrong match? Fix it, Remove from library. */
public abstract class TitleMenuLambdas {
    public static final P.a_2 firstItemText = new P.a_2(-1056209150, LabelTextLambda.AddToListLabel, false);
    public static final P.a_2 secondItemText = new P.a_2(1318561474, LabelTextLambda.OwnCopyLabel, false);
    public static final P.a_2 thirdItemText = new P.a_2(-462651517, SaverLambda.EDIT_DETAILS_LABEL, false);
    public static final P.a_2 fourthItemText = new P.a_2(2051102468, SaverLambda.WRONG_MATCH_LABEL, false);
    public static final P.a_2 entryItemText = new P.a_2(-1729112795, SaverLambda.REMOVE_FROM_LIBRARY_LABEL, false);
}
