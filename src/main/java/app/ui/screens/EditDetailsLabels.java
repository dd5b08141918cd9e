package app.ui.screens;

/** The edit sheet's runtime field label ("Minutes"). */
public abstract class EditDetailsLabels {
    public static final P.a_2 minutesLabel = new P.a_2(-1979524402, LabelTextLambda.MinutesLabel, false);
}
