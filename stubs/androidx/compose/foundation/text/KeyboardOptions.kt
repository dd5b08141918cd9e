/** Stand-in for KeyboardOptions (there is no keyboard here). */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardCapitalization

class KeyboardOptions(val capitalization: KeyboardCapitalization? = null)
