package app.serialization;

/**
 * Returns the serializer that ListRef's Companion object supplies.
 */
public final class ListRefCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.ListRef.Companion.serializer();
    }
}
