package app.coroutines

/** Stand-in under a readable alias of kotlinx.coroutines' delay. */
object CoroutineLauncher {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
