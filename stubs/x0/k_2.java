/** Stand-in for SemanticsPropertyReceiver: the properties a semantics block sets. */
package x0;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    final Map<u_2, Object> values = new HashMap<>();
}
