package app.compose

import androidx.compose.runtime.MutableState

/** Kotlin face of the Java static CardListKt.isExpanded (the state's value), under the name UpNextFetch imports. */
fun MutableState<Boolean>.isExpanded(): Boolean = value
