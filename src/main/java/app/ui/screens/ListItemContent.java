/*
 * Row content for a lazy list, invoked with a scope, an index, a composer and change bits. It
 * looks up the item at that index and draws it, keeping a click action in the composer so the
 * action is rebuilt only when its inputs change. Variant 0 reads the list as diary entries paired
 * with a RouteHistory. Any other variant reads it as Netflix titles paired with a state that holds
 * a Set of selected keys.
 */
package app.ui.screens;

import app.compose.TitleScreensKt;
import app.picks.ToggleTitleAction;

import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.NetflixTitle;
import com.obbetix.matinee.ui.DiaryEntryAction;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

import java.util.List;
import java.util.Set;

/**
 * Lazy list item content: a diary entry row or a Netflix title row.
 */
public final class ListItemContent extends o3.k_2 implements n3.g_2 {
    public final int count;
    public final List installMsg;
    /**
     * The type it must have depends on count: a RouteHistory for variant 0 and an H.c0_2
     * otherwise. Any other pairing throws ClassCastException when a row is drawn.
     */
    public final Object DESC_CACHE_ACCESS_ORDER;

    public ListItemContent(List list, Object obj, int n) {
        super(4);
        this.count = n;
        this.installMsg = list;
        this.DESC_CACHE_ACCESS_ORDER = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.count) {
            case 0: {
                r.c_2 scope = (r.c_2) obj;
                int index = ((Number) obj2).intValue();
                H.q_2 composer = (H.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bits under mask 6 and mask 0x30 are filled in from composer checks only when
                // the caller left them zero.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skipping needs the masked bits to equal 146 (128+16+2) and composer.A() to
                // return true. For example, changed 128 with both checks false gives 128|2|16 =
                // 146. Changed 0 with the scope check true gives 4|16 = 20, so the row is drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    DiaryEntry entry = (DiaryEntry) this.installMsg.get(index);
                    composer.U(1598109653);
                    composer.U(1991215504);
                    boolean entryChanged = composer.i(entry);
                    RouteHistory history = (RouteHistory) this.DESC_CACHE_ACCESS_ORDER;
                    boolean invalid = entryChanged | composer.g(history);
                    Object action = composer.K();
                    // A new DiaryEntryAction is created only when an input check reports true or
                    // the stored value equals H.m_2.a; otherwise the object from K() is reused.
                    if (invalid || action == H.m_2.a) {
                        action = new DiaryEntryAction(entry, history);
                        composer.e0(action);
                    }
                    n3.a_2 onClick = (n3.a_2) action;
                    composer.r(false);
                    TitleDetailSectionsKt.showDiaryEntry(entry, true, null, onClick, composer, 48, 4);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.c_2 scope = (r.c_2) obj;
                int index = ((Number) obj2).intValue();
                H.q_2 composer = (H.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    NetflixTitle title = (NetflixTitle) this.installMsg.get(index);
                    composer.U(582507412);
                    H.c0_2 selected = (H.c0_2) this.DESC_CACHE_ACCESS_ORDER;
                    // The selection flag is whether the current Set holds this title's key, read
                    // again each time the row is drawn.
                    boolean contains = ((Set) selected.getValue()).contains(title.getKey());
                    composer.U(1542812083);
                    boolean invalid = composer.g(selected) | composer.g(title);
                    Object action = composer.K();
                    if (invalid || action == H.m_2.a) {
                        action = new ToggleTitleAction(title, selected);
                        composer.e0(action);
                    }
                    n3.a_2 onClick = (n3.a_2) action;
                    composer.r(false);
                    TitleScreensKt.titleRow(title, contains, onClick, composer, 0);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
