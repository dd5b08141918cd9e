/*
 * Reads the installed package's versionName through the Android PackageManager and returns it, or
 * "?" when the lookup throws or gives no name; versionName only forwards to getAppVersion.
 */
package app.serialization;

import a3.a_2;
import kotlin.Result;
import android.content.Context;

public final class AppVersionHelper {

    public static String getAppVersion(Context context) {
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable throwable) {
            versionName = a_2.b(throwable);
        }
        // A caught throwable is turned into a value by a_2.b; if that value is a kotlin
        // Result.Failure it is dropped here, so the cast below sees null and "?" is returned.
        if (versionName instanceof Result.Failure) {
            versionName = null;
        }
        String string = (String) versionName;
        if (string == null) {
            string = "?";
        }
        return string;
    }

    public static String versionName(Context context) {
        return getAppVersion(context);
    }
}
