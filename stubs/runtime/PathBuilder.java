/** Stand-in for alias of H.V0_2 (PathBuilder: moveTo, horizontalLineToRelative, verticalLineToRelative, close, nodes). */
package runtime;

public class PathBuilder {
    public void horizontalLineToRelative(float p0) {
    }

    public void verticalLineToRelative(float p0) {
    }

    public PathBuilder(int p0, boolean p1) {
    }

    public void moveTo(float p0, float p1) {
    }
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public void close() {
    }
}
