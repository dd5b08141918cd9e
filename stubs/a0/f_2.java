/** Stand-in for AndroidImageBitmap (new(Bitmap)) / asImageBitmap. */
package a0;

public class f_2 {
    public f_2(android.graphics.Bitmap bitmap) {
    }
}
