package app.ui.screens

import app.serialization.RequestBuilder

private class DeleteTitleCall(private val titleId: Long) {
    /**
     * Returns the raw response body; nothing is decoded here.
     */
    suspend operator fun invoke(api: RequestBuilder): String =
        api.execute("DELETE", "/titles/${titleId}", null)
}
