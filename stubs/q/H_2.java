/** Stand-in for FlowRow (a): runs its content in a layout node. */
package q;

public final class H_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        standin.Elements.group("layout", modifier, composer, q.v_2.a, content);
    }
}
