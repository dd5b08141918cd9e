/*
 * Decides whether a newer release exists and, when this app may install packages, downloads it,
 * checks its size and SHA-256, and hands it to PackageInstaller. checkForUpdate runs on the IO
 * dispatcher and returns at the first step that ends the check. Each exit gives a message and
 * whether install permission must be granted first. A timestamp in the "updater" preferences is
 * shared across calls and throttles checks that are not forced. checkLatestRelease and
 * UpdateChecker both route into it, and UpdateChecker also publishes the result as the current
 * notice.
 */
package app.serialization

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInstaller
import com.obbetix.matinee.data.Release
import com.obbetix.matinee.data.UpdateReceiver
import app.serialization.HttpClientSupport.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import serialization.Notice
import serialization.Notices
import java.io.File
import java.security.MessageDigest

/**
 * Checks the server for a newer release and, where installs are allowed,
 * downloads, verifies and installs it.
 */
internal suspend fun checkForUpdate(
    context: Context, force: Boolean, api: RequestBuilder
): UpdateResult = withContext(Dispatchers.IO) {
    // Debuggable builds return before the throttle is read or written, so their checks never move
    // the stored time.
    if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
        return@withContext UpdateResult("Debug build: updates are off.", false)
    }
    val prefs = context.getSharedPreferences("updater", Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    // 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours. A check made 3 h earlier gives
    // 10,800,000, which is under the limit, so it returns unless force is true. A missing key
    // reads as 0, so the first check goes ahead.
    if (!force && now - prefs.getLong("checked", 0L) < 4 * 60 * 60 * 1000L) {
        return@withContext UpdateResult("Checked recently.", false)
    }
    prefs.edit().putLong("checked", now).apply()  // arm the throttle up front
    val release = try {
        json.decodeFromString(Release.serializer(), api.execute("GET", "/app/release", null))
    } catch (e: Throwable) {
        // The timestamp is already stored, so a failed request or decode still makes the next
        // unforced check wait the full interval.
        return@withContext UpdateResult("Couldn't check for updates.", false)
    }
    val current = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    // Equal codes count as up to date. A release with versionCode 42 proceeds only when the
    // installed longVersionCode is 41 or lower.
    if (release.versionCode <= current) {
        return@withContext UpdateResult("Up to date.", false)
    }
    if (!context.packageManager.canRequestPackageInstalls()) {
        // Nothing is downloaded without install permission. The true flag tells the caller to have
        // the user allow installs first.
        return@withContext UpdateResult("Version ${release.versionName} is ready.", true)
    }
    // Uses a fixed name in the cache, so each attempt overwrites the previous download.
    val file = File(context.cacheDir, "update.apk")
    try {
        PushRegistrar.downloadApk(api, file)
    } catch (e: Throwable) {
        return@withContext UpdateResult("The download failed; it will try again.", false)
    }
    // A size mismatch skips hashing and falls through to the delete below, giving the same message
    // as a hash mismatch.
    if (file.length() == release.size) {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buf = ByteArray(65536)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
        // The comparison is case-sensitive.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        if (hex == release.sha256) {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            ).apply {
                setAppPackageName(context.packageName)
                setSize(file.length())
                // Asks the system to install without a confirmation prompt, where the platform
                // permits it.
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("app.apk", 0, file.length()).use { out ->
                    file.inputStream().use { input ->
                        input.copyTo(out)
                    }
                    session.fsync(out)
                }
                // Using sessionId as the request code gives each session its own PendingIntent, so
                // FLAG_UPDATE_CURRENT does not retarget an earlier session's callback.
                val callback = PendingIntent.getBroadcast(
                    context, sessionId, Intent(context, UpdateReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                // Commit returns at once. The outcome of the install arrives later at
                // UpdateReceiver through this intent.
                session.commit(callback.intentSender)
            }
            // On this path the verified file stays in the cache. Only the mismatch path below
            // deletes it.
            return@withContext UpdateResult("Installing ${release.versionName}.", false)
        }
    }
    file.delete()
    UpdateResult("The download didn't match; it will try again.", false)
}

/** The check from Settings › Check for updates, which always asks the server. */
internal suspend fun checkLatestRelease(context: Context, includePrereleases: Boolean, client: RequestBuilder): UpdateResult =
    checkForUpdate(context, true, client)

/** What a check found: the message to show, and whether installs must be allowed first. */
typealias UpdateResult = Status

/** The automatic check at session start, as the block LoadStateAction runs on the IO dispatcher; its result is the main screen's notice. */
class UpdateChecker(
    private val context: Context,
    private val force: Boolean,
    private val api: RequestBuilder,
) : suspend (CoroutineScope) -> UpdateResult {
    /**
     * Publishes the result as the current Notice before returning it unchanged, so the screen
     * shows the same text and allow flag the caller receives.
     */
    override suspend fun invoke(scope: CoroutineScope): UpdateResult =
        checkForUpdate(context, force, api).also { Notices.current.value = Notice(it.text, it.needsAllow) }
}
