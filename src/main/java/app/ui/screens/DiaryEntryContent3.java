/*
 * Builds one layout node that holds two slots: a message surface whose content is an
 * EntrySheetContent lambda over the entry fields and progress state, then a save surface whose
 * content is a SaveButtonContent lambda over the year range, scope, session, save state and
 * listener. All twelve captured values are final fields set once by the constructor and only read
 * in invoke, which takes a composer as its first argument and an int flags value as its second.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.serialization.ServerSession;
import app.device.DeviceHost;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import java.util.List;

/**
 * Column content of the diary entry sheet: the entry fields followed by the save surface.
 */
public final class DiaryEntryContent3 implements Function2 {
    public final H.c0_2 section;
    public final List entrySlot;
    public final DeviceHost deviceHost;
    public final DiaryEntry viewing;
    public final H.c0_2 totals;
    public final H.W0_2 trackerNote;
    public final H.c0_2 legacyProgress;
    public final CoroutineScope scope;
    public final ServerSession session;
    public final long yearRange;
    public final DiarySavedListener savedListener;
    public final H.c0_2 saveState;

    /**
     * The trackerNote argument is typed H.c0_2 but stored in an H.W0_2 field, and scope is stored
     * as CoroutineScope; invoke casts both back to their constructor types before passing them on.
     */
    public DiaryEntryContent3(H.c0_2 section, List entrySlot, DeviceHost deviceHost, DiaryEntry viewing, H.c0_2 totals,
            H.c0_2 trackerNote, H.c0_2 legacyProgress, ContextScope scope, ServerSession session, long yearRange,
            DiarySavedListener savedListener, H.c0_2 saveState) {
        this.section = section;
        this.entrySlot = entrySlot;
        this.deviceHost = deviceHost;
        this.viewing = viewing;
        this.totals = totals;
        this.trackerNote = trackerNote;
        this.legacyProgress = legacyProgress;
        this.scope = scope;
        this.session = session;
        this.yearRange = yearRange;
        this.savedListener = savedListener;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.q_2 composer = (H.q_2) p0;
        // The content is skipped only when the low two bits of p1 equal 2 and composer.A() returns
        // true: p1 = 6 gives 6 & 3 = 2 and may take the P() path, while p1 = 7 gives 3 and always
        // builds the content.
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            q.u_2 measurePolicy = q.s_2.a(q.l_2.c, T.b_2.u, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.o0_2 localMap = composer.n();
            T.q_2 modifier = T.a_2.d(composer, fillElement);
            q0.k_2.f.getClass();
            q0.i_2 constructor = q0.j_2.b;
            // When the composer's a field is not an H.e_2, H.d_2.I() is called and the method ends
            // by throwing, so none of the node setup below runs.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            // When O is set, the constructor from q0.j_2.b is passed to m; otherwise h0() is
            // called instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, measurePolicy, q0.j_2.f);
            H.d_2.U(composer, localMap, q0.j_2.e);
            q0.h_2 setter = q0.j_2.g;
            // The composite key hash is written only when O is set or composer.K() differs from
            // it; with O false and a stored hash equal to the current one, the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                m.u_2.h(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            H.d_2.U(composer, modifier, q0.j_2.d);
            T.q_2 contentModifier = q.v_2.a();
            H.c0_2 totals = this.totals;
            // Cast back to the type the constructor received; EntrySheetContent expects H.c0_2.
            H.c0_2 trackerNote = (H.c0_2) this.trackerNote;
            H.c0_2 section = this.section;
            List entrySlot = this.entrySlot;
            DeviceHost deviceHost = this.deviceHost;
            DiaryEntry viewing = this.viewing;
            H.c0_2 legacyProgress = this.legacyProgress;
            Components.showMessage(contentModifier, 14, P.f_2.b(1977786839, new EntrySheetContent(section, entrySlot, deviceHost, viewing, totals, trackerNote, legacyProgress), composer),
                    composer, 432, 0);
            long secondaryColor = Theme.secondaryColor();
            long yearRange = this.yearRange;
            ContextScope scope = (ContextScope) this.scope;
            ServerSession session = this.session;
            DiarySavedListener savedListener = this.savedListener;
            H.c0_2 saveState = this.saveState;
            // The listener is cast to RouteHistory here, so a DiarySavedListener of any other type
            // makes this line throw ClassCastException.
            E.e3_2.a(null, null, secondaryColor, 0L, 0.0F, 6, null, P.f_2.b(1501352458, new SaveButtonContent(yearRange, scope, section, saveState, session, (RouteHistory) savedListener, viewing), composer), composer,
                    12779520, 91);
            // Reached only on the content path, after both slots have been emitted.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
