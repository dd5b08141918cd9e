package app.ui.screens;

import app.serialization.LibraryLabels;

/** The rating page's "Watched in" chips: an audio option's label, which depends on the title being anime. */
public final class AudioLabels implements n3.c_2 {
    public final boolean anime;

    public AudioLabels(boolean anime) {
        this.anime = anime;
    }

    @Override
    public Object m(Object audio) {
        return LibraryLabels.audioLabel((String) audio, this.anime);
    }
}
