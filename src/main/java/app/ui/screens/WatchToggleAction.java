/*
 * Maps a boolean onto the watched flag of a season or an episode: m() unboxes the incoming value,
 * builds MarkSeasonWatched or SetEpisodeWatchedAction from the repository, id, target and that
 * flag, and passes it with the scope to z3.z_2.q.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.Season;

public final class WatchToggleAction implements n3.c_2 {
    // 0: a season, otherwise an episode
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    public final long id;
    public final Object target;

    /**
     * target must match kind, a Season when kind is 0 and an Episode otherwise; a mismatch only
     * surfaces as a ClassCastException when m() runs.
     */
    public WatchToggleAction(kotlinx.coroutines.CoroutineScope scope, ServerSession repository, long id, Object target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object m(Object value) {
        int currentKind = this.kind;
        // value must be a non-null Boolean: null throws a NullPointerException on unboxing, and
        // any other type throws a ClassCastException.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (currentKind) {
            case 0:
                long idForSeason = this.id;
                Season season = (Season) this.target;
                ServerSession serverSession = this.repository;
                MarkSeasonWatched markSeasonWatched = new MarkSeasonWatched(serverSession, idForSeason, season, booleanValue);
                z3.z_2.q(this.scope, null, 0, markSeasonWatched, 3);
                return kotlin.Unit.INSTANCE;
            default:
                long idForEpisode = this.id;
                Episode episode = (Episode) this.target;
                ServerSession serverSession2 = this.repository;
                SetEpisodeWatchedAction setEpisodeWatchedAction = new SetEpisodeWatchedAction(serverSession2, idForEpisode, episode, booleanValue);
                z3.z_2.q(this.scope, null, 0, setEpisodeWatchedAction, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
