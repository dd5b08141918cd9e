/*
 * Reads one field of a possibly null Audio and passes it, with H.W_2.n, to H.d_2.N, returning that
 * result. Kind 0 reads the value, and any other kind reads the language.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Audio;
import kotlin.jvm.functions.Function0;

public final class AudioFieldProvider implements n3.a_2 {
    public final int kind;
    public final Audio audio;

    public AudioFieldProvider(Audio audio, int kind) {
        this.kind = kind;
        this.audio = audio;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    Audio audio = this.audio;
                    // A null audio yields null here, not an empty string as in the language
                    // branch.
                    return H.d_2.N(audio != null ? audio.getValue() : null, H.W_2.n);
                }
            default:
                {
                    Audio audio = this.audio;
                    String lang;
                    // A null audio and a null language both fall back to "".
                    if (audio == null || (lang = audio.getLang()) == null) {
                        lang = "";
                    }
                    return H.d_2.N(lang, H.W_2.n);
                }
        }
    }
}
