/*
 * Returns the serializer from Season's companion object via an instance method.
 */
package app.serialization;

public final class SeasonCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Season.Companion.serializer();
    }
}
