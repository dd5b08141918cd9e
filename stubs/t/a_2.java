/** Stand-in for BringIntoViewParent: W = bringChildIntoView (nothing scrolls here). */
package t;

public interface a_2 {
    default Object W(Object coordinates, Object rectProvider, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
