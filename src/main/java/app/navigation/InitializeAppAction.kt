/*
 * Registers the device's push token through PushRegistrar when invoked, using the activity's
 * application context and the given RequestBuilder. It matches the suspend (CoroutineScope) ->
 * Unit shape, so it can go wherever such a block is expected.
 */
package app.navigation

import app.serialization.PushRegistrar
import app.serialization.RequestBuilder
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class InitializeAppAction(
    private val activity: MainActivity,
    private val client: RequestBuilder,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        PushRegistrar.registerToken(activity.applicationContext, client)
    }
}
