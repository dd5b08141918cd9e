/*
 * Loads a bitmap from an HTTPS URL through the shared ImageCache and downsamples it toward
 * maxWidth. load first checks the cache under a key built from url and maxWidth, and returns null
 * at once for URLs already recorded in ImageCache.inFlight. It then fetches the bytes through
 * ImageCache.dispatcher and passes them to decode. A decoded bitmap is cached; a failed fetch or
 * decode records the URL under ImageCache.mutex so that later calls skip it.
 */
package app.serialization

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

class BitmapLoader(
    private val url: String,
    private val maxWidth: Int,
) {
    suspend fun load(): Bitmap? {
        val cacheKey = ImageCache.cacheKey(url, maxWidth)
        (ImageCache.cache.get(cacheKey) as Bitmap?)?.let { return it }

        // URLs that failed before are not tried again
        val skip = ImageCache.mutex.withLock {
            ImageCache.inFlight.contains(url)
        }
        if (skip) {
            return null
        }

        // Only HTTPS URLs are fetched
        if (!url.startsWith("https://")) {
            return null
        }

        // Fetch bytes
        val bytes = runCatching {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "Matinee-Android/${CrashReporter.appVersion}")
                .build()

            // runCatching catches any exception from the call or from reading the body, and a
            // non-2xx status yields null.
            ImageCache.dispatcher.newCall(request).execute().use { response ->
                if (response.code in 200..299) {
                    response.body?.bytes()
                } else {
                    null
                }
            }
        }.getOrNull()

        // Decode + downsample

        val bytes2 = bytes
        val bitmap = if (bytes2 != null) decode(bytes2) else null


        if (bitmap != null) {
            ImageCache.cache.put(cacheKey, bitmap)

            return bitmap
        }

        ImageCache.mutex.withLock {
            ImageCache.inFlight.add(url)
        }

        return null
    }

    private fun decode(bytes: ByteArray): Bitmap? {
        return runCatching {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds set, this call only fills outWidth and returns no bitmap, so
            // the bytes are decoded twice.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            val width = options.outWidth

            var sample = 1
            // Halves until one more halving would fall below maxWidth, e.g. width 1000, maxWidth
            // 200: 500 and 250 pass, 125 fails, so sample is 4 and the bitmap is about 250 wide.
            while (width / (sample * 2) >= maxWidth) {
                sample *= 2
            }

            BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                BitmapFactory.Options().apply { inSampleSize = sample },
            )
        }.getOrNull()
    }
}
