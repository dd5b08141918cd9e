/** Readable alias of f0.d_2. */
package vector;

public class ImageVector extends f0.d_2 {
}
