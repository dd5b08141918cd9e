package app.navigation

import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Settings › Theme: writes the chosen theme name ("system", "light" or "dark"), as NotifyStoreJob does. */
class SetThemeTask(private val activity: MainActivity, private val theme: String) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, theme: String, completion: kotlin.coroutines.Continuation<*>?) : this(activity, theme)

    override suspend fun invoke(scope: CoroutineScope) = NotifyStoreJob(activity, theme)(scope)
}
