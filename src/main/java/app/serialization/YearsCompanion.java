package app.serialization;

/**
 * Returns the serializer from Years' companion object via an instance method.
 */
public final class YearsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Years.Companion.serializer();
    }
}
