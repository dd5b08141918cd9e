package widgets;

import kotlin.Unit;

/** Opens a sheet (variant 6: the library's filters, from its Filters summary). */
public final class ActionLambdas implements n3.a_2 {
    public final H.c0_2 open;

    public ActionLambdas(H.c0_2 open, int variant) {
        this.open = open;
    }

    @Override
    public Object c() {
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
