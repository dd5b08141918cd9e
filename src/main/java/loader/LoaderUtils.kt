/*
 * Groups helpers that use Compose internals, which the file-level suppression lets this code call,
 * together with a class loader that is looked up lazily. The classLoader getter finds, or creates
 * and starts, a named thread in a named group under the main thread's group, caches it in
 * loaderThread and reads its context class loader. The pointer helpers run inside a pointer-input
 * scope and take a down event: runWithCancel drives a long-press drag, and selectAndDispatch
 * counts clicks to choose a selection granularity. drainPending waits for an event in which all
 * pointers went down, and allReady tests whether every pointer is a mouse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loader

import android.os.Looper
import android.util.Log
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CancellationException

object LoaderUtils {

    var classLoader: ClassLoader? = null
        /**
         * The getter is synchronized, so only one caller at a time runs the lookup; it is retried
         * on every call while field is still null.
         */
        @Synchronized get() {
            if (field == null) {
                var thread = loaderThread
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread, so the
                    // named group is looked up or created beneath it.
                    val group = Looper.getMainLooper().thread.threadGroup
                    if (group != null) {
                        // Locking a shared class object makes concurrent searches and creations of
                        // the group and thread happen one at a time.
                        synchronized(Void::class.java) {
                            try {
                                val groups = arrayOfNulls<ThreadGroup>(group.activeGroupCount())
                                group.enumerate(groups)
                                // The group array is sized from an estimate and filled
                                // recursively; if no group is named dynamiteLoader, a new one is
                                // made under the main group.
                                val dyn = groups.firstOrNull { it!!.name == "dynamiteLoader" }
                                    ?: ThreadGroup(group, "dynamiteLoader")
                                val threads = arrayOfNulls<Thread>(dyn.activeCount())
                                dyn.enumerate(threads)
                                // An existing thread named GmsDynamite is reused; only when none
                                // exists is a new one created.
                                thread = threads.firstOrNull { it!!.name == "GmsDynamite" }
                                if (thread == null) {
                                    // The created thread is kept even if it cannot be started.
                                    val created = DynamiteLoaderThread(dyn, "GmsDynamite")
                                    thread = created
                                    // The new thread starts with a null context class loader, so
                                    // field stays null, and later calls read the loader again
                                    // until the thread has one.
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                            }
                        }
                    }
                    // The result is cached even when it is null (after a SecurityException), so
                    // the next call searches again.
                    loaderThread = thread
                }
                if (thread != null) {
                    synchronized(thread!!) {
                        try {
                            // The loader is read under the thread's own monitor and from
                            // loaderThread rather than the local variable.
                            field = loaderThread?.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                        }
                    }
                }
            }
            return field
        }

    /**
     * The thread the class loader is read from; it is set only by the classLoader getter.
     */
    var loaderThread: Thread? = null

    // True when every pointer of the event is a mouse.
    fun allReady(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

    @Composable
    fun rememberCallback(): DefaultFlingBehavior {
        val density = LocalDensity.current
        // Keying on density.density rebuilds the spline decay only when density changes, and the
        // fling behavior below is rebuilt only when the decay changes.
        val flingDecay = remember(density.density) {
            SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<Float>()
        }
        return remember(flingDecay) { DefaultFlingBehavior(flingDecay) }
    }

    // Long-press then drag; the observer is cancelled on any interruption.
    suspend fun AwaitPointerEventScope.runWithCancel(
        observer: TextDragObserver,
        down: PointerEvent
    ) {
        try {
            val firstDown = down.changes.first()
            // This yields null when the pointer is lifted or the gesture is cancelled before the
            // long-press timeout, and then no observer call is made.
            val secondDown = awaitLongPressOrCancellation(firstDown.id)
            // The long-press counts only if the pointer stayed within slop of where it went down:
            // for example, with a 0.5 px slop a 3 px drift skips the gesture.
            if (secondDown != null &&
                (firstDown.position - secondDown.position).getDistance() <
                viewConfiguration.pointerSlop(firstDown.type)
            ) {
                observer.onStart(secondDown.position)
                // Every drag change is consumed so that parent scrollers do not also act on it;
                // drag returns true only when the pointer is lifted normally.
                val dragged = drag(secondDown.id) {
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (dragged) {
                    // Consuming the final up keeps other detectors from treating the release as a
                    // tap.
                    currentEvent.changes.forEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            }
        } catch (e: CancellationException) {
            // The observer is told about the cancellation and the exception is then rethrown, so
            // coroutine cancellation still propagates.
            observer.onCancel()
            throw e
        }
    }

    // Waits until every pointer of an event has just gone down.
    suspend fun AwaitPointerEventScope.drainPending(): PointerEvent {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDown() })
        return event
    }

    /**
     * Starts a mouse selection at the down position, with granularity taken from the click count,
     * and extends it while the button drags.
     */
    suspend fun AwaitPointerEventScope.selectAndDispatch(
        observer: MouseSelectionObserver,
        clicksCounter: ClicksCounter,
        down: PointerEvent
    ) {
        val downChange = down.changes[0]
        // Consecutive clicks count only within the double-tap timeout and the pointer slop.
        val prevClick = clicksCounter.prevClick
        // Example: with a 300 ms timeout, a previous click at 1000 ms and this one at 1200 ms near
        // the same spot, 200 < 300, so the count goes from 1 to 2.
        if (prevClick != null &&
            downChange.uptimeMillis - prevClick.uptimeMillis <
            clicksCounter.viewConfiguration.doubleTapTimeoutMillis &&
            (prevClick.position - downChange.position).getDistance() <
            clicksCounter.viewConfiguration.pointerSlop(prevClick.type)
        ) {
            clicksCounter.clicks++
        } else {
            clicksCounter.clicks = 1
        }
        clicksCounter.prevClick = downChange

        // Two clicks select by word, and three or more by paragraph: a fourth quick click still
        // gives Paragraph.
        val adjustment = when (clicksCounter.clicks) {
            1 -> SelectionAdjustment.None
            2 -> SelectionAdjustment.Word
            else -> SelectionAdjustment.Paragraph
        }
        // If the observer declines the start, nothing is dragged and onDragDone is not called.
        if (!observer.onStart(downChange.position, adjustment)) {
            return
        }
        val dragged = drag(downChange.id) {
            // A change is consumed only when the observer accepts that drag step.
            if (observer.onDrag(it.position, adjustment)) {
                it.consume()
            }
        }
        if (dragged) {
            currentEvent.changes.forEach {
                if (it.changedToUp()) {
                    it.consume()
                }
            }
        }
        // onDragDone runs after both a completed drag and a cancelled one.
        observer.onDragDone()
    }
}
