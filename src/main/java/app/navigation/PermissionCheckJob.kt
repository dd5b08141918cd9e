/*
 * Decides whether the notification permission prompt should be shown and publishes that as a
 * Boolean into the given Compose state. On API 33 and above the answer is true only when the
 * repository reports that alerts were never asked for and POST_NOTIFICATIONS is not yet granted to
 * this process; on older versions it is always false.
 */
package app.navigation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class PermissionCheckJob(
    private val activity: MainActivity,
    private val context: Context,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The runtime notification permission exists only from TIRAMISU (API 33) on, so the check
        // is limited to those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val store = activity.repository
            val done = store.askedAlerts()

            // Ask only when not asked before and notifications are not granted yet.
            if (done || context.checkPermission(
                    "android.permission.POST_NOTIFICATIONS",
                    android.os.Process.myPid(),
                    android.os.Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                state.value = false
            } else {
                state.value = true
            }

            // Returning here keeps the pre-33 default below from overwriting the value just set.
            return
        }
        state.value = false
    }
}
