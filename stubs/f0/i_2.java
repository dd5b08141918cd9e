/** Stand-in for PathNode subclass with one float (e.g. PathNode.RelativeHorizontalTo / HorizontalTo). */
package f0;

public class i_2 {
    public i_2(float value) {
    }
}
