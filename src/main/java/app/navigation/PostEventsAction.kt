/*
 * Sends the given payload string as the body of a POST to /events through the client.
 */
package app.navigation

import app.serialization.RequestBuilder

class PostEventsAction(
    private val client: RequestBuilder,
) : suspend (String) -> Unit {
    override suspend operator fun invoke(payload: String) {
        client.execute("POST", "/events", payload)
    }
}
