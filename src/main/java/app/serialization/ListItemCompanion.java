package app.serialization;

/**
 * Returns the serializer that ListItem's Companion object supplies.
 */
public final class ListItemCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.ListItem.Companion.serializer();
    }
}
