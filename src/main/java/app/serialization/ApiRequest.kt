package app.serialization

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody
import serialization.HttpClients
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * One call to the paired server under /api/v1, with the bearer token and the app headers. Returns
 * the reply text; throws ApiException on a failed status or when the server can't be reached.
 */
class ApiRequest(
    private val api: RequestBuilder,
    private val path: String,
    private val method: String,
    private val body: RequestBody?,
) : suspend (CoroutineScope) -> String {

    constructor(api: RequestBuilder, path: String, method: String, body: RequestBody?, completion: Continuation<*>?) :
        this(api, path, method, body)

    override suspend fun invoke(scope: CoroutineScope): String {
        val url = URL(api.baseUrl.trimEnd('/') + "/api/v1" + path)
        // Checked before connecting, so the token never goes out over plain http.
        if (!HttpClientSupport.isSecureOrLocal(url)) {
            throw ApiException(0, "Refusing plain http to ${url.host}; use https")
        }
        val request = Request.Builder()
            .url(url)
            .method(method, body)
            .header("X-Matinee-App", if (BuildInfo.isEmulator) BuildInfo.versionName + " emu" else BuildInfo.versionName)
            .header("User-Agent", "Matinee-Android/" + BuildInfo.versionName)
        api.token?.let { request.header("Authorization", "Bearer $it") }
        try {
            HttpClients.base.newCall(request.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    throw ApiException.fromReply(response.code, text).also { report(it, response.header("X-Request-Id"), response.code) }
                }
                return text
            }
        } catch (e: IOException) {
            report(e, null, null)
            throw ApiException(0, null)
        }
    }

    /** A failed call goes to the diagnostics, except the events upload itself (its failure would queue another upload). */
    private fun report(e: Exception, rid: String?, status: Int?) {
        if (path != "/events") CrashReporter.reportError(e, path, method != "GET", rid, status)
    }
}
