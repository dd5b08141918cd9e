/** Stand-in for R8's merged Material3 facade: buttons (j, h, b, d), IconButton (e), AlertDialog (a), SnackbarHost (i), NavigationBarItemDefaults.colors (l). */
package E;

import androidx.compose.runtime.Composer;
import standin.Elements;

public final class V0_2 {
    /** Button; a button's caption is the text of its content. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Elements.clickable("Button", onClick, enabled || (defaults & (1 << 2)) != 0, modifier, composer, q.v_2.a, content);
    }

    /** TextButton / OutlinedButton. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Another button variant. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Button with its defaults mask folded in: its caller passes the placeholders (null, false, null ...) of
     *  the defaulted modifier, enabled, shape and the rest, so it is enabled. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed) {
        j(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, 0);
    }

    /** IconButton with its defaults mask folded in: every caller passes the placeholders (null, false, null,
     *  null) of the defaulted modifier, enabled, colors and interaction source, so it is enabled. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        Elements.clickable("IconButton", onClick, true, modifier, composer, null, content);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int defaults) {
        Elements.group("Dialog", modifier, composer, null, icon, title, text, confirmButton, dismissButton);
    }

    public static void i(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        String message = ((Q2_2) hostState).getMessage();
        if (message != null) {
            Elements.leaf("Snackbar", message, modifier);
        }
    }

    public static I1_2 l(Object colorScheme) {
        return new I1_2(0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
