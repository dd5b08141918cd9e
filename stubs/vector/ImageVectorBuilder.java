/** Stand-in for alias of f0.c_2 (ImageVector.Builder). */
package vector;

public class ImageVectorBuilder {
    public ImageVectorBuilder(String p0, boolean p1) {
    }

    public static void addPath(Object p0, java.util.ArrayList p1, Object p2) {
    }

    public vector.ImageVector build() {
        return new vector.ImageVector();
    }
}
