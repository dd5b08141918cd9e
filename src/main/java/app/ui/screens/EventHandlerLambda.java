/*
 * Routes several one-argument UI callbacks through one class. The int variant picks a branch of m,
 * and each branch casts the three captured objects to whatever it needs. Branches handle a row of
 * list items, a rating drag, committing a search query, selecting a dragged list item, reading a
 * scanned pairing link, and starting an export to a chosen URI. Every branch returns kotlin.Unit,
 * so callers must pass subject, state and target in the order the matching branch casts them.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.serialization.LibraryLabels;
import app.serialization.PairLink;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.ListItem;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.ListDetailContent;

import java.util.List;

public final class EventHandlerLambda implements n3.c_2 {
    public final int variant;
    public final Object subject;
    public final Object state;
    public final Object target;

    public EventHandlerLambda(Object subject, Object state, Object target, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.target = target;
    }

    /**
     * Rating-drag constructor, fixed to variant 1: target receives the new rating, subject
     * supplies the divisor, and state holds the current rating.
     */
    public EventHandlerLambda(n3.c_2 target, H.h0_2 subject, H.c0_2 state) {
        this.variant = 1;
        this.target = target;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        Double cleared = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object subject = this.subject;
        Object target = this.target;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    // Subject is the item list. The row gets its size, a key lambda and a second
                    // lambda over the list, plus content that also carries state and target.
                    r.h_2 lazyRowScope = (r.h_2) obj;
                    o3.j_2.e(lazyRowScope, "$this$LazyRow");
                    K3.j_2 filterLabelMapper = new K3.j_2(9);
                    List list = (List) subject;
                    int size = list.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(filterLabelMapper, list, 0);
                    A.Q_2 listKeyLambda = new A.Q_2(list, 4);
                    ListInfoSerializer layoutSpan = new ListInfoSerializer(list, (DiarySavedListener) state, (n3.c_2) target);
                    lazyRowScope.b(size, itemKey, listKeyLambda, new P.a_2(-632812321, layoutSpan, true));
                    return unit;
                }
            case 1:
                {
                    float fE = Z.c_2.e(((Z.c_2) obj).a);
                    H.X0_2 loader = Components.loader;
                    // For example, an in-range fraction of 0.43 becomes ceil(4.3) = 5, which is
                    // halved to 2.5 stars.
                    float fraction = fE / ((H.h0_2) subject).f();
                    List ageLevels = LibraryLabels.ageLevels;
                    // Half-star steps between 0.5 and 5.0.
                    double stars = Z1.z_2.c(Math.ceil(Z1.z_2.d(fraction, 0.0f, 1.0f) * 10) / 2, 0.5d, 5.0d);
                    Double current = (Double) ((H.W0_2) state).getValue();
                    // Picking the rating already held in state sends null, so repeating the same
                    // value clears it; a null current value always sends the new rating.
                    Double dValueOf = current == null || stars != current.doubleValue() ? Double.valueOf(stars) : cleared;
                    ((n3.c_2) target).m(dValueOf);
                    return unit;
                }
            case 2:
                {
                    o3.j_2.e((w.S_2) obj, "$this$KeyboardActions");
                    // Stores the text from state, passed through w3.j_2.M, into target.
                    // RatePageLambda shows results only once that committed value reaches length
                    // 2.
                    String query = w3.j_2.M((String) ((H.c0_2) state).getValue()).toString();
                    ((H.c0_2) target).setValue(query);
                    r0.G0_2 keyboardController = (r0.G0_2) subject;
                    if (keyboardController != null) {
                        ((r0.h0_2) keyboardController).a();
                    }
                    return unit;
                }
            case 3:
                {
                    Z.c_2 dragEvent = (Z.c_2) obj;
                    Long id = ((ListItem) subject).getId();
                    ((H.c0_2) state).setValue(id);
                    ListDetailContent.applyDragOffset((H.g0_2) target, 0.0f);
                    return unit;
                }
            case 4:
                {
                    String qrText = ((Z1.d6) ((N2.a_2) obj).a.i_3).k;
                    PairLink link;
                    // A missing scanned text is treated like an unparseable one and gets the error
                    // message below.
                    if (qrText != null) {
                        link = LibraryLabels.parsePairLink(qrText);
                    } else {
                        link = null;
                    }
                    H.c0_2 mutableState = (H.c0_2) subject;
                    if (link == null) {
                        mutableState.setValue("That QR isn't a Matinee pairing code.");
                    } else {
                        // On success the server goes to state and the code goes to target, wrapped
                        // in F0.y_2 with both Z1.e3_2.a arguments equal to its length. The error
                        // message in subject is then cleared to null.
                        String server = link.server;
                        ((H.c0_2) state).setValue(server);
                        String code;
                        int length;
                        F0.y_2 textValue = new F0.y_2(4, Z1.e3_2.a(length = (code = link.code).length(), length), code);
                        ((H.c0_2) target).setValue(textValue);
                        mutableState.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    // A null URI starts nothing. Otherwise an export job for the session, context
                    // and URI is handed to z3.z_2.q together with the scope from subject.
                    if (uri != null) {
                        ExportToFileJob job = new ExportToFileJob((ServerSession) state, (Context) target, uri, null);
                        z3.z_2.q((kotlinx.coroutines.CoroutineScope) subject, null, 0, job, 3);
                    }
                    return unit;
                }
        }
    }
}
