/** Stand-in for Image(bitmap, contentDescription, modifier, contentScale ...) (b): an Image node with its description. */
package Z3;

public final class c_2 {
    public static void b(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        standin.Elements.leaf("Image", contentDescription == null ? null : contentDescription.toString(), modifier);
    }
}
