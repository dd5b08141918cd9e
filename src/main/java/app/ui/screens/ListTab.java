/*
 * The seven list-screen tabs. Declaration order fixes each ordinal, from Owned at 0 to Stop at 6.
 */
package app.ui.screens;

public enum ListTab {
        Owned,
        Lists,
        Edit,
        Match,
        Status,
        Group,
        Stop
}
