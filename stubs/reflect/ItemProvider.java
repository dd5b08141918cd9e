/** Stand-in for LazyLayoutItemProvider (or its KProperty0 lambda). */
package reflect;

public class ItemProvider {
}
