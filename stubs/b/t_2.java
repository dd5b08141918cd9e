package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge setup under its shrunk name: the plain window calls. */
public final class t_2 {
    /** Draws behind transparent bars, with light or dark bar icons as asked. */
    public void a(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNavigation, lightNavigation);
        }
    }

    /** Lets the content reach into the display cutout. */
    public void b(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
