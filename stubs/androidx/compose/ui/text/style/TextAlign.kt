/** Stand-in for TextAlign (text is not drawn here). */
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
