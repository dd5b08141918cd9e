/*
 * Returns the TitleReply companion's serializer unchanged, with no logic of its own.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TitleReplyCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.TitleReply.Companion.serializer();
    }
}
