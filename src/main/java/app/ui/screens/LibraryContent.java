/*
 * Two list-item bodies for the owned collection, chosen by $r8$classId: id 0 draws a filter
 * summary, and any other id draws format chips followed by the owned items that match the selected
 * format. formatState holds the selected format string, where null means no filtering. filterState
 * supplies the LibraryFilter for id 0 and is passed into each row's trailing content for the other
 * ids. The remembered lambdas are rebuilt only when their input reports a change or the slot from
 * K() still holds H.m_2.a.
 */
package app.ui.screens;

import collection.ReplyLambdas;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.CollectionReply;
import com.obbetix.matinee.data.OwnedItem;
import com.obbetix.matinee.ui.LibraryFilter;
import app.serialization.LibraryLabels;
import detail.ListSupport;
import widgets.ActionLambdas;
import widgets.ItemLambdas;

import java.util.ArrayList;
import java.util.List;

public final class LibraryContent implements n3.f_2 {
    public final int $r8$classId;
    public final H.c0_2 formatState;
    public final H.c0_2 filterState;

    public LibraryContent(H.c0_2 formatState, H.c0_2 filterState, int classId) {
        this.$r8$classId = classId;
        this.formatState = formatState;
        this.filterState = filterState;
    }

    @Override // n3.f_2
    public final Object i(Object item, Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                final r.c_2 itemScope = (r.c_2) item;
                final H.q_2 composer2 = (H.q_2) composer;
                final int intValue = ((Number) changed).intValue();
                o3.j_2.e(itemScope, "$this$item");
                // Same skip test as the other item bodies: mask bits 0x11 equal to 0x10 together
                // with composer2.A() being true runs only P().
                if ((intValue & 17) == 0x10 && composer2.A()) {
                    composer2.P();
                } else {
                    // The summary is read from the current filter each time this body runs.
                    final List<? extends kotlin.Pair> summary = ((LibraryFilter) this.filterState.getValue()).summary();
                    composer2.U(-1049958038);
                    final H.c0_2 formatState = this.formatState;
                    final boolean formatChanged = composer2.g(formatState);
                    Object remembered = composer2.K();
                    // The ActionLambdas wrapping formatState is rebuilt when g(formatState)
                    // reports a change or nothing is cached, and is stored back with e0.
                    if (formatChanged || remembered == H.m_2.a) {
                        remembered = new ActionLambdas(formatState, 6);
                        composer2.e0(remembered);
                    }
                    final n3.a_2 onClick = (n3.a_2) remembered;
                    composer2.r(false);
                    com.obbetix.matinee.ui.Components.FilterSummary("Filters", summary, onClick, composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final CollectionReply reply = (CollectionReply) item;
                final H.q_2 composer2 = (H.q_2) composer;
                ((Number) changed).intValue();
                o3.j_2.e(reply, "c");
                // The chip list starts with ListSupport.listOfOne(null) and then the format keys
                // of the reply, so the first chip can carry the null selection that shows every
                // item.
                ArrayList formats = b3.l_2.y(ListSupport.listOfOne(null), b3.l_2.A((Iterable) reply.getByFormat().keySet()));
                final H.c0_2 formatState = this.formatState;
                String selectedFormat = (String) formatState.getValue();
                composer2.U(-260207000);
                boolean replyChanged = composer2.i(reply);
                Object rememberedLabel = composer2.K();
                H.W_2 empty = H.m_2.a;
                // The label lambda is tied to the current reply and is rebuilt when i(reply)
                // reports a different reply.
                if (replyChanged || rememberedLabel == empty) {
                    rememberedLabel = new ReplyLambdas(10, reply);
                    composer2.e0(rememberedLabel);
                }
                n3.c_2 labelFor = (n3.c_2) rememberedLabel;
                boolean formatChanged = A.m_2.w(composer2, false, -260204224, formatState);
                Object rememberedSelect = composer2.K();
                if (formatChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectLambdas(formatState, 15);
                    composer2.e0(rememberedSelect);
                }
                n3.c_2 onSelect = (n3.c_2) rememberedSelect;
                composer2.r(false);
                com.obbetix.matinee.ui.Components.FormatChips(formats, selectedFormat, labelFor, onSelect, composer2, 0);
                Iterable items = reply.getItems();
                ArrayList<OwnedItem> visibleItems = new ArrayList<>();
                for (Object element : items) {
                    OwnedItem owned = (OwnedItem) element;
                    // Keeps an item when no format is selected or its format equals the selected
                    // one; for example, a selection of "dvd" drops an item whose format is
                    // "bluray".
                    if ((String) formatState.getValue() != null && !o3.j_2.a(owned.getFormat(), (String) formatState.getValue())) {
                        continue;
                    }
                    visibleItems.add(owned);
                }
                composer2.U(-260200387);
                // The empty message is shown whenever no item passes the filter, including when
                // the reply has items but none of them match the selected format.
                if (visibleItems.isEmpty()) {
                    com.obbetix.matinee.ui.Components.EmptyState("Nothing in the collection yet. On a title's page: More, then I own a copy.",
                            composer2, 6);
                }
                composer2.r(false);
                for (OwnedItem owned : visibleItems) {
                    Card title = owned.getTitle();
                    // Items without a title are skipped with no row drawn, so a non-empty filtered
                    // list can still show neither rows nor the empty message.
                    if (title == null) {
                        continue;
                    }
                    String formatLabel = LibraryLabels.mediaFormatLabel(owned.getFormat());
                    String note = owned.getNote();
                    String volumesLabel = "";
                    String noteLabel;
                    // The subtitle is the format label, then " · note" when there is a note, then
                    // " · N of M vols" when a volume total exists; a null owned count prints as 0,
                    // so a total of 7 with no count gives " · 0 of 7 vols".
                    if (note == null || (noteLabel = " \u00b7 ".concat(note)) == null) {
                        noteLabel = "";
                    }
                    Number volumesTotal = owned.getVolumesTotal();
                    if (volumesTotal != null) {
                        int total = volumesTotal.intValue();
                        Integer volumesOwned = owned.getVolumesOwned();
                        String volumes = " \u00b7 " + (volumesOwned != null ? volumesOwned.intValue() : 0) + " of "
                                + total + " vols";
                        if (volumes != null) {
                            volumesLabel = volumes;
                        }
                    }
                    // Each row's trailing content is an ItemLambdas that captures the owned item
                    // and filterState.
                    com.obbetix.matinee.ui.Components.TitleRow(title, null, formatLabel + noteLabel + volumesLabel, false, false, null, null,
                            P.f_2.b(486131608, new ItemLambdas(owned, 5, this.filterState), composer2), composer2, 12585984, 114);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
