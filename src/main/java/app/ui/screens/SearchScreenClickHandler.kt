/*
 * Runs one fixed state update per click, chosen by the integer kind given at construction. c() and
 * invoke() run the same branch. Both states are untyped, and branches 0 and 3 cast their current
 * values, so each kind must be given states of the types its branch expects.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.CrashReporter
import com.obbetix.matinee.ui.Menus
import com.obbetix.matinee.ui.RateForm
import app.ui.screens.ListTab as ListScreen

// One click action per screen control; [kind] selects which state updates run.
class SearchScreenClickHandler(
    private val dialogOpen: MutableState<Any?>,
    private val pendingValue: MutableState<Any?>,
    private val kind: Int
) : n3.a_2 {
    /** As the n3.a_2 its callers take it as. */
    override fun c(): Any? = invoke()

    override fun invoke() {
                when (kind) {
                    0 -> {
                        // Closes the dialog and flips the pending flag; the cast throws if the
                        // pending value is not a Boolean, null included.
                        dialogOpen.value = false; pendingValue.value = !(pendingValue.value as Boolean)
                    }
                    1 -> {
                        // Kinds 1 and 2 do the same thing: close the dialog and set the pending
                        // value to true.
                        dialogOpen.value = false; pendingValue.value = true
                    }
                    2 -> {
                        dialogOpen.value = false; pendingValue.value = true
                    }
                    3 -> {
                        // Adds the typed text to the form's tags trimmed and lower-cased, so "
                        // Drama " becomes "drama", then empties the input.
                        dialogOpen.value =
                            (dialogOpen.value as RateForm).copy(tags = (dialogOpen.value as RateForm).tags + (pendingValue.value as String).trim().lowercase()); pendingValue.value =
                            ""
                    }
                    4 -> {
                        // Records crash-report consent and sets the first state to true; kind 5
                        // records refusal and sets it to false. Both clear the pending value.
                        CrashReporter.setConsent(true); dialogOpen.value =
                            true; pendingValue.value = null
                    }
                    5 -> {
                        CrashReporter.setConsent(false); dialogOpen.value = false; pendingValue.value = null
                    }

                    6 -> {
                        // Empties the first state and sets the second to a pair whose first part
                        // is "new".
                        dialogOpen.value = ""; pendingValue.value = Pair("new", null)
                    }
                    7 -> {
                        // Kinds 7 to 10 collapse the menu and switch the list screen to the tab
                        // each one names.
                        Menus.setExpanded(dialogOpen, false); pendingValue.value = ListScreen.Lists
                    }
                    8 -> {
                        Menus.setExpanded(dialogOpen, false); pendingValue.value = ListScreen.Owned
                    }
                    9 -> {
                        Menus.setExpanded(dialogOpen, false); pendingValue.value = ListScreen.Edit
                    }
                    10 -> {
                        Menus.setExpanded(dialogOpen, false); pendingValue.value = ListScreen.Match
                    }
                    else -> {
                        // Any other kind collapses the menu and sets the pending value to true.
                        Menus.setExpanded(dialogOpen, false); pendingValue.value = true
                    }
                }
    }
}
