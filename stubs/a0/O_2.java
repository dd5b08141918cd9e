/** Stand-in for SolidColor brush (new(long color)). */
package a0;

public class O_2 {
    public O_2(Object color) {
    }
}
