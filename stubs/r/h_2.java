/** Stand-in for LazyListScope: collects item (a) and items (b) content, which LazyColumn then composes, all of it. */
package r;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** Each entry is one item's content and, for items(), its index (else -1). */
    final List<Object[]> entries = new ArrayList<>();

    public static void a(Object scope, Object content) {
        ((h_2) scope).entries.add(new Object[] {content, -1});
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[] {itemContent, index});
        }
    }

    /** Composes every item in a node of the given kind. */
    public static void compose(String kind, Object modifier, Object content, androidx.compose.runtime.Composer composer) {
        h_2 scope = new h_2();
        standin.Lambdas.invoke(content, scope);
        standin.UiNode node = standin.UiTree.open(kind);
        standin.ModifierChain.applyTo(node, modifier);
        try {
            for (int position = 0; position < scope.entries.size(); position++) {
                Object[] entry = scope.entries.get(position);
                int index = (Integer) entry[1];
                standin.Elements.item(composer, position, () -> {
                    if (index < 0) {
                        standin.Lambdas.invoke(entry[0], q.v_2.a, composer, 0);
                    } else {
                        standin.Lambdas.invoke(entry[0], q.v_2.a, index, composer, 0);
                    }
                });
            }
        } finally {
            standin.UiTree.close();
        }
    }
}
