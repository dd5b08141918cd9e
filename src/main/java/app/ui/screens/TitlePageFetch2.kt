/*
 * Fetches a title's page by id with a GET to /titles/{id} and decodes it as TitlePage.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.TitlePage

suspend fun RequestBuilder.titlePageFetch2(titleId: Long): TitlePage {
  val page = json.decodeFromString(TitlePage.serializer(), execute("GET", "/titles/$titleId", null))
  return page
}
