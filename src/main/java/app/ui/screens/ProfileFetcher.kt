/*
 * Sends the edited name to the server with a PUT to /me and decodes the reply as the updated Me.
 * The name passes through normalizeName before it goes into the JSON body.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.Matinee
import app.serialization.ApiCall
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import app.serialization.LibraryLabels.capitalize as normalizeName
import com.obbetix.matinee.data.Me

class ProfileFetcher(private val nameState: MutableState<String>) : ApiCall<Me> {
    override suspend operator fun invoke(api: RequestBuilder) = api.run {
        val body = jsonObjectOf("name" to normalizeName(nameState.value))
        // retried returns the response text, which is decoded directly, so a body that does not
        // match Me throws.
        Matinee.decodeFromString(Me.serializer(), retried("PUT", "/me", body.toString()))
    }
}
