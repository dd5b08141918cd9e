/*
 * One callback serves two jobs chosen by mode, and target and formState change meaning with it. A
 * value of the wrong type throws ClassCastException.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.obbetix.matinee.data.ListItem
import com.obbetix.matinee.ui.RateForm
import java.time.LocalDate

class RateDateHandler(
    private val target: Any?,
    private val mode: Int,
    private val formState: Any?,
) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        // Mode 0 expects an IntSize result, a ListItem in formState and a MutableMap in target.
        // Any other mode expects a String result and a MutableState<RateForm> in formState.
        when (mode) {
            0 -> {
                val size = result as IntSize
                val itemId = (formState as ListItem).id
                // Remembers the measured height per list item.
                @Suppress("UNCHECKED_CAST")
                val heights = target as MutableMap<Long?, Int>
                // A later measurement for the same id replaces the earlier one: a height of 120
                // followed by 140 leaves 140.
                heights[itemId] = size.height
            }
            else -> {
                val preset = result as String
                @Suppress("UNCHECKED_CAST")
                val form = formState as MutableState<RateForm>
                // "now" copies the LocalDate held in target into watchedOn, "back" clears it, and
                // any other string leaves the form unchanged.
                when (preset) {
                    "now" -> form.value = form.value.copy(watchedOn = target as LocalDate)
                    "back" -> form.value = form.value.copy(watchedOn = null)
                }
            }
        }
    }
}
