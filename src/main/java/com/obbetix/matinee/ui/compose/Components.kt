package com.obbetix.matinee.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obbetix.matinee.data.Card

/** The UI kit's composables under the parameter names Kotlin callers give them; each hands on to the kit. */
object Components {
    /** A title's card: its status line when shown, its group (showMixChip) and status badges, its actions and its menu. */
    @Composable
    fun CardRow(card: Card, statusText: String?, showMixChip: Boolean, showStatus: Boolean, actions: Any?, menu: Any?) =
        com.obbetix.matinee.ui.Components.cardRow(
            card, null, statusText.takeIf { showStatus }, showMixChip, showStatus, null, menu, actions, Composer.current(), 0, 0,
        )
}
