/** Stand-in for FillElement (fillMaxWidth/Height/Size; changes nothing here). */
package androidx.compose.foundation.layout;

public class FillElement implements androidx.compose.ui.Modifier {
}
