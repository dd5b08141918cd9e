/*
 * Singleton function reference that turns an audio code into display text. "english_dub" maps to
 * "English dub", and every other code, including unknown ones, maps to "Japanese, subtitled".
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AudioLabelRef extends o3.h_2 implements n3.c_2 {
    public static final AudioLabelRef INSTANCE = new AudioLabelRef(1, ServiceScreens.class, "animeAudioLabel",
            "animeAudioLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object m(Object o) {
        String audio = (String) o;
        // A null argument throws here rather than falling through to the subtitled label.
        Intrinsics.checkNotNullParameter(audio, "p0");
        return audio.equals("english_dub") ? "English dub" : "Japanese, subtitled";
    }

    public AudioLabelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
