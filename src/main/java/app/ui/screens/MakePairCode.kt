package app.ui.screens

import H.k0_2
import app.config.Defaults
import app.serialization.ServerSession
import com.obbetix.matinee.data.PairCode

/** The pair sheet's "Make a code": a code for a new profile when a name is given, else for this one. */
suspend fun ServerSession.makePairCode(newProfile: String?): PairCode? {
    Defaults.SERVER = pairing.server
    return runTracked { CreatePairCode(k0_2(newProfile != null, null), k0_2(newProfile.orEmpty(), null)) }
}
