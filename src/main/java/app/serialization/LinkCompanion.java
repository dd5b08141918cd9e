/*
 * Returns the serializer from Link's companion object via an instance method.
 */
package app.serialization;

public final class LinkCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Link.Companion.serializer();
    }
}
