package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.PairCode

/**
 * Creates the pairing code (POST `/pair-codes`). Provisioning a new profile names the device
 * after the profile; otherwise falls back to a fixed "Another phone" label.
 */
suspend fun RequestBuilder.CreatePairCode(isNewProfile: MutableState<Boolean>,
                                           profileName: MutableState<String>): PairCode {
    // The state values are read once here, so later edits do not affect this request.
    val body = if (isNewProfile.value) {
        // Both fields use the same capitalized name: "guest" gives name "Guest's phone" and
        // new_profile "Guest".
        jsonObjectOf(
            "name" to (LibraryLabels.capitalize(profileName.value) + "'s phone"),
            "new_profile" to LibraryLabels.capitalize(profileName.value),
        )
    } else {
        jsonObjectOf("name" to "Another phone")
    }
    return HttpClientSupport.json.decodeFromString(
        PairCode.serializer(),
        execute("POST", "/pair-codes", body.toString()),
    )
}
