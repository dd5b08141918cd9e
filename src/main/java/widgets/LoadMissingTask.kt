package widgets

import app.serialization.RequestBuilder
import app.ui.screens.fetchMissingTitles

/** The collection screen's loader of the missing volumes: the UI kit's loader hands it the client. */
class LoadMissingTask : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchMissingTitles()
}
