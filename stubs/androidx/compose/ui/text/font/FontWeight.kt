/** Stand-in for FontWeight (text is not drawn here). */
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}
