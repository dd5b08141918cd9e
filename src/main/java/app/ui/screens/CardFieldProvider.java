/*
 * Derives one display value from a Card, chosen by kind, and returns it after passing it with
 * H.W_2.n to H.d_2.N. Nullable fields become strings with "" as the fallback, except the group
 * override, which may stay null.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardFieldProvider implements n3.a_2 {
    public final int kind;
    public final Card card;

    public CardFieldProvider(Card card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Only a kind exactly equal to "manga" gives "manga"; any other kind, including
                // null, gives "dvd".
                return H.d_2.N(!Intrinsics.areEqual(this.card.getKind(), "manga") ? "dvd" : "manga", H.W_2.n);
            case 1:
                {
                    Entry entry = this.card.getEntry();
                    // Kind 1 and the default branch read the same group override, so kind 10
                    // behaves like kind 1.
                    return H.d_2.N(entry != null ? entry.getGroupOverride() : null, H.W_2.n);
                }
            case 2:
                {
                    Entry entry = this.card.getEntry();
                    String notes;
                    // A card with no entry and an entry without notes both give "".
                    if (entry == null || (notes = entry.getNotes()) == null) {
                        notes = "";
                    }
                    return H.d_2.N(notes, H.W_2.n);
                }
            case 3:
                {
                    String animationNotes = this.card.getAnimationNotes();
                    return H.d_2.N(animationNotes == null ? "" : animationNotes, H.W_2.n);
                }
            case 4:
                // A null or false anime flag both give false; only Boolean.TRUE gives true.
                return H.d_2.N(Intrinsics.areEqual(this.card.getAnime(), Boolean.TRUE), H.W_2.n);
            case 5:
                // Kinds 5 and 9 both return the raw name, which is not defaulted when null.
                return H.d_2.N(this.card.getName(), H.W_2.n);
            case 6:
                {
                    Integer year = this.card.getYear();
                    String text;
                    // A year of 1999 becomes "1999", and a missing year becomes "".
                    if (year == null || (text = year.toString()) == null) {
                        text = "";
                    }
                    return H.d_2.N(text, H.W_2.n);
                }
            case 7:
                return H.d_2.N(this.card.getKind(), H.W_2.n);
            case 8:
                {
                    Integer runtime = this.card.getRuntime();
                    String text;
                    // Runtime follows the same rule as year, so 120 gives "120" and null gives "".
                    if (runtime == null || (text = runtime.toString()) == null) {
                        text = "";
                    }
                    return H.d_2.N(text, H.W_2.n);
                }
            case 9:
                return H.d_2.N(this.card.getName(), H.W_2.n);
            default:
                {
                    Entry entry = this.card.getEntry();
                    return H.d_2.N(entry != null ? entry.getGroupOverride() : null, H.W_2.n);
                }
        }
    }
}
