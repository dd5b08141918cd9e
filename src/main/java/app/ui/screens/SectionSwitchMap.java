/*
 * Fills, once at class initialization, a table from SettingsSection ordinal to a case number one
 * higher, so ordinal 0 maps to 1 and ordinal 10 maps to 11.
 */
package app.ui.screens;

/** Maps {@link SettingsSection} ordinals to the case labels used when switching on a section. */
public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$ui$screens$SettingsSection;

    static {
        // Sized to the enum's constant count; any slot not written below stays 0, which
        // SettingsScreenContent sends to its default branch, where it throws
        // NoWhenBranchMatchedException.
        int[] cases = new int[SettingsSection.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cases[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cases[10] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$screens$SettingsSection = cases;
    }
}
