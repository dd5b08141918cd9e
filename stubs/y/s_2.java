package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in under the shrunk name of a Compose Saver (save, tag, restore); state is kept by remembering. */
public class s_2 {
    public final Function2<?, ?, ?> save;
    public final Function1<?, ?> restore;

    public s_2(Function2<?, ?, ?> save, int tag, Function1<?, ?> restore) {
        this.save = save;
        this.restore = restore;
    }
}
