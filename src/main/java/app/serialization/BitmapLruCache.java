/*
 * Bitmap cache whose entries are weighed by their byte count, so the capacity passed to the
 * constructor is a byte budget.
 */
package app.serialization;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        o3.j_2.e(str, "key");
        o3.j_2.e(bitmap, "value");
        return bitmap.getByteCount();
    }
}
