/*
 * One content class serves four screens, chosen by classId: a zoomable full-screen poster, an
 * up-next scaffold and two padded cards. Each constructor stores its captured values in the
 * generic fields owner, title, extra, primaryState and secondaryState, and each branch of j casts
 * them back to the types it expects. The constructor used must therefore match the branch. The
 * first constructor sets classId 3, which falls to the default branch. The second sets 1. Branches
 * 0 and 2 can only be reached through the six-argument constructor.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.device.DeviceHost;
import app.serialization.ServerSession;
import app.navigation.ScreenLambda2;
import app.ui.semantics.SemanticsLambda;
import com.obbetix.matinee.ui.Components;

public final class DetailScreenContent implements n3.e_2 {

    /**
     * Selects the branch in j. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int classId;
    public final Object owner;
    public final Object title;
    public final Object extra;
    public final Object primaryState;
    public final Object secondaryState;

    /**
     * The arguments come in a different order from the fields. The Context lands in extra and the
     * two states in primaryState and secondaryState, which is where the default branch reads them.
     */
    public DetailScreenContent(DeviceHost ownerArg, DeviceHost titleArg, Context extraArg, H.c0_2 primaryStateArg, H.c0_2 secondaryStateArg) {
        this.classId = 3;
        this.owner = ownerArg;
        this.title = titleArg;
        this.extra = extraArg;
        this.primaryState = primaryStateArg;
        this.secondaryState = secondaryStateArg;
    }

    /**
     * Here the CoroutineScope is stored in title and the ServerSession in extra, matching what
     * case 1 casts them to.
     */
    public DetailScreenContent(DeviceHost ownerArg, H.c0_2 primaryStateArg, kotlinx.coroutines.CoroutineScope titleArg, ServerSession extraArg, H.c0_2 secondaryStateArg) {
        this.classId = 1;
        this.owner = ownerArg;
        this.primaryState = primaryStateArg;
        this.title = titleArg;
        this.extra = extraArg;
        this.secondaryState = secondaryStateArg;
    }

    /**
     * For branch 0, owner must hold the dismiss callback, title the poster title String,
     * primaryState and secondaryState the scale and offset states, and extra the Bitmap state. For
     * branch 2, primaryState holds the scope, secondaryState the ServerSession and extra a
     * RouteHistory.
     */
    public DetailScreenContent(Object ownerArg, Object titleArg, Object primaryStateArg, Object secondaryStateArg, Object extraArg, int classIdArg) {
        this.classId = classIdArg;
        this.owner = ownerArg;
        this.title = titleArg;
        this.primaryState = primaryStateArg;
        this.secondaryState = secondaryStateArg;
        this.extra = extraArg;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Full-screen poster with tap and pinch gestures; a progress indicator until the bitmap is there.
                H.q_2 composer = (H.q_2) obj;
                // Only the low two bits of the second argument are tested. For example, 6 & 3
                // gives 2, so if composer.A() is also true only P() runs and nothing is built.
                int page = ((Number) obj2).intValue() & 3;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (page == 2 && composer.A()) {
                    composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    T.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, a0.r_2.b, a0.H_2.a);
                    composer.U(-1131745055);
                    n3.a_2 onDismiss = (n3.a_2) this.owner;
                    boolean dismissChanged = composer.g(onDismiss);
                    Object tapHandler = composer.K();
                    H.W_2 empty = H.m_2.a;
                    // The same offset and scale states are handed to the tap, zoom and layer
                    // handlers, so all three share one zoom state.
                    H.c0_2 zoomOffset = (H.c0_2) this.secondaryState;
                    H.c0_2 zoomScale = (H.c0_2) this.primaryState;
                    // The tap handler is rebuilt when composer.g flags a change in onDismiss or
                    // K() returns the H.m_2.a marker. Otherwise the stored handler is reused.
                    if (dismissChanged || tapHandler == empty) {
                        tapHandler = new PosterTapHandler(zoomScale, zoomOffset, onDismiss, null);
                        composer.e0(tapHandler);
                    }
                    n3.e_2 tapBlock = (n3.e_2) tapHandler;
                    composer.r(false);
                    T.q_2 withTap = k0.w_2.a(background, unit, tapBlock);
                    composer.U(-1131738997);
                    Object zoomHandler = composer.K();
                    // No change check is made here, so the zoom handler is built only when K()
                    // returns the marker and is then reused with the states it first captured.
                    if (zoomHandler == empty) {
                        zoomHandler = new ZoomGestureHandler(zoomScale, zoomOffset, null);
                        composer.e0(zoomHandler);
                    }
                    n3.e_2 zoomBlock = (n3.e_2) zoomHandler;
                    composer.r(false);
                    T.q_2 withZoom = k0.w_2.a(withTap, unit, zoomBlock);
                    composer.U(-1131730146);
                    String posterTitle = (String) this.title;
                    boolean titleChanged = composer.g(posterTitle);
                    Object semantics = composer.K();
                    // The semantics block is rebuilt when the poster title changes.
                    // SemanticsLambda kind 5 carries that title.
                    if (titleChanged || semantics == empty) {
                        semantics = new SemanticsLambda(5, posterTitle);
                        composer.e0(semantics);
                    }
                    n3.c_2 semanticsBlock = (n3.c_2) semantics;
                    composer.r(false);
                    T.q_2 boxModifier = x0.m_2.a(withZoom, false, semanticsBlock);
                    o0.H_2 measurePolicy = q.p_2.e(T.b_2.m, false);
                    int compositeKeyHash = composer.P_3;
                    H.o0_2 localMap = composer.n();
                    T.q_2 materialized = T.a_2.d(composer, boxModifier);
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // If composer.a is not an H.e_2, H.d_2.I() is called and the branch ends by
                    // throwing, so nothing below it runs.
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // The composer.O flag picks between m(nodeFactory) and h0(). The same flag
                    // later forces the compositeKeyHash call.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.U(composer, measurePolicy, q0.j_2.f);
                    H.d_2.U(composer, localMap, q0.j_2.e);
                    q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    // m.u_2.h runs when composer.O is set or when o3.j_2.a reports that the value
                    // from K() differs from compositeKeyHash.
                    if (composer.O || !o3.j_2.a(composer.K(), compositeKeyHash)) {
                        m.u_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.U(composer, materialized, q0.j_2.d);
                    // extra must hold an H.c0_2 whose value is a Bitmap or null. A null value
                    // takes the else branch.
                    Bitmap poster = (Bitmap) ((H.c0_2) this.extra).getValue();
                    if (poster != null) {
                        composer.U(1060606189);
                        a0.f_2 posterImage = new a0.f_2(poster);
                        o0.L_2 contentScale = o0.k_2.b;
                        composer.U(-1905444929);
                        Object layerHandler = composer.K();
                        if (layerHandler == empty) {
                            // LayerStateLambda kind 0 captures the same scale and offset states,
                            // so the image's layer block shares state with the tap and zoom
                            // handlers.
                            layerHandler = new LayerStateLambda(zoomScale, zoomOffset, 0);
                            composer.e0(layerHandler);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerHandler;
                        composer.r(false);
                        Z3.c_2.b(posterImage, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), contentScale, composer, 25008, 232);
                        composer.r(false);
                    } else {
                        composer.U(-1905440554);
                        E.l2_2.a(null, ColorTokens.accentColor(), 0.0F, 0L, 0, composer, 0, 29);
                        composer.r(false);
                    }
                    // This runs on both the bitmap path and the null path.
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                H.q_2 composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    H.c0_2 secondState = (H.c0_2) this.secondaryState;
                    // title is cast to CoroutineScope here and then to ContextScope for
                    // UpNextContent, so a scope of another class fails with ClassCastException.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.title;
                    H.c0_2 firstState = (H.c0_2) this.primaryState;
                    ServerSession repository = (ServerSession) this.extra;
                    // UpNextContent takes the first state, the scope, the repository and the
                    // second state, in that order, which is not the order the fields are read in.
                    P.a_2 content = P.f_2.b(636458917, new UpNextContent(firstState, (kotlinx.coroutines.internal.ContextScope) scope, repository, secondState), composer4);
                    Components.HostScaffold((DeviceHost) this.owner, content, composer4, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H.q_2 payload = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && payload.A()) {
                    payload.P();
                } else {
                    float padding = 10;
                    // In this branch extra holds a RouteHistory and primaryState a CoroutineScope,
                    // so the branch needs the six-argument constructor with classId 2.
                    RouteHistory detailState = (RouteHistory) this.extra;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.primaryState;
                    DeviceHost host = (DeviceHost) this.owner;
                    DeviceHost otherHost = (DeviceHost) this.title;
                    ServerSession repository = (ServerSession) this.secondaryState;
                    Components.PaddedCard(null, padding,
                            P.f_2.b(875221759, new ScreenLambda2(host, otherHost, scope, repository, detailState), payload), payload, 432, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.q_2 object_19 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && object_19.A()) {
                    object_19.P();
                } else {
                    float padding = 10;
                    H.c0_2 firstState = (H.c0_2) this.primaryState;
                    H.c0_2 secondState = (H.c0_2) this.secondaryState;
                    DeviceHost host = (DeviceHost) this.owner;
                    DeviceHost otherHost = (DeviceHost) this.title;
                    Context context = (Context) this.extra;
                    // ScreenLambda2 is given kind 6 with the Context and both states. Case 2 uses
                    // its five-argument form with a scope, repository and RouteHistory instead.
                    Components.PaddedCard(null, padding,
                            P.f_2.b(1124404186, new ScreenLambda2(host, otherHost, context, firstState, secondState, 6), object_19), object_19, 432, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
