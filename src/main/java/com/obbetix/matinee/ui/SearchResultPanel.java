package com.obbetix.matinee.ui;

import E.m3;
import E.u3_2;
import E.v3_2;

import H.W_2;
import H.o0_2;

import app.ui.screens.MarkStatusAction;
import app.ui.screens.Palette;
import app.ui.screens.RouteHistory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obbetix.matinee.data.SearchResult;

import core.JsonObjects;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import q.f0_2;
import q.g0_2;

/**
 * One search hit: a row with the poster and a text column, then a row with "Want to watch" and
 * "Watched it" buttons that both act on the result's reference.
 */
public final class SearchResultPanel implements n3.f_2 {
    public final SearchResult $result;
    public final RouteHistory $navigator;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final ServerSession $repository;

    @Override
    public final Object i(Object $this$Panel, Object $composer, Object changed) {
        q.v_2 $this$Panel2 = (q.v_2) $this$Panel;
        H.q_2 part0 = (H.q_2) $composer;
        int changed2 = ((Number) changed).intValue();
        o3.j_2.e($this$Panel2, "$this$Panel");
        if ((changed2 & 17) == 16 && part0.A()) {
            part0.P();
        } else {
            q.d_2 arrangement = q.l_2.a;
            q.i_2 rowSpacing = new q.i_2(12);
            T.h_2 verticalAlignment = T.b_2.r;
            T.n_2 modifier = T.n_2.b;
            g0_2 rowPolicy = f0_2.b(rowSpacing, verticalAlignment, part0, 54);
            int rowKeyHash = part0.P_3;
            o0_2 rowLocals = part0.n();
            T.q_2 rowModifier = T.a_2.d(part0, modifier);
            q0.k_2.f.getClass();
            q0.i_2 factory = q0.j_2.b;
            // Checked once and reused before each of the three layouts below. The factory and the
            // setters are shared the same way.
            boolean hasApplier = part0.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            part0.Y();
            if (part0.O) {
                part0.m(factory);
            } else {
                part0.h0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            H.d_2.U(part0, rowPolicy, setMeasurePolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d_2.U(part0, rowLocals, setLocals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (part0.O || !o3.j_2.a(part0.K(), rowKeyHash)) {
                m.u_2.h(rowKeyHash, part0, rowKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.U(part0, rowModifier, setModifier);
            SearchResult result = $result;
            Components.Poster(result.getImage(), result.getName(),
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(56), 84), 0.0F,
                    part0, 384, 8);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(Z1.z_2.b(1.0F, Float.MAX_VALUE), true);
            // The text column takes the weight element, so it fills the row width the poster
            // leaves.
            q.u_2 columnPolicy = q.s_2.a(new q.i_2(3), T.b_2.u, part0, 6);
            int columnKeyHash = part0.P_3;
            o0_2 columnLocals = part0.n();
            T.q_2 columnModifier = T.a_2.d(part0, element);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            part0.Y();
            if (part0.O) {
                part0.m(factory);
            } else {
                part0.h0();
            }
            H.d_2.U(part0, columnPolicy, setMeasurePolicy);
            H.d_2.U(part0, columnLocals, setLocals);
            if (part0.O || !o3.j_2.a(part0.K(), columnKeyHash)) {
                m.u_2.h(columnKeyHash, part0, columnKeyHash, setKeyHash);
            }
            H.d_2.U(part0, columnModifier, setModifier);
            String name = result.getName();
            z0.H_2 titleStyle = ((u3_2) part0.l(v3_2.a)).h;
            m3.b(name, null, Palette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, part0, 0, 0, 65530);
            // Any source other than "tvmaze" is labelled "Wikipedia". The kind goes through
            // LibraryLabels.kindLabel only when present.
            Integer year = result.getYear();
            String yearText = year != null ? year.toString() : null;
            String kind = result.getKind();
            // Year, kind, network and source joined into one line, skipping missing parts
            Components.MetaText(b3.l_2.u(b3.m_2.h(new String[]{yearText, kind != null ? LibraryLabels.kindLabel(kind) : null,
                    result.getNetwork(), o3.j_2.a(result.getRef().getSource(), "tvmaze") ? "TVmaze" : "Wikipedia"}),
                    " \u00b7 ", null, null, null, 62), null, 0, part0, 0, 6);
            String summary = result.getSummary();
            part0.U(-1422478730);
            // The summary line appears only for a non-null summary.
            if (summary != null) {
                Components.MetaText(summary, null, 3, part0, 384, 2);
            }
            part0.r(false);
            part0.r(true);
            part0.r(true);
            g0_2 buttonsPolicy = f0_2.b(new q.i_2(8), verticalAlignment, part0, 6);
            int buttonsKeyHash = part0.P_3;
            o0_2 buttonsLocals = part0.n();
            T.q_2 buttonsModifier = T.a_2.d(part0, modifier);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            part0.Y();
            if (part0.O) {
                part0.m(factory);
            } else {
                part0.h0();
            }
            H.d_2.U(part0, buttonsPolicy, setMeasurePolicy);
            H.d_2.U(part0, buttonsLocals, setLocals);
            if (part0.O || !o3.j_2.a(part0.K(), buttonsKeyHash)) {
                m.u_2.h(buttonsKeyHash, part0, buttonsKeyHash, setKeyHash);
            }
            H.d_2.U(part0, buttonsModifier, setModifier);
            // The reference is rebuilt as a JSON object from source and id on every call. Both
            // actions receive it and both checks include it, so a changed result reference yields
            // new actions.
            kotlin.Pair[] refFields = new kotlin.Pair[2];
            String source = result.getRef().getSource();
            refFields[0] = new kotlin.Pair("source", source);
            kotlinx.serialization.json.JsonElement id = result.getRef().getId();
            refFields[1] = new kotlin.Pair("id", id);
            kotlinx.serialization.json.JsonObject ref = JsonObjects.of(refFields);
            part0.U(974077577);
            RouteHistory navigator = $navigator;
            boolean navigatorChanged = part0.g(navigator);
            kotlinx.coroutines.CoroutineScope viewModel = $viewModel;
            boolean scopeChanged = navigatorChanged | part0.i(viewModel);
            ServerSession repository = $repository;
            boolean wantChanged = scopeChanged | part0.i(repository) | part0.i(ref);
            Object wantAction3 = part0.K();
            W_2 empty = H.m_2.a;
            if (wantChanged || wantAction3 == empty) {
                // Both buttons use MarkStatusAction with the same values in a different order
                // (ref, viewModel, navigator here; ref, navigator, viewModel below). The order
                // selects the constructor, so swapping it swaps what the two buttons do.
                wantAction3 = new MarkStatusAction(ref, (kotlinx.coroutines.CoroutineScope) viewModel, navigator, repository);
                part0.e0(wantAction3);
            }
            n3.a_2 onWant = (n3.a_2) wantAction3;
            part0.r(false);
            Components.ChoiceButton("Want to watch", true, false, onWant, part0, 54, 4);
            part0.U(974080955);
            // Same inputs as the check for the want action.
            boolean spaceBetween = part0.g(navigator) | part0.i(viewModel) | part0.i(repository) | part0.i(ref);
            Object watchedAction = part0.K();
            if (spaceBetween || watchedAction == empty) {
                watchedAction = new MarkStatusAction(ref, navigator, (kotlinx.coroutines.CoroutineScope) viewModel, repository);
                part0.e0(watchedAction);
            }
            n3.a_2 onWatched = (n3.a_2) watchedAction;
            part0.r(false);
            Components.ChoiceButton("Watched it", false, false, onWatched, part0, 6, 6);
            part0.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchResultPanel(SearchResult result, RouteHistory navigator, kotlinx.coroutines.CoroutineScope viewModel, ServerSession repository) {
        this.$result = result;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$repository = repository;
    }
}
