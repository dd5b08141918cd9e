/** Stand-in for the merged lambda under A.e0_2 that bringIntoView asks for the rect to show (case 14: the given rect). */
package A;

public final class e0_2 implements n3.a_2 {
    private final Object rect;

    public e0_2(Object rect, int id, Object coordinates) {
        this.rect = rect;
    }

    @Override
    public Object c() {
        return rect;
    }
}
