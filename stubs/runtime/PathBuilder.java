/** Readable alias of H.V0_2 (PathBuilder: moveTo, horizontalLineToRelative, verticalLineToRelative, close, nodes). */
package runtime;

public class PathBuilder {
    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public PathBuilder(int mask, boolean unused) {
    }

    public void moveTo(float x, float y) {
    }
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public void close() {
    }
}
