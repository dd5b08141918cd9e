package navigation

import app.navigation.SetupStateJob
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

/** What MainActivity launches at create: SetupStateJob (the stored theme, then paired or unpaired). */
class StartupJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetupStateJob(activity)(scope)
}
