package widgets

import app.serialization.RequestBuilder
import app.ui.screens.fetchCollection

/** The collection screen's loader of the owned copies: the UI kit's loader hands it the client. */
class LoadCollectionTask : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchCollection()
}
