/*
 * Maps a numeric control kind to a callback that copies the library filter with one field changed
 * and hands the copy to onChange.
 */
package app.ui.screens

import app.util.addItem
import app.util.removeItem
import com.obbetix.matinee.ui.LibraryFilter

// Returns the callback that updates the filter field selected by kind.
internal fun filterUpdater(
    filter: LibraryFilter,
    onChange: (LibraryFilter) -> Unit,
    kind: Int,
): (Any?) -> Unit {
    when (kind) {
        0 -> return { s: Any? ->
            val code = s as String
            val statuses = filter.statuses
            // Toggles membership: if statuses already holds the tapped code it is removed,
            // otherwise it is added.
            val next = if (code in statuses) statuses.removeItem(code) else statuses.addItem(code)
            onChange(filter.copy(statuses = next))
        }
        // Kinds 1 to 7 cast the value to the field's type, so a value of any other type throws
        // ClassCastException.
        1 -> return { value -> onChange(filter.copy(owned = value as Boolean)) }
        2 -> return { value -> onChange(filter.copy(rated = value as Boolean)) }
        3 -> return { value -> onChange(filter.copy(favorite = value as Boolean)) }
        4 -> return { value -> onChange(filter.copy(anime = value as Boolean)) }
        5 -> return { value -> onChange(filter.copy(minStars = value as Double?)) }
        6 -> return { value -> onChange(filter.copy(sort = value as String)) }
        7 -> return { value -> onChange(filter.copy(group = value as String?)) }
        else -> return { value ->
            val v = value as String?
            onChange(filter.copy(kind = v))
        }
    }
}

/** The filter sheet's change handler of one control, in the class form SheetLambda builds. */
internal class FilterUpdater(filter: LibraryFilter, onChange: n3.c_2, kind: Int) : n3.c_2 {
    /**
     * The filter is captured here, so every call copies from this same snapshot rather than from
     * earlier updates.
     */
    private val update = filterUpdater(filter, { next -> onChange.invoke(next) }, kind)

    override fun m(value: Any?): Any? = update(value)
}
