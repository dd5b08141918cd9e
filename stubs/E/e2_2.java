/** Stand-in for Material3 OutlinedTextField (b, String value): records a TextField with its value, label and onValueChange. */
package E;

import androidx.compose.runtime.Composer;

/**
 * Drops the icons, prefix, suffix, supporting text, error flag and line limits that Material3
 * honours.
 */
public final class e2_2 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean isEnabled = enabled || (defaults & (1 << 3)) != 0;
        standin.Elements.field(value, onValueChange, label, placeholder, isEnabled && !readOnly, modifier, composer);
    }
}
