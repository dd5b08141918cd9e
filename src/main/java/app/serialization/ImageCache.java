/*
 * Holds shared state for loading bitmaps: a BitmapLruCache built with 25165824, a HashSet, a
 * mutex, and an HTTP client taken from HttpClientSupport.connectionPool. getCachedBitmap only
 * looks up a bitmap, using the key that cacheKey builds.
 */
package app.serialization;

import android.graphics.Bitmap;

import java.util.HashSet;

public abstract class ImageCache {
  public static okhttp3.OkHttpClient dispatcher;
  public static final BitmapLruCache cache = new BitmapLruCache(25165824);
  public static final HashSet inFlight = new HashSet();
  public static final kotlinx.coroutines.sync.Mutex mutex = H3.e_2.a();

  static {
    dispatcher = HttpClientSupport.connectionPool;
  }

  // width 480 uses the bare URL as key
  public static String cacheKey(String str, int i) {
    if (i == 480) {
      return str;
    }
    // Any other width is appended after @, so width 240 keys as the URL plus @240, and one URL can
    // hold one entry per width.
    return str + "@" + i;
  }

  public static Bitmap getCachedBitmap(String url, int width) {
    o3.j_2.e(url, "url");
    return (Bitmap) cache.get(cacheKey(url, width));
  }
}
