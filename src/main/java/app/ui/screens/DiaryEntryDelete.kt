/*
 * Sends a DELETE for one diary entry, addressed by its id, and returns the raw response text.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import com.obbetix.matinee.data.DiaryEntry

suspend fun DiaryEntryDelete(client: RequestBuilder, entry: DiaryEntry): String {
    val path = "/diary/${entry.id}"
    return client.execute("DELETE", path, null)
}
