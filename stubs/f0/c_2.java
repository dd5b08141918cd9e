/** Stand-in for ImageVector.Builder (new(name, autoMirror); static a(builder, pathNodes, brush) = addPath; b() = build()). */
package f0;

public class c_2 {
    public c_2(String name, boolean autoMirror) {
    }

    public static void a(Object builder, Object pathNodes, Object fill) {
    }

    public f0.d_2 b() {
        return new f0.d_2();
    }
}
