/*
 * Issues DELETE /titles/{id} and returns the response body unparsed; the public ApiCall wrapper
 * delegates to a private one-shot call.
 */
package app.ui.screens

import app.serialization.ApiCall
import app.serialization.RequestBuilder

private class DeleteTitleCall(private val titleId: Long) {
    suspend operator fun invoke(api: RequestBuilder): String =
        api.execute("DELETE", "/titles/${titleId}", null)
}

/** Removes the title from the library: what ClearStatusAction runs. */
class ClearStatusRequest(private val titleId: Long) : ApiCall<String> {
    override suspend fun invoke(api: RequestBuilder): String = DeleteTitleCall(titleId)(api)
}
