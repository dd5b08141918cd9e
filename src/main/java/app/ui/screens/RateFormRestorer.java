package app.ui.screens;

/** Restores the rating form's saved JSON: the settings parser's RateForm case. */
public final class RateFormRestorer {
    public static final SettingsValueParser instance = SettingsValueParser.settingParser;

    private RateFormRestorer() {
    }
}
