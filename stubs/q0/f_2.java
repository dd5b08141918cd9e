/** Stand-in for DelegatableNodeKt (u(node) = requireLayoutCoordinates?; j(node, key) = findNearestAncestor(traverseKey)). */
package q0;

public class f_2 {
    public static q0.Z_2 u(Object node) {
        return null;
    }

    public static t.a_2 j(Object node, Object key) {
        return null;
    }
}
