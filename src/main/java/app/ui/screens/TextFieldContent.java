/*
 * Adapts stored arguments into a two-argument composable call: invoke forwards the text, both
 * colours, the modifier and the onChange callback to Components.pill along with the composer.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final Modifier modifier;
    public final Function0 onChange;
    /**
     * changed and defaultFlags are not used here beyond being passed through to Components.pill.
     */
    public final int changed;
    public final int defaultFlags;

    public TextFieldContent(String text, long textColor, long backgroundColor, Modifier modifier,
            Function0 onChange, int changed, int defaultFlags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        H.q_2 composer = (H.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        // The lowest bit is forced on before the value goes to H.d_2.X: for example, changed 6
        // becomes 7, and 7 stays 7.
        int changedFlags = H.d_2.X(this.changed | 1);
        Components.pill(this.text, this.textColor, this.backgroundColor, this.modifier, this.onChange,
                composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
