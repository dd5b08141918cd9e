package app.ui.screens;

import app.common.ListContentType;
import app.items.TitleItemContent;
import app.navigation.ContentLambda;
import app.navigation.ScreenContentLambda;
import app.navigation.ScreenLambda2;
import app.serialization.ServerSession;
import app.device.DeviceHost;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryList;
import com.obbetix.matinee.data.LibraryReply;
import com.obbetix.matinee.data.ReviewReply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class ListContent implements n3.c_2 {

    // 0 builds the library list, 1 the diary list, 2 the review list.
    public final int variant;
    /**
     * Holds a DeviceHost in variants 0 and 1 and the ReviewReply in variant 2.
     */
    public final Object state;
    /**
     * Holds an H.h0_2 in variant 0, a second DeviceHost in variant 1 and the ServerSession in
     * variant 2.
     */
    public final Object extra;
    public final H.c0_2 expanded;
    public final H.c0_2 selected;
    /**
     * Holds the DiarySavedListener in variants 0 and 1, but a set of strings in variant 2.
     */
    public final Object navigator;
    /**
     * Holds an H.c0_2 holder in variants 0 and 1 and a CoroutineScope only in variant 2.
     */
    public final Object scope;
    public ListContent(ReviewReply state, Set<String> navigator, H.c0_2 expanded, kotlinx.coroutines.CoroutineScope scope, ServerSession repository, H.c0_2 selected) {
        this.variant = 2;
        this.state = state;
        this.navigator = navigator;
        this.expanded = expanded;
        this.scope = scope;
        this.extra = repository;
        this.selected = selected;
    }
    /**
     * The first DeviceHost supplies the diary data that decides the placeholder and load-more
     * items. The second feeds the header item, and mutableState3 ends up in scope.
     */
    public ListContent(DeviceHost deviceHost, DeviceHost deviceHost2, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, DiarySavedListener diarySavedListener) {
        this.variant = 1;
        this.state = deviceHost;
        this.extra = deviceHost2;
        this.expanded = mutableState;
        this.selected = mutableState2;
        this.navigator = diarySavedListener;
        this.scope = mutableState3;
    }
    /**
     * The H.h0_2 goes into extra and is used only by the load-more item.
     */
    public ListContent(DeviceHost deviceHost, DiarySavedListener diarySavedListener, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.h0_2 mutableIntState) {
        this.variant = 0;
        this.state = deviceHost;
        this.navigator = diarySavedListener;
        this.expanded = mutableState;
        this.selected = mutableState2;
        this.scope = mutableState3;
        this.extra = mutableIntState;
    }
    @Override
    public final Object m(Object obj) {
        switch (variant) {
            case 0:
                final r.h_2 listScope = (r.h_2) obj;
                final DiarySavedListener diarySavedListener = (DiarySavedListener) navigator;
                final DeviceHost deviceHost = (DeviceHost) state;
                // Three leading items are added before any data check: one from the host and
                // listener, one from expanded, and one from selected and scope.
                r.h_2.a(listScope, new P.a_2(1851940964, new ScreenContentLambda(deviceHost, 2, diarySavedListener), true));
                final H.c0_2 mutableState = expanded;
                r.h_2.a(listScope, new P.a_2(1833109083, new FilterSectionContent(mutableState, 0), true));
                r.h_2.a(listScope, new P.a_2(385102236, new LibraryContent(selected, (H.c0_2) scope, 0), true));
                // getData() is read once. Null means no reply yet, so only a SectionContent item
                // follows, with no rows and no load-more item.
                final LibraryReply libraryReply = (LibraryReply) deviceHost.getData();
                if (libraryReply == null) {
                    r.h_2.a(listScope, new P.a_2(-1681996417, new SectionContent(deviceHost, 0), true));
                } else {
                    // An empty page adds the shared no-matches item, and b still runs with size 0.
                    if (libraryReply.getTitles().isEmpty()) {
                        r.h_2.a(listScope, SearchComposables.noMatchesItem);
                    }
                    final List<Card> titles = libraryReply.getTitles();
                    // The same titles list goes to the key mapper, content type and item content,
                    // so each index resolves to the same card in all three.
                    listScope.b(titles.size(), new ListItemMapper(new K3.j_2(13), titles, 1), new ListContentType(titles, 5), new P.a_2(-632812321, new TitleItemContent(1, titles), true));
                    // More titles exist on the server than were loaded so far.
                    if (libraryReply.getTitles().size() < libraryReply.getTotal()) {
                        // For example, 20 titles loaded of a total of 45 adds this item, while 45
                        // of 45 does not.
                        r.h_2.a(listScope, new P.a_2(-1422337446, new ScreenContentLambda((H.h0_2) extra, 3, libraryReply), true));
                    }
                }
                // A trailing spacer closes every variant-0 list, whether or not data has arrived.
                r.h_2.a(listScope, SearchComposables.spacerItem);
                return Unit.INSTANCE;
            case 1:
                final r.h_2 text = (r.h_2) obj;
                DeviceHost deviceHost2 = (DeviceHost)this.extra;
                H.c0_2 filter = this.expanded;
                // The header item is built from the second DeviceHost and the expanded holder.
                r.h_2.a(text, new P.a_2(1738107035, new ScreenContentLambda(deviceHost2, filter, 5), true));
                DeviceHost host = (DeviceHost) this.state;
                H.W0_2 entries = this.selected;
                // The placeholder appears only while the host has no data and the entries list is
                // empty. Once data exists with no entries, secondaryKey is added instead. If there
                // are entries, neither is shown.
                if (host.getData() == null && ((List)entries.getValue()).isEmpty()) {
                    r.h_2.a(text, new P.a_2(1151082870, new SectionContent(host, 1), true));
                }

                if (host.getData() != null && ((List)entries.getValue()).isEmpty()) {
                        r.h_2.a(text, TitleSortKeys.secondaryKey);
                    }
                // Rows come from the entries list in selected, not from the host's DiaryList, so
                // rows can show before the host data arrives.
                List list = ((List)entries.getValue());
                K3.j_2 filterLabelMapper = new K3.j_2(18);
                int size = list.size();
                ListItemMapper keyMapper = new ListItemMapper(filterLabelMapper, list, 2);
                ListContentType contentType = new ListContentType(list, 6);
                DiarySavedListener listener = (DiarySavedListener) this.navigator;
                ListItemContent itemContent = new ListItemContent(list, listener, 0);
                text.b(size, keyMapper, contentType, new P.a_2(-632812321, itemContent, true));
                // A load-more item is added only when a DiaryList is present and its nextBefore is
                // non-null. Its long value and the scope holder go to ItemContent.
                DiaryList diarList = (DiaryList)host.getData();
                if (diarList != null) {
                    Number before = diarList.getNextBefore();
                    if (before != null) {
                        long beforeValue = before.longValue();
                        H.c0_2 loadState = (H.c0_2) this.scope;
                        ItemContent loadMore = new ItemContent(1, beforeValue, loadState);
                        r.h_2.a(text, new P.a_2(1143781030, loadMore, true));
                    }
                }
                return Unit.INSTANCE;
            default:
                final r.h_2 listScope2 = (r.h_2) obj;
                final ReviewReply reviewReply = (ReviewReply) state;
                // The header is added in every case, but the ScreenLambda2 item is added only when
                // the reply has titles.
                r.h_2.a(listScope2, new P.a_2(-168306887, new ContentLambda(2, reviewReply), true));
                if (!reviewReply.getTitles().isEmpty()) {
                    r.h_2.a(listScope2, new P.a_2(-1814101164, new ScreenLambda2((Set) navigator, reviewReply, expanded, (kotlinx.coroutines.CoroutineScope) scope, (ServerSession) extra), true));
                }
                final List<Card> titles2 = reviewReply.getTitles();
                // Each card row receives the coroutine scope, session, both holders and the
                // selection set, so row actions work on the same state as the surrounding screen.
                listScope2.b(titles2.size(), new ListItemMapper(new K3.j_2(20), titles2, 3), new ListContentType(titles2, 7), new P.a_2(-632812321, new CardListItem(titles2, (kotlinx.coroutines.CoroutineScope) scope, (ServerSession) extra, expanded, selected, (Set<String>) navigator), true));
                return Unit.INSTANCE;
        }
    }

}
