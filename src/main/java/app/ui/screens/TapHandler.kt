package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.ceil

/**
 * A tap on the star row: the tap's x over the row's width picks a half-star step from 0.5 to 5.0;
 * tapping the rating already set hands on null, which clears it.
 */
class TapHandler(
    private val onChange: (Any?) -> Unit,
    private val width: MutableIntState,
    private val rating: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        val stars = starsAt(Z.c_2.e((position as Z.c_2).a), width.intValue)
        onChange(if (rating.value == stars) null else stars)
    }
}

/** A drag along the star row: the rating follows the finger in half-star steps. */
class DragHandler(private val onChange: (Any?) -> Unit, private val width: MutableIntState) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        onChange(starsAt(Z.c_2.e((change as k0.r_2).c), width.intValue))
    }
}

/** The half-star step (0.5 to 5.0) at x on a row this wide. */
private fun starsAt(x: Float, width: Int): Double =
    (ceil((x / width).coerceIn(0f, 1f) * 10.0) / 2).coerceIn(0.5, 5.0)
