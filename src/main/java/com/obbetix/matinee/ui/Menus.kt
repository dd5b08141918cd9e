package com.obbetix.matinee.ui

import androidx.compose.runtime.MutableState

/** Dropdown menus' open state. */
object Menus {
    /** Opens or collapses the menu whose state this is. */
    fun setExpanded(menuState: MutableState<Any?>, expanded: Boolean) {
        menuState.value = expanded
    }
}
