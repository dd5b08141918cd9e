/*
 * Returns the serializer exposed by the companion of the Proposal model.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ProposalCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Proposal.Companion.serializer();
    }
}
