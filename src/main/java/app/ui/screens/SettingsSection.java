/*
 * Lists eleven settings sections, and their declaration order fixes each constant's ordinal.
 */
package app.ui.screens;

public enum SettingsSection {
    Services,
    Push,
    Groups,
    Picks,
    Theme,
    Profile,
    Phone,
    Devices,
    PairOther,
    Crash,
    About
}
