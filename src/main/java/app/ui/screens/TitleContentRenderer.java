/*
 * Calls one of two composable functions again with the arguments captured at construction. Kind 0
 * calls TitleScreensKt.titleRow with a title, a live flag and a reject callback. Kind 1 calls
 * CardListKt.CardListSection with a heading string, a list and the live flag. In both, the
 * composer is the first argument and the second argument is only unboxed.
 */
package app.ui.screens;

import app.compose.CardListKt;
import app.compose.TitleScreensKt;
import com.obbetix.matinee.data.NetflixTitle;

import java.util.List;

public final class TitleContentRenderer implements n3.e_2 {
    public final int kind;
    public final Object $link;
    public final boolean $live;
    public final Object $onRejectChallenge;
    /**
     * Holds the changed flags passed to either constructor.
     */
    public final int $trailingChrome$delegate;

    public TitleContentRenderer(NetflixTitle netflixTitle, boolean live, kotlin.jvm.functions.Function0 onReject, int changed) {
        this.kind = 0;
        this.$link = netflixTitle;
        this.$live = live;
        this.$onRejectChallenge = onReject;
        this.$trailingChrome$delegate = changed;
    }

    public TitleContentRenderer(String str, List list, boolean live, int changed) {
        this.kind = 1;
        this.$link = str;
        this.$onRejectChallenge = list;
        this.$live = live;
        this.$trailingChrome$delegate = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags are ORed with 1 before going to H.d_2.X, so changed 6
                // becomes 7.
                int flags = H.d_2.X(this.$trailingChrome$delegate | 1);
                TitleScreensKt.titleRow((NetflixTitle) this.$link, this.$live, (kotlin.jvm.functions.Function0) this.$onRejectChallenge, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                H.q_2 composer2 = (H.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H.d_2.X(this.$trailingChrome$delegate | 1);
                CardListKt.CardListSection((String) this.$link, (List) this.$onRejectChallenge, this.$live, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
