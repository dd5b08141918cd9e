/*
 * Click action that starts saving a title's edit form. c() gathers the captured state holders, the
 * title, the defaults, the view model and the onClick callback into a new CardSaver2 and hands it
 * together with scope to z3.z_2.q, then returns Unit at once. The state holders are passed on as
 * references rather than as their current values.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Audio;
import com.obbetix.matinee.data.Card;
import app.serialization.ServerSession;

public final class LaunchDetailsAction implements n3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Card $title;
    public final Audio $defaultAudio;
    public final boolean $defaultAnime;
    public final ServerSession $viewModel;
    public final H.c0_2 $title2;
    public final H.c0_2 $owned;
    public final H.c0_2 $note;
    public final H.c0_2 $format;
    public final H.c0_2 $volumes;
    public final H.c0_2 $rating;
    public final H.c0_2 $watched;
    public final H.c0_2 source;
    public final H.c0_2 $words;
    public final H.c0_2 $tags;
    public final n3.a_2 $onClick;

    /**
     * Parameter order differs from field order, with the view model, defaults, title and callback
     * following the ten state holders, so callers must keep to this order.
     */
    public LaunchDetailsAction(kotlinx.coroutines.CoroutineScope scope, H.c0_2 title2, H.c0_2 owned, H.c0_2 note, H.c0_2 format, H.c0_2 volumes,
            H.c0_2 rating, H.c0_2 watched, H.c0_2 source, H.c0_2 words, H.c0_2 tags, ServerSession viewModel,
            Audio defaultAudio, Card title, n3.a_2 onClick, boolean defaultAnime) {
        this.scope = scope;
        this.$title = title;
        this.$defaultAudio = defaultAudio;
        this.$defaultAnime = defaultAnime;
        this.$viewModel = viewModel;
        this.$title2 = title2;
        this.$owned = owned;
        this.$note = note;
        this.$format = format;
        this.$volumes = volumes;
        this.$rating = rating;
        this.$watched = watched;
        this.source = source;
        this.$words = words;
        this.$tags = tags;
        this.$onClick = onClick;
    }

    /** The edit sheet's form (CardEditSheet), which holds its states as MutableState and its onSave as a Function0. */
    public LaunchDetailsAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState title2, androidx.compose.runtime.MutableState owned,
            androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableState format, androidx.compose.runtime.MutableState volumes,
            androidx.compose.runtime.MutableState rating, androidx.compose.runtime.MutableState watched, androidx.compose.runtime.MutableState source,
            androidx.compose.runtime.MutableState words, androidx.compose.runtime.MutableState tags, ServerSession viewModel,
            Audio defaultAudio, Card title, kotlin.jvm.functions.Function0 onClick, boolean defaultAnime) {
        // Each MutableState is cast to H.c0_2, which throws ClassCastException for any other
        // implementation, and the Function0 is adapted to n3.a_2 through onClick::invoke.
        this(scope, (H.c0_2) title2, (H.c0_2) owned, (H.c0_2) note, (H.c0_2) format, (H.c0_2) volumes, (H.c0_2) rating, (H.c0_2) watched,
                (H.c0_2) source, (H.c0_2) words, (H.c0_2) tags, viewModel, defaultAudio, title, onClick::invoke, defaultAnime);
    }

    @Override // n3.a_2
    public final Object c() {
        final H.c0_2 $tags = this.$tags;
        final n3.a_2 $onClick = this.$onClick;
        final Card $title = this.$title;
        final Audio $defaultAudio = this.$defaultAudio;
        final boolean $defaultAnime = this.$defaultAnime;
        final ServerSession $viewModel = this.$viewModel;
        final H.c0_2 $title2 = this.$title2;
        final H.c0_2 $owned = this.$owned;
        final H.c0_2 $note = this.$note;
        final H.c0_2 $format = this.$format;
        final H.c0_2 $volumes = this.$volumes;
        final H.c0_2 $rating = this.$rating;
        final H.c0_2 $watched = this.$watched;
        final H.c0_2 source = this.source;
        final H.c0_2 $words = this.$words;
        // A new CardSaver2 is built on each click, so repeated clicks each hand a separate saver
        // to z3.z_2.q.
        final CardSaver2 saver = new CardSaver2($title, $defaultAudio, $defaultAnime, $viewModel, $title2, $owned, $note, $format, $volumes, $rating, $watched, source, $words, $tags, $onClick, null);
        // Passes scope along with null, 0 and 3 as the other arguments; c() does not wait for the
        // saver, so its caller gets no result from the save.
        z3.z_2.q(scope, null, 0, saver, 3);
        return kotlin.Unit.INSTANCE;
    }

}
