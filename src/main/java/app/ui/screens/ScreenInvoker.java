package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Lookup;
import com.obbetix.matinee.data.NetflixUnmatched;
import com.obbetix.matinee.ui.LibraryFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScreenInvoker implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Function0 onDone;
    public final int flags;
    /**
     * Takes the second object before onDone, then flags, then the variant number last.
     */
    public ScreenInvoker(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.onDone = function0;
        this.flags = i;
    }
    /**
     * Takes onDone before the content but stores the content in second, so both constructors fill
     * the same fields.
     */
    public ScreenInvoker(Object obj, Function0 function0, kotlin.Function content, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.onDone = function0;
        this.second = content;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                final H.q_2 composer = (H.q_2) obj;
                // Every branch forces bit 0 of the stored flags on and passes the result through
                // H.d_2.X, then hands it to the target as its last argument.
                final int flags = H.d_2.X(this.flags | 1);
                final P.a_2 content = (P.a_2) this.second;
                // Variant 0 needs first to be a String and second to be a P.a_2.
                com.obbetix.matinee.ui.Components.Section((String) first, onDone, content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                final H.q_2 composer2 = (H.q_2) obj;
                final int changed = H.d_2.X(this.flags | 1);
                // Variant 1 needs both stored objects to be strings.
                com.obbetix.matinee.ui.Components.LabeledRow((String) first, (String) second, onDone, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                final H.q_2 composer3 = (H.q_2) obj;
                final int changed2 = H.d_2.X(this.flags | 1);
                // Variant 2 needs a String in first and a List in second.
                com.obbetix.matinee.ui.Components.ListSection((String) first, (List) second, onDone, composer3, changed2);
                return Unit.INSTANCE;
            case 3:
                final H.q_2 composer4 = (H.q_2) obj;
                final int changed3 = H.d_2.X(this.flags | 1);
                // Variant 3 hands over first as a LibraryFilter, second as n3.c_2 and onDone as
                // n3.a_2, so the Function0 supplied must also implement n3.a_2.
                com.obbetix.matinee.ui.ListEditorKt.showFilters((LibraryFilter) first, (n3.c_2) second, (n3.a_2) onDone, composer4, changed3);
                return Unit.INSTANCE;
            case 4:
                final H.q_2 composer5 = (H.q_2) obj;
                final int changed4 = H.d_2.X(this.flags | 1);
                // Variant 4 passes first to showUnmatchedPrompt and casts both onDone and second
                // to n3.a_2.
                ServiceScreens.showUnmatchedPrompt((NetflixUnmatched) first, (n3.a_2) onDone, (n3.a_2) second, composer5, changed4);
                return Unit.INSTANCE;
            case 5:
                final H.q_2 composer6 = (H.q_2) obj;
                final int changed5 = H.d_2.X(this.flags | 1);
                // Variant 5 and the default both take a Card first. Variant 5 expects a List
                // second, and every other number expects a Lookup.
                com.obbetix.matinee.ui.TitleDetailSectionsKt.showAddToList((Card) first, (List) second, (n3.a_2) onDone, composer6, changed5);
                return Unit.INSTANCE;
            default:
                final H.q_2 composer7 = (H.q_2) obj;
                final int changed6 = H.d_2.X(this.flags | 1);
                com.obbetix.matinee.ui.TitleDetailSectionsKt.showWhereToWatch((Card) first, (Lookup) second, (n3.a_2) onDone, composer7, changed6);
                return Unit.INSTANCE;
        }
    }

}
