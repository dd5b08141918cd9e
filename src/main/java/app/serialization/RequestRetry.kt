package app.serialization

import kotlinx.coroutines.delay

/** What RequestBuilder.retried runs: execute, tried twice more after a short wait while the server can't be reached. */
suspend fun RequestBuilder.executeWithRetries(method: String, path: String, jsonBody: String?): String {
    repeat(2) { attempt ->
        try {
            return execute(method, path, jsonBody)
        } catch (error: ApiException) {
            if (error.statusCode != 0) throw error
        }
        delay(500L * (attempt + 1))
    }
    return execute(method, path, jsonBody)
}
