/*
 * Provides one of two bodies depending on kind. Kind 0 gives an outlined-button label taken from
 * payload and id. Any other kind gives a list item whose click handler is cached through the
 * composer and passed to V0_2.j together with ScreenLambdas.iconContent.
 */
package app.ui.screens;

import E.V0_2;
import E.m3;
import H.c0_2;
import H.m_2;
import H.q_2;
import K0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q.h0_2;
import r.c_2;

/**
 * Kind 0: outlined button body with a colored, centered label (payload is the text, id the color).
 * Other kinds: list item with an icon button bound to the state held in payload.
 */
public final class ItemContent implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: a String for kind 0 and a c0_2 for every other kind; a mismatch
     * fails with ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * Kind 0 passes it to m3.b as the third argument; other kinds hand it to the NavigateAction.
     */
    public final long id;

    public ItemContent(int i, long j, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                h0_2 scope = (h0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    i_2 textAlign = new i_2(3);
                    m3.b((String) this.payload, null, this.id, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                }
                return Unit.INSTANCE;
            }
            default: {
                c_2 item = (c_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Remembered click handler, recreated when the state or the id changes
                    composer.U(460960239);
                    c0_2 state = (c0_2) this.payload;
                    boolean stateChanged = composer.g(state);
                    long id = this.id;
                    // The non-short-circuit | together with the separate call above means
                    // composer.g and composer.f both run on every pass, whatever either returns.
                    boolean invalid = composer.f(id) | stateChanged;
                    Object remembered = composer.K();
                    // A new NavigateAction is built and handed to composer.e0 when either check
                    // reported true or K() returned the m_2.a marker; otherwise the object K()
                    // returned is reused.
                    if (invalid || remembered == m_2.a) {
                        remembered = new NavigateAction(id, state);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Runs on the same path as composer.U above, after the handler is resolved and
                    // before V0_2.j.
                    composer.r(false);
                    V0_2.j(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.iconContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
