/** Stand-in for the dispose effect of a pinnable item (R8 lambda, tag 7): leaving releases its pins. */
package r;

public class g_2 implements n3.c_2 {
    private final s.v_2 item;

    public g_2(int tag, Object item) {
        this.item = (s.v_2) item;
    }

    @Override
    public Object m(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            while (item.d.f() > 0) {
                item.c();
            }
        };
    }
}
