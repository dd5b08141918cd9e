package app.ui.screens

import androidx.compose.runtime.MutableState
import app.flow.StateCollector
import app.input.CollectScope
import app.options.FlowOptions

/** Runs the collector on this scope with a [CollectSource] over the two states. */
public suspend fun CollectScope.observeStateJob(first: MutableState<*>, second: MutableState<*>) {
    StateCollector.collect(
        this,
        FlowOptions(false, CollectSource(first, second), null),
    )
}
