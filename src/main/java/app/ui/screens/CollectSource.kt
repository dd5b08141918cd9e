package app.ui.screens

import androidx.compose.runtime.MutableState

/** What observeStateJob watches: the two states' values together. */
class CollectSource(private val first: MutableState<*>, private val second: MutableState<*>) : () -> Any? {
    override fun invoke(): Any? = first.value to second.value
}
