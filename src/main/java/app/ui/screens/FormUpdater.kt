/*
 * Applies a form field's new value to shared Compose state, with caseId choosing which rule
 * applies, and gives through c() the state that field starts with. Some cases replace the value
 * outright, and some filter it or cap its length. Others copy the filter or RateForm already held
 * in state with one property changed. Those cases need the state to hold that type already, or the
 * cast throws.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.obbetix.matinee.data.NetflixPickFilter
import com.obbetix.matinee.ui.LibraryFilter
import com.obbetix.matinee.ui.RateForm

// Each caseId is the change handler of one form field.
class FormUpdater(private val state: MutableState<Any?>, private val caseId: Int) : n3.c_2, n3.a_2 {
    /** The first-value form the library and search screens remember: c() makes the state a field starts with. */
    constructor(caseId: Int) : this(H.d_2.N(null, H.W_2.n), caseId)

    /**
     * Uses the same caseId numbers as invoke: 12 to 15 and 18 get their own starting values, and
     * every other case starts from an empty string.
     */
    override fun c(): Any? = when (caseId) {
        14 -> H.d_2.M(1)
        15, 18 -> H.d_2.N(false, H.W_2.n)
        12 -> H.d_2.N("film", H.W_2.n)
        13 -> H.d_2.N("want", H.W_2.n)
        else -> H.d_2.N("", H.W_2.n)
    }

    /** The screens call it as an n3.c_2 (m) as well as a Kotlin (Any?) -> Any?. */
    override fun m(value: Any?): Any? = invoke(value)

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> state.value = Ok(value)
            // Takes the new filter but keeps the current q, so changing a filter never clears the
            // search text.
            1 -> state.value = (value as LibraryFilter).copy(q = (state.value as LibraryFilter).q)
            2 -> state.value = value as String
            3 -> state.value = value as String
            // Keeps only digits, at most four: "12a345" becomes "1234".
            4 -> state.value = (value as String).filter { c -> c.isDigit() }.take(4)
            5 -> state.value = value as String
            6 -> state.value = value as String
            7 -> state.value = value as String
            // Longer input is cut, not rejected: 120 characters keep the first 100.
            8 -> state.value = (value as String).take(100)
            9 -> state.value = (value as String).take(300)
            10 -> state.value = value as Int?
            11 -> state.value = (state.value as NetflixPickFilter).copy(q = value as String)
            // Cases 12 to 14 each change one property of the current pick filter and keep the
            // rest.
            12 -> state.value = (state.value as NetflixPickFilter).copy(kind = value as String?)
            13 -> state.value = (state.value as NetflixPickFilter).copy(minViews = value as Int)
            14 -> state.value = (state.value as NetflixPickFilter).copy(hideKnown = value as Boolean)
            15 -> state.value = value as Boolean
            16 -> state.value = value as String?
            17 -> state.value = value as String?
            18 -> state.value = value as Int?
            19 -> state.value = value as Boolean
            20 -> state.value = value as String
            // An edit that would pass 12 characters is dropped whole, so the old text and its
            // selection stay.
            21 -> if ((value as TextFieldValue).annotatedString.text.length <= 12) state.value = value
            // Text past 500 characters is cut off.
            22 -> state.value = (value as String).take(500)
            23 -> state.value = value as String?
            24 -> state.value = value as String
            25 -> state.value = (state.value as RateForm).run {
                val v = value as String
                // Picking the verdict already set clears it to null, and any other pick replaces
                // it.
                withVerdict(if (v == verdict) null else v)
            }
            26 -> state.value = (state.value as RateForm).withStars(value as Double?)
            27 -> state.value = (state.value as RateForm).copy(favorite = value as Boolean)
            28 -> {
                val tag = value as String
                // Toggles the tag: tags {a} with "b" become {a, b}, and with "a" become {}.
                state.value = (state.value as RateForm).copy(
                    tags = if ((state.value as RateForm).tags.contains(tag)) {
                        (state.value as RateForm).tags - tag
                    } else {
                        (state.value as RateForm).tags + tag
                    }
                )
            }

            else -> state.value = (value as String).take(40)
        }
    }
}
