package widgets;

import com.obbetix.matinee.data.OwnedItem;

/** Initial text of a copy sheet field: 0 the volumes owned, 1 the volumes in total, 2 the note. */
public final class OwnedItemLambda implements n3.a_2 {
    public final OwnedItem item;
    public final int field;

    public OwnedItemLambda(OwnedItem item, int field) {
        this.item = item;
        this.field = field;
    }

    @Override
    public Object c() {
        Object value;
        switch (this.field) {
            case 0:
                value = this.item.getVolumesOwned();
                break;
            case 1:
                value = this.item.getVolumesTotal();
                break;
            default:
                value = this.item.getNote();
                break;
        }
        return H.d_2.N(value == null ? "" : value.toString(), H.W_2.n);
    }
}
