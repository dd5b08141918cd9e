/*
 * Wraps content in the app theme. It resolves dark mode from the theme string and the system night
 * setting, and writes the result into Theme.darkMode. It then builds a color scheme and typography
 * from the Theme colors and calls E.K0_2.a with the content lambda. Change bits for both arguments
 * are folded into the flag word, and the body is skipped when both report no change and
 * composer.A() is true. createTextStyle builds every text style, varying only size and font
 * family.
 */
package app.compose;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.ScreenDispatchLambda;
import app.ui.screens.Theme;

public abstract class ThemeKt {
    public static final void AppTheme(final String str, final P.a_2 composableLambda, H.q_2 composer, final int i) {
        o3.j_2.e(str, "theme");
        composer.W(2013614411);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(composableLambda) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots. A result of 18 means str gave 2 and
        // the lambda gave 16, with bit 0 clear.
        if ((i3 & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            // uiMode & 48 isolates Android's night-mode bits, and 32 is the night-yes value, so z
            // is true when the system is in dark mode.
            boolean z = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // "dark" and "light" force the mode, any other value follows the system setting
            Theme.darkMode.setValue(Boolean.valueOf(str.equals("dark") ? true : !str.equals("light") && z));
            // Reads back the value just written. The dark branch fills E.k0_2 directly from Theme
            // colors and G.c_2 constants, while the light branch passes a shorter list to E.m0_2.e
            // with 867703824 and 8 as trailing arguments.
            E.k0_2 colorSchemeCreate = ((Boolean) Theme.darkMode.getValue()).booleanValue() ? new E.k0_2(Theme.primaryColor(), Theme.backgroundColor(), Theme.surfaceColor(), Theme.infoColor(), G.c_2.c, Theme.secondaryColor(), Theme.backgroundColor(), Theme.successColor(), Theme.infoColor(), Theme.accentColor(), G.c_2.g, G.c_2.l, G.c_2.h, Theme.backgroundColor(), Theme.infoColor(), Theme.surfaceColor(), Theme.infoColor(), Theme.shadowColor(), Theme.hintColor(), Theme.primaryColor(), G.c_2.d, G.c_2.b, Theme.errorColor(), G.c_2.e, G.c_2.a, G.c_2.f, Theme.hintColor(), Theme.dividerColor(), G.c_2.i, G.c_2.j, G.c_2.k, Theme.surfaceColor(), Theme.surfaceColor(), Theme.shadowColor(), Theme.backgroundColor(), Theme.backgroundColor()) : E.m0_2.e(Theme.primaryColor(), Theme.backgroundColor(), Theme.surfaceColor(), Theme.infoColor(), Theme.secondaryColor(), a0.r_2.c, Theme.successColor(), Theme.infoColor(), Theme.accentColor(), Theme.backgroundColor(), Theme.infoColor(), Theme.surfaceColor(), Theme.infoColor(), Theme.shadowColor(), Theme.hintColor(), Theme.errorColor(), a0.H_2.d(4289963701L), Theme.dividerColor(), Theme.surfaceColor(), Theme.surfaceColor(), Theme.shadowColor(), Theme.backgroundColor(), Theme.surfaceColor(), 867703824, 8);
            E0.k_2 sans = E0.k_2.m;
            E0.k_2 serif = E0.k_2.k;
            E0.k_2 mono = E0.k_2.l;
            // The eleven styles run sans 26, 22, 20, 17 and 15, then serif 17, 15 and 13, then
            // sans 15, then mono 13 and 12. The final 15 is a separate argument, not a style.
            E.u3_2 theme = new E.u3_2(createTextStyle(26, sans), createTextStyle(22, sans), createTextStyle(20, sans), createTextStyle(17, sans), createTextStyle(15, sans), createTextStyle(17, serif), createTextStyle(15, serif), createTextStyle(13, serif), createTextStyle(15, sans), createTextStyle(13, mono), createTextStyle(12, mono), 15);
            // i3 << 6 & 7168 moves the lambda slot (16, 32 or 64) into bits 10 to 12 and drops the
            // str slot; for example, 32 becomes 2048.
            E.K0_2.a(colorSchemeCreate, null, theme, composableLambda, composer, i3 << 6 & 7168);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // Stores a ScreenDispatchLambda holding i, the code 6, str and the content lambda,
            // when composer.t() returned a scope.
            scope.d = new ScreenDispatchLambda(i, 6, str, composableLambda);
        }
    }

    public static final z0.H_2 createTextStyle(int i, E0.k_2 fontFamily) {
        // Size and line height are packed through PackedColors with different high tags. Size 26
        // becomes 1L<<32 ORed with floatToIntBits(26f)=0x41D00000, while the 1.3 line height uses
        // the tag 2L<<32.
        return new z0.H_2(0L, PackedColors.packInt(i), fontFamily, 0L, 0, PackedColors.pack(8589934592L, 1.3f), 16646137);
    }
}
