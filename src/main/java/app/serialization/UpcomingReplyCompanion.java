/*
 * Returns the KSerializer from UpcomingReply.Companion, passed along without any wrapping.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class UpcomingReplyCompanion {
    public final KSerializer serializer() {return com.obbetix.matinee.data.UpcomingReply.Companion.serializer();}
}
