/** Stand-in for KeyboardCapitalization (there is no keyboard here). */
package androidx.compose.ui.text.input

class KeyboardCapitalization private constructor(val value: Int) {
    companion object {
        val Words = KeyboardCapitalization(2)
    }
}
