/*
 * Builds the diary page query from the year and cursor states, sends it with GET and decodes the
 * reply into a DiaryList. The FetchDiary class reads both states on each call, so a change to
 * either before the next load alters the page requested.
 */
package app.ui.screens

import app.net.PathBuilder
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import com.obbetix.matinee.data.DiaryList

internal suspend fun RequestBuilder.fetchDiary(
    diaryYear: MutableState<Int?>,
    diaryBefore: MutableState<Long?>,
): DiaryList {
    val yearParam = diaryYear.value?.let { PathBuilder.paramInt("&year=", it) }.orEmpty()
    // A state that is null yields an empty piece, so only the values that are set join the fixed
    // limit of 50.
    val beforeParam = diaryBefore.value?.let { PathBuilder.paramLong(it, "&before=") }.orEmpty()
    val path = PathBuilder.buildPath("/diary?limit=50", yearParam, beforeParam)
    return HttpClientSupport.json.decodeFromString(DiaryList.serializer(), execute("GET", path, null))
}

/** The diary's loader (MatineeScreens.diaryScreen): the UI kit's loader hands it the client. */
class FetchDiary(private val diaryYear: MutableState<Int?>, private val diaryBefore: MutableState<Long?>) : suspend (Any?) -> Any? {
    /** As MatineeScreens builds it, with a trailing continuation that is not used. */
    constructor(diaryYear: MutableState<Int?>, diaryBefore: MutableState<Long?>, completion: Continuation<*>?) : this(diaryYear, diaryBefore)

    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchDiary(diaryYear, diaryBefore)
}
