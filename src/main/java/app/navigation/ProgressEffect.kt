package app.navigation

import androidx.compose.runtime.MutableState
import app.serialization.CrashReporter
import app.ui.screens.RouteHistory
import kotlinx.coroutines.CoroutineScope

/** Logs the screen shown (the route on top, or the tab) each time it changes. */
class ProgressEffect(
    private val history: RouteHistory,
    private val selectedTab: MutableState<MainTab>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = history.stack.lastOrNull()
        CrashReporter.logScreen(if (route != null) route::class.java.simpleName else selectedTab.value.name)
    }
}
