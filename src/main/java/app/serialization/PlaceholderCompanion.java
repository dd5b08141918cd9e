/*
 * Declares an empty final class that has no fields or methods.
 */
package app.serialization;

public final class PlaceholderCompanion {
}
