package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.TitlePage

/**
 * GETs one title by its id and decodes the body as TitlePage.
 */
suspend fun TitlePageFetch(client: RequestBuilder, titleId: Long): TitlePage {
    val text = client.execute("GET", "/titles/$titleId", null)
    return HttpClientSupport.json.decodeFromString(TitlePage.serializer(), text)
}

/** The title page's loader (TitleScreen and RateScreen): the UI kit's loader hands it the client. */
class TitlePageFetch(private val titleId: Long) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = TitlePageFetch(client as RequestBuilder, titleId)
}
