package app.ui.screens

import androidx.compose.runtime.MutableState
import com.obbetix.matinee.ui.RateForm

// One edit handler per kind, all writing to the given state; text input is cut to its length limit.
private fun RateFormUpdater(state: MutableState<Any?>, kind: Int): (Any?) -> Unit = { v ->
    when (kind) {
        0 -> {
            // A value of the wrong type throws ClassCastException.
            val cleaned = (v as String)
            state.value = (state.value as RateForm).withPacing(cleaned)
        }
        1 -> {
            val cleaned = (v as String)
            state.value = (state.value as RateForm).withAudio(cleaned)
        }
        2 -> {
            val cleaned = (v as String)
            // Longer names are cut to 40 characters, not rejected.
            state.value = (state.value as RateForm).copy(audioLang = cleaned.take(40))
        }
        3 -> {
            val cleaned = (v as String)
            state.value = (state.value as RateForm).copy(words = cleaned.take(4000))
        }
        4 -> {
            val cleaned = (v as String)
            // Entering the current value again clears it: if with is "A", passing "A" sets null.
            state.value = (state.value as RateForm).copy(with = if (cleaned == (state.value as RateForm).with) null else cleaned)
        }
        5 -> {
            state.value = (state.value as RateForm).copy(rewatch = v as Boolean)
        }
        6 -> {
            state.value = (state.value as RateForm).copy(stillStopped = v as Boolean)
        }
        7 -> {
            state.value = (state.value as RateForm).copy(stillWatching = v as Boolean)
        }
        8 -> {
            val cleaned = (v as Boolean)
            // From here on the state holds the bare value, not a RateForm; each kind must be
            // paired with a state of matching type.
            state.value = cleaned
        }
        9 -> {
            val cleaned = (v as String)
            state.value = cleaned.take(60)
        }
        10 -> {
            val next = (v as String)
            state.value = next
        }
        11 -> {
            val raw = (v as String)
            state.value = raw.take(60)
        }
        12 -> {
            val tag = (v as String)
            @Suppress("UNCHECKED_CAST")
            val cur = state.value as Set<String>
            // Toggles membership by assigning a new set instead of mutating the old one.
            state.value = if (cur.contains(tag)) cur - tag else cur + tag
        }
        13 -> {
            // Keeps letters only, uppercased, at most two: "ab1c" gives "AB".
            val clean = (v as String).uppercase().filter { it.isLetter() }
            state.value = clean.take(2)
        }
        14 -> {
            val cleaned = (v as String)
            state.value = cleaned
        }
        15 -> {
            // Null is accepted here and stored as is.
            val cleaned = (v as String?)
            state.value = cleaned
        }
        16 -> {
            val cleaned = (v as String)
            state.value = cleaned
        }
        17 -> {
            // Digits only, at most four: "19a85x" gives "1985".
            val cleaned = (v as String).filter { it.isDigit() }
            state.value = cleaned.take(4)
        }
        18 -> {
            val cleaned = (v as String).filter { it.isDigit() }
            state.value = cleaned.take(4)
        }
        19 -> {
            state.value = (v as Int?)
        }
        20 -> {
            val cleaned = (v as String)
            state.value = cleaned.take(1000)
        }
        21 -> {
            val cleaned = (v as String)
            state.value = cleaned.take(40)
        }
        22 -> {
            val cleaned = (v as String)
            state.value = cleaned
        }
        23 -> {
            val clean = (v as String).filter { it.isDigit() }
            state.value = clean.take(4)
        }
        24 -> {
            val clean = (v as String).filter { it.isDigit() }
            state.value = clean.take(4)
        }
        25 -> {
            val cleaned = (v as String)
            state.value = cleaned
        }
        26 -> {
            val cleaned = (v as String?)
            state.value = cleaned
        }
        27 -> {
            val cleaned = (v as String)
            state.value = cleaned
        }
        28 -> {
            val cleaned = (v as String)
            state.value = cleaned
        }
        else -> {
            // Any kind not listed above expects a Boolean.
            state.value = v as Boolean
        }
    }
}

/** The class form the screens build: new FieldSetter(state, kind), which they take as an n3.c_2. */
class FieldSetter(state: MutableState<Any?>, kind: Int) : n3.c_2 {
    private val update = RateFormUpdater(state, kind)

    override fun m(value: Any?): Any? = update(value)
}
