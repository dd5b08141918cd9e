/** Readable alias of f0.c_2 (ImageVector.Builder). */
package vector;

/**
 * Unlike Compose's builder, addPath drops its path and build returns an empty vector.
 */
public class ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
    }

    public static void addPath(Object builder, java.util.ArrayList pathNodes, Object fill) {
    }

    public vector.ImageVector build() {
        return new vector.ImageVector();
    }
}
