package screens;

import com.obbetix.matinee.data.ListItem;
import kotlin.Unit;

/** Records a placed list row's height by its item id (variant 0), for the drag's swap threshold. */
public final class ItemPositionRecorder implements n3.c_2 {
    public final R.t_2 positions;
    public final ListItem item;

    public ItemPositionRecorder(R.t_2 positions, int variant, ListItem item) {
        this.positions = positions;
        this.item = item;
    }

    @Override
    public Object m(Object coordinates) {
        this.positions.put(this.item.getId(), (int) (((q0.Z_2) coordinates).a() & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
