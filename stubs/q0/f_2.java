/** Stand-in for DelegatableNodeKt (u(node) = requireLayoutCoordinates?; j(node, key) = findNearestAncestor(traverseKey)). */
package q0;

public class f_2 {
    public static q0.Z_2 u(Object p0) {
        return null;
    }

    public static t.a_2 j(Object p0, Object p1) {
        return null;
    }
}
