/*
 * One Function2 class serving three content blocks, chosen by index: 0 draws an allow button
 * through V0_2.j, 1 wraps a ContentLambda inside Components.HostContainer, and any other index
 * draws a SmallButton for an episode. Each field's runtime type depends on the index, so the
 * objects passed must match the branch that will read them. Branches 0 and 2 keep their
 * ActionCallback in the q_2 and rebuild it only when an input changes.
 */
package app.navigation;

import app.device.DeviceHost;

import E.V0_2;

import kotlinx.coroutines.CoroutineScope;

import H.c0_2;
import H.m_2;
import H.q_2;

import P.f_2;

import kotlin.Unit;

import app.serialization.ServerSession;

import app.ui.screens.ContentLambda;
import app.ui.screens.RouteHistory;

import c.i_2;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.ui.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SectionLambda implements Function2 {

    public final CoroutineScope source;
    public final Object value;
    public final Object provider;
    public final Object state;
    public final int index;

    /**
     * General constructor: for index 1 the caller passes a DeviceHost, a ServerSession and a
     * RouteHistory; for any index other than 0 and 1 it passes an Episode or null, a ServerSession
     * and a Card.
     */
    public SectionLambda(Object value, CoroutineScope scope, ServerSession provider, Object state, int index) {
        this.index = index;
        this.value = value;
        source = scope;
        this.provider = provider;
        this.state = state;
    }

    /**
     * Four-argument constructor always sets index 0, the only branch that reads provider as an i_2
     * and state as a c0_2.
     */
    public SectionLambda(CoroutineScope source, MainActivity value, i_2 provider, c0_2 state) {
        index = 0;
        this.source = source;
        this.value = value;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        CoroutineScope coroutineScope;
        switch (index) {
            case 0: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                composer.U(1380346898);
                // The callback is rebuilt when i reports a change for the scope, the activity or
                // the i_2, or when K() returned m_2.a; state is not part of this check, so
                // replacing only the c0_2 keeps the older callback.
                boolean changed = composer.i(source);
                MainActivity mainActivity = (MainActivity) value;
                changed = changed | composer.i(mainActivity);
                i_2 appBarState = (i_2) provider;
                changed = changed | composer.i(appBarState);
                obj = composer.K();
                if (changed || obj == m_2.a) {
                    coroutineScope = source;
                    i_2 color = appBarState;
                    c0_2 mutableState = (c0_2) state;
                    obj = new ActionCallback((CoroutineScope) coroutineScope, color, mutableState, mainActivity, 0);
                    composer.e0(obj);
                }
                composer.r(false);
                // The callback becomes the Function0 argument, and NextUpComposables.allowButton
                // supplies the label content.
                V0_2.j((Function0) obj, null, false, null, null, null, null, null, null, NextUpComposables.allowButton, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                coroutineScope = source;
                ServerSession serverSession = (ServerSession) provider;
                RouteHistory sections = (RouteHistory) state;
                DeviceHost alignLines = (DeviceHost) value;
                // A new ContentLambda with index 5 is built on every pass, without caching, and
                // wrapped by f_2.b with a fixed int.
                Components.HostContainer(alignLines, f_2.b(-248466640, new ContentLambda((CoroutineScope) coroutineScope, serverSession, sections, alignLines, 5), composer), composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                Object obj3 = value;
                Episode episode = (Episode) obj3;
                // A null episode draws nothing and the branch just returns Unit.
                if (episode != null) {
                    composer.U(-1565547647);
                    CoroutineScope coroutineScope2 = source;
                    coroutineScope = coroutineScope2;
                    ServerSession serverSession2 = (ServerSession) provider;
                    boolean changed2 = composer.i(coroutineScope);
                    changed2 = changed2 | composer.i(serverSession2);
                    Card card = (Card) state;
                    changed2 = changed2 | composer.i(card);
                    // The episode is checked with g while the other three inputs use i; any
                    // reported change, or K() returning m_2.a, builds a new ActionCallback with
                    // index 9.
                    changed2 = changed2 | composer.g(obj3);
                    obj = composer.K();
                    if (changed2 || obj == m_2.a) {
                        ServerSession color2 = serverSession2;
                        int size = 9;
                        obj = new ActionCallback((CoroutineScope) coroutineScope, color2, card, episode, size);
                        composer.e0(obj);
                    }
                    composer.r(false);
                    Components.SmallButton("\u2713", false, false, (Function0) obj, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
