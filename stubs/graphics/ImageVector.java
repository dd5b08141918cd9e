/** Readable alias of f0.d_2. */
package graphics;

public class ImageVector extends f0.d_2 {
}
