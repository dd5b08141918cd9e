package H;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in under the shrunk name of Compose's remembered coroutine scope holder: i is the scope. */
public final class z_2 extends runtime.ComposeHolder {
    public final CoroutineScope i;

    public z_2(CoroutineScope scope) {
        super(scope);
        this.i = scope;
    }
}
