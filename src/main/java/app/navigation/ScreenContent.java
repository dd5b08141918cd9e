/*
 * Two-step content function for MainActivity: index 1, or any non-zero index, reads the activity's
 * themeMode as a String and calls ThemeKt.AppTheme with a wrapped index-0 instance as its content.
 * Index 0 then applies a SystemBarsEffect keyed on Theme.darkMode before calling appRoot.
 */
package app.navigation;

import app.compose.ThemeKt;

import app.ui.screens.Theme;

import com.obbetix.matinee.MainActivity;

import H.d_2;
import H.m_2;
import H.q_2;

import P.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final MainActivity activity;
    public final int index;

    public ScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function2 value$iv;
        switch (index) {
            case 0: {
                q_2 composer = (q_2) p1;
                // When the low two bits of the flags are 2 and composer.A() is true, the branch
                // calls P() and returns before drawing anything.
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                Boolean darkMode = (Boolean) Theme.darkMode.getValue();
                // Unboxing throws NullPointerException if Theme.darkMode holds null.
                boolean darkModeSystem = darkMode;
                composer.U(-481287475);
                boolean changed = composer.h(darkModeSystem);
                MainActivity mainActivity = activity;
                changed = changed | composer.i(mainActivity);
                Object obj = composer.K();
                // A fresh SystemBarsEffect is built and passed to e0 only when h or i reported a
                // change for the dark flag or the activity, or when K() returned m_2.a; otherwise
                // the object from K() is reused.
                if (changed || obj == m_2.a) {
                    obj = new SystemBarsEffect(darkModeSystem, mainActivity, null);
                    composer.e0(obj);
                }
                composer.r(false);
                value$iv = (Function2) obj;
                d_2.f(composer, darkMode, value$iv);
                int stable = MainActivity.STABILITY;
                mainActivity.appRoot(0, composer);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                ThemeKt.AppTheme((String) d_2.w(activity.themeMode, composer).getValue(), f_2.b(-633080906, new ScreenContent(activity, 0), composer), composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
