/*
 * Supplies values through c(), with the int variant choosing the branch. Branch 0 flips a boolean
 * held in source and returns Unit. The other branches build an initial value from source and
 * return it wrapped by H.d_2.N with H.W_2.n.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.GroupReasons;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.data.Stopped;
import com.obbetix.matinee.ui.RateForm;

import java.util.List;
import java.util.Set;

public final class StateProvider implements n3.a_2 {
    public final int variant;
    public final Object source;

    public StateProvider(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                H.c0_2 mutableState = (H.c0_2) this.source;
                // Reads the current Boolean and writes its negation, so successive calls alternate
                // between true and false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 1:
                DiaryEntry diaryEntry = (DiaryEntry) this.source;
                RateForm form;
                if (diaryEntry != null) {
                    String words;
                    String audioLang;
                    // Missing words and audioLang become empty strings, tags are converted by
                    // b3.l_2.I, and stillWatching and stillStopped are always false. The mask 4352
                    // = 256 + 4096 equals the bits RateFormSerializer sets for indices 8 and 12,
                    // the two false literals.
                    form = new RateForm(LibraryLabels.parseDate(diaryEntry.getWatchedOn()), diaryEntry.getStars(), diaryEntry.getVerdict(), diaryEntry.getFavorite(),
                            (words = diaryEntry.getWords()) == null ? "" : words, b3.l_2.I(diaryEntry.getTags()), diaryEntry.getWith(),
                            diaryEntry.getRewatch(), false, diaryEntry.getPacing(), diaryEntry.getAudio(),
                            (audioLang = diaryEntry.getAudioLang()) == null ? "" : audioLang, false, 4352, null);
                } else {
                    // A null entry gives an all-null, all-false form with 8191 = 2^13 - 1, one bit
                    // for each of the 13 descriptor elements.
                    form = new RateForm(null, null, null, false, null, null, null, false, false, null, null, null, false, 8191, null);
                }
                return H.d_2.N(form, H.W_2.n);
            case 2:
                return H.d_2.N(b3.l_2.I(((Settings) this.source).getServices()), H.W_2.n);
            case 3:
                GroupReasons groupReasons = (GroupReasons) this.source;
                List<String> reasons = groupReasons != null ? groupReasons.getReasons() : null;
                // A null GroupReasons and a null reasons list both fall back to b3.w_2.i.
                Set empty = b3.w_2.i;
                if (reasons != null) {
                    empty = b3.l_2.I(reasons);
                }
                return H.d_2.N(empty, H.W_2.n);
            default:
                Stopped stopped = (Stopped) this.source;
                // Same fallback as branch 3, with the reasons taken from a Stopped.
                List<String> reasons2 = stopped != null ? stopped.getReasons() : null;
                Set empty2 = b3.w_2.i;
                if (reasons2 != null) {
                    empty2 = b3.l_2.I(reasons2);
                }
                return H.d_2.N(empty2, H.W_2.n);
        }
    }
}
