/*
 * Has no members, and RouteHistory keeps one instance of it in its static Companion field.
 */
package app.ui.screens;

public final class TitlesCompanion {
}
