/** Stand-in for TextRangeKt.TextRange(start, end) -> long (static a). */
package Z1;

public class e3_2 {
    public static Object a(int p0, int p1) { return null; }
}
