/*
 * Sends a DELETE for one taste note, with no body, and returns the response text.
 */
package app.ui.screens

import app.serialization.ApiCall
import app.serialization.RequestBuilder

class NoteDeleter(private val noteId: Long?) : ApiCall<String> {
    override suspend operator fun invoke(api: RequestBuilder) = api.run {
        // retried sends the request through the shared builder, which can resend it.
        retried("DELETE", "/taste/notes/${noteId}", null)
    }
}
