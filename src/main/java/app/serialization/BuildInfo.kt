package app.serialization

import android.os.Build

/** The installed app version (set once at start by SessionStore) and whether this is an emulator. */
object BuildInfo {
    @Volatile
    var versionName: String = "?"

    val isEmulator: Boolean by lazy {
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("sdk_gphone") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.HARDWARE.contains("goldfish")
    }
}
