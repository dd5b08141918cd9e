/*
 * Declares a marker interface with no methods, constants or supertypes.
 */
package app.ui.screens;

public interface EmptyMarker {
}
