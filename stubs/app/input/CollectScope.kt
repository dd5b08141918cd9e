/** Readable alias of CoroutineScope as the receiver of a state-collecting job. */
package app.input

typealias CollectScope = kotlinx.coroutines.CoroutineScope
