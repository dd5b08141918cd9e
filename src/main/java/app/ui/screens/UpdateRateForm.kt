package app.ui.screens

import app.device.DeviceHost
import com.obbetix.matinee.data.TitlePage
import com.obbetix.matinee.ui.RateForm
import androidx.compose.runtime.MutableState

// Fills the rate form once from the current title page.
fun updateRateForm(store: DeviceHost, watchedFlag: MutableState<Boolean>, rateFormState: MutableState<RateForm>) {
    // Without a title page this returns before setting the flag, so a later call can still fill
    // the form.
    val data = store.currentPage() as TitlePage? ?: return
    // The flag makes this fill run once; later calls keep the form as it is.
    if (watchedFlag.value) return
    watchedFlag.value = true
    // watchedOn is cleared only for a watched title with an empty diary.
    rateFormState.value = rateFormState.value.copy(
        favorite = data.title.entry?.favorite == true,
        rewatch = data.diary.isNotEmpty(),
        audio = data.title.audio?.value,
        audioLang = if (data.title.audio?.value == "other") (data.title.audio?.lang ?: "") else "",
        stillWatching = data.title.isSeries && data.title.entry?.status == "watching",
        stillStopped = data.title.entry?.status == "stopped",
        watchedOn = if (data.title.entry?.status != "watched" || data.diary.isNotEmpty()) rateFormState.value.watchedOn else null,
    )
}

/** The class form RateScreen runs as its effect when the title page comes. */
class UpdateRateForm(
    private val store: DeviceHost,
    private val watchedFlag: MutableState<Boolean>,
    private val rateFormState: MutableState<RateForm>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As RateScreen builds it, with a trailing continuation that is not used. */
    constructor(
        store: DeviceHost,
        watchedFlag: MutableState<Boolean>,
        rateFormState: MutableState<RateForm>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, watchedFlag, rateFormState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateRateForm(store, watchedFlag, rateFormState)
}
