package app.navigation;

import H.c0_2;

import app.serialization.ServerSession;
import app.ui.screens.EpisodeTickActionKt;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Episode;

import kotlinx.coroutines.CoroutineScope;

/**
 * Button actions by id. 0: "Allow" in the notification prompt: closes it, remembers that it was
 * asked and asks Android for the permission. 9: the tick on an Up Next card marks its episode
 * watched and says so ("Ticked S1E2").
 */
public final class ActionCallback implements n3.a_2 {
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public ActionCallback(CoroutineScope scope, Object first, Object second, Object third, int id) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object c() {
        if (id == 0) {
            ((c0_2) second).setValue(Boolean.FALSE);
            z3.z_2.q(scope, null, 0, new StoreSyncAction((MainActivity) third), 3);
            ((c.i_2) first).a("android.permission.POST_NOTIFICATIONS");
        } else {
            ServerSession session = (ServerSession) first;
            Card card = (Card) second;
            Episode episode = (Episode) third;
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> mark =
                    (launched, continuation) -> EpisodeTickActionKt.EpisodeTickAction(session, card, episode, continuation);
            z3.z_2.q(scope, null, 0, mark, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
