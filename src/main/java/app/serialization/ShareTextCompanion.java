/*
 * Exposes the KSerializer held by ShareText's companion object through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ShareTextCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.ShareText.Companion.serializer();
    }
}
