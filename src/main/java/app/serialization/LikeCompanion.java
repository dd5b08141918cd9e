/*
 * Returns the serializer from Like's companion object via an instance method.
 */
package app.serialization;

public final class LikeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Like.Companion.serializer();
    }
}
