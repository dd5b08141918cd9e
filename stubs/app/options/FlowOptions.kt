/** Readable alias of snapshotFlow's flow: the source's value (here read once: the stand-in observes no snapshot changes). */
package app.options

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOptions(distinct: Boolean, private val source: () -> Any?, context: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(source())
}
