package app.ui.screens;

/** The settings sheets' composable labels: the profile name and region fields, the age stepper's buttons. */
public abstract class SettingsLambdas {
    public static final P.a_2 profileNameLabel = new P.a_2(1893421203, StringLabelLambdas.PROFILE_NAME_LABEL, false);
    public static final P.a_2 regionLabel = new P.a_2(-1529683720, StringLabelLambdas.REGION_LABEL, false);
    public static final P.a_2 decrementContent = new P.a_2(-337294405, ScreenLambda.minusButton, false);
    public static final P.a_2 incrementContent = new P.a_2(1161370044, ScreenLambda.plusButton, false);
}
