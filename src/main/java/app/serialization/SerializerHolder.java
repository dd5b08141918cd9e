package app.serialization;

/**
 * Returns the serializer from Where's companion object via an instance method.
 */
public final class SerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Where.Companion.serializer();
    }
}
