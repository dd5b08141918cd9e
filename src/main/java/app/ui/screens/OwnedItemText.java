/*
 * Produces the starting text for one owned-item field, chosen by kind. Kind 0 uses the volumes
 * owned, kind 1 the total volume count and any other value the note. The chosen text is passed to
 * H.d_2.N together with H.W_2.n.
 */
package app.ui.screens;

import com.obbetix.matinee.data.OwnedItem;

public final class OwnedItemText implements n3.a_2 {
    public final int kind;
    public final OwnedItem item;

    public OwnedItemText(OwnedItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object c() {
        String s;
        switch (this.kind) {
            case 0:
                OwnedItem ownedItem = this.item;
                Integer volumesOwned = ownedItem.getVolumesOwned();
                // A null count becomes the empty string, and a count of 3 becomes "3".
                if (volumesOwned == null || (s = volumesOwned.toString()) == null) {
                    s = "";
                }
                return H.d_2.N(s, H.W_2.n);
            case 1:
                OwnedItem ownedItem2 = this.item;
                Integer volumesTotal = ownedItem2.getVolumesTotal();
                if (volumesTotal == null || (s = volumesTotal.toString()) == null) {
                    s = "";
                }
                return H.d_2.N(s, H.W_2.n);
            default:
                OwnedItem ownedItem3 = this.item;
                String note = ownedItem3.getNote();
                // A null note also becomes the empty string.
                if (note == null) {
                    note = "";
                }
                return H.d_2.N(note, H.W_2.n);
        }
    }
}
