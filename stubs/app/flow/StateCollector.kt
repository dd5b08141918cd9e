/** Readable alias of Flow.collect as an R8 outline calls it, with the scope it runs in. */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object StateCollector {
    suspend fun collect(scope: CoroutineScope, flow: Flow<*>) = flow.collect {}
}
