/*
 * Renders one of eleven UI content blocks, chosen by the index fixed at construction, from a
 * payload object that each branch casts to the type it expects. Every branch receives the same
 * three arguments: a receiver scope, a composer and an int flags value. Each branch checks the
 * flags and then either emits its content through the composer or calls the composer's P method.
 * The shown blocks are a badge, "show more" and "show all" button labels, intro and caption text,
 * a card row with poster and details, alert, note and pick details, and diary tag chips. Nothing
 * is shared between calls except the two final fields, and every branch returns Unit.
 */
package app.navigation;

import E.H0_2;
import E.V0_2;
import E.m3;
import E.u3_2;
import E.v3_2;

import H.o0_2;
import H.q_2;

import app.lambdas.MappingLambda;

import app.serialization.LibraryLabels;

import app.ui.screens.Theme;
import app.ui.screens.ComposableLambdas;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util.HashUtilKt;
import app.util.PathBuilder;

import com.obbetix.matinee.data.Alert;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.InLibrary;
import com.obbetix.matinee.data.LibraryReply;
import com.obbetix.matinee.data.NetflixPreview;
import com.obbetix.matinee.data.Note;
import com.obbetix.matinee.data.Offer;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.ReviewReply;
import com.obbetix.matinee.data.Source;
import com.obbetix.matinee.data.Where;

import com.obbetix.matinee.ui.Components;

import java.util.List;

import q.f0_2;
import q.g0_2;
import q.h0_2;

/**
 * Holds only an index and a payload, both final, so one instance always renders the same block
 * with the same data object.
 */
public final class ContentLambda implements n3.f_2 {
    /**
     * Values 0 to 9 select their own branch; any other value, negative included, falls to the
     * default branch, which casts the payload to a List.
     */
    public final int index;
    /**
     * Each branch casts this to its own type, such as LibraryReply for index 1 or Card for index
     * 4, so a payload that does not match the index throws ClassCastException when that branch
     * runs.
     */
    public final Object payload;

    public ContentLambda(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every branch, including the default, returns this same Unit instance.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                BoxScope BadgedBox = (BoxScope) obj;
                q_2 composer = (q_2) obj2;
                int changed = ((Number) obj3).intValue();
                o3.j_2.e(BadgedBox, "$this$BadgedBox");
                // The else branch is taken only when bit 4 is set, bit 0 is clear and composer.A()
                // returns true. For example, changed 16 gives 16 & 17 = 16 and depends on A();
                // changed 17 gives 17 and always draws. The same test opens every other branch.
                if ((changed & 17) != 16 || !composer.A()) {
                    H0_2.a((f0.d_2) this.payload, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                h0_2 TextButton = (h0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                o3.j_2.e(TextButton, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    // The count passed is total minus the titles already loaded; a total of 25
                    // with 20 titles gives 5. The count is not clamped, so more titles than total
                    // gives a negative number.
                    m3.b(PathBuilder.wrap("Show more (", " left)", ((LibraryReply) this.payload).getTotal() - ((LibraryReply) this.payload).getTitles().size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                r.c_2 item = (r.c_2) obj;
                q_2 composer3 = (q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    // A total of exactly zero selects the fixed sentence; any other total, such as
                    // 3, is pluralized with "title" and placed in the longer message.
                    String intro = ((ReviewReply) this.payload).getTotal() == 0
                            ? "Nothing to review: every watched title came from you or Jellyfin's played flags."
                            : PathBuilder.concat("Matinee guessed whether you've seen these ", LibraryLabels.pluralize("title", ((ReviewReply) this.payload).getTotal()), ", from an import, your starting list or your library. Confirm the right ones, or fix one.");
                    Components.Paragraph(intro, null, composer3, 0);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                r.c_2 item2 = (r.c_2) obj;
                q_2 composer4 = (q_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                o3.j_2.e(item2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.A()) {
                    // The title count comes from the size of the titles list and the view count
                    // from getViews; both are pluralized before they are joined into one caption.
                    Components.Caption(LibraryLabels.pluralize("title", ((NetflixPreview) this.payload).getTitles().size()) + " from " + LibraryLabels.pluralize("view", ((NetflixPreview) this.payload).getViews()) + ", most watched first. Tick the ones you watched; nothing else is imported.", null, 0, composer4, 0, 6);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                q.v_2 Panel = (q.v_2) obj;
                q_2 composer5 = (q_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                o3.j_2.e(Panel, "$this$Panel");
                if ((changed5 & 17) != 16 || !composer5.A()) {
                    q.d_2 arrangement = q.l_2.a;
                    // The same value 14 is used as the row gap and passed to Poster as its fourth
                    // argument.
                    float spacing = 14;
                    g0_2 rowPolicy = f0_2.b(new q.i_2(spacing), T.b_2.r, composer5, 6);
                    int keyHash = composer5.P_3;
                    o0_2 locals = composer5.n();
                    T.q_2 modifier = T.a_2.d(composer5, T.n_2.b);
                    q0.k_2.f.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // Checked once here and reused at 152 for the nested column. If it is false,
                    // H.d_2.I() is called and null is thrown, so neither node is built.
                    boolean hasApplier = composer5.a instanceof H.e_2;
                    if (!hasApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    composer5.Y();
                    // The O flag decides between m(nodeFactory) and h0(); the column below repeats
                    // the same pattern with the same factory.
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    q0.h_2 nodeSetter = q0.j_2.f;
                    H.d_2.U(composer5, rowPolicy, nodeSetter);
                    q0.h_2 nodeSetter2 = q0.j_2.e;
                    H.d_2.U(composer5, locals, nodeSetter2);
                    q0.h_2 nodeSetter3 = q0.j_2.g;
                    // The key-hash setter runs only when O is true or the value returned by K()
                    // differs from keyHash.
                    if (composer5.O || !o3.j_2.a(composer5.K(), Integer.valueOf(keyHash))) {
                        HashUtilKt.applyKeyHash(keyHash, composer5, keyHash, nodeSetter3);
                    }
                    q0.h_2 nodeSetter4 = q0.j_2.d;
                    H.d_2.U(composer5, modifier, nodeSetter4);
                    Components.Poster(((Card) this.payload).getImage(), ((Card) this.payload).getName(), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(120), 180), spacing, composer5, 3456, 0);
                    // The check rejects weights of zero or less; the constant 1.0 always passes
                    // it.
                    float f = 1.0f;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero");
                    }
                    // LayoutWeightElement gets the weight from Z1.z_2.b and fill set to true, so
                    // the details column takes the row width left beside the 120 by 180 poster.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Z1.z_2.b(f, Float.MAX_VALUE), true);
                    // The column reuses the node setters from the row but keeps its own key hash
                    // and locals, and uses a gap of 6.
                    q.u_2 columnPolicy = q.s_2.a(new q.i_2(6), T.b_2.u, composer5, 6);
                    int keyHash2 = composer5.P_3;
                    o0_2 locals2 = composer5.n();
                    T.q_2 modifier2 = T.a_2.d(composer5, layoutWeightElement);
                    if (!hasApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    composer5.Y();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    H.d_2.U(composer5, columnPolicy, nodeSetter);
                    H.d_2.U(composer5, locals2, nodeSetter2);
                    if (composer5.O || !o3.j_2.a(composer5.K(), Integer.valueOf(keyHash2))) {
                        HashUtilKt.applyKeyHash(keyHash2, composer5, keyHash2, nodeSetter3);
                    }
                    H.d_2.U(composer5, modifier2, nodeSetter4);
                    // The card name uses the info colour and a text style read from the composer
                    // through v3_2.a.
                    m3.b(((Card) this.payload).getName(), null, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composer5.l(v3_2.a)).f, composer5, 0, 0, 65530);
                    Components.Caption(LibraryLabels.cardSummary((Card) this.payload), null, 0, composer5, 0, 6);
                    // The verified flag comes from the card's group object, while the displayed
                    // group is the effective group, and these two can differ.
                    Components.GroupLabel(((Card) this.payload).getEffectiveGroup(), ((Card) this.payload).getGroup().getVerified(), null, composer5, 0, 4);
                    Where where = ((Card) this.payload).getWhere();
                    // Offers become null when where is null or its list is empty, so an empty list
                    // suppresses the "On ..." caption just as a missing where does.
                    List<Offer> offers = where != null ? where.getOffers() : null;
                    if (offers != null && offers.isEmpty()) {
                        offers = null;
                    }
                    // Each U call with a constant key is matched by an r(false) after its
                    // conditional block, at 188 and 194, whether or not the block emitted
                    // anything.
                    composer5.U(-1527872527);
                    if (offers != null) {
                        composer5.U(1055585989);
                        Object remembered = composer5.K();
                        // A new MappingLambda(28) is made and passed to e0 only when K() returns
                        // H.m_2.a; otherwise the object returned by K() is reused as the offer
                        // label.
                        if (remembered == H.m_2.a) {
                            remembered = new MappingLambda(28);
                            composer5.e0(remembered);
                        }
                        n3.c_2 offerLabel = (n3.c_2) remembered;
                        composer5.r(false);
                        // The offers are joined by b3.l_2.u using offerLabel for each entry and
                        // prefixed with "On ".
                        Components.Caption("On ".concat(b3.l_2.u(offers, null, null, null, offerLabel, 31)), null, 0, composer5, 0, 6);
                    }
                    composer5.r(false);
                    String summary = ((Card) this.payload).getSummary();
                    composer5.U(-1527869449);
                    if (summary != null) {
                        // The summary caption passes 5 as its third argument and 384 as its flags,
                        // where the other captions pass 0 and 0.
                        Components.Caption(summary, null, 5, composer5, 384, 2);
                    }
                    composer5.r(false);
                    // These two r(true) calls pair with the column and the row started above,
                    // closing the inner one first.
                    composer5.r(true);
                    composer5.r(true);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                q.v_2 Panel2 = (q.v_2) obj;
                q_2 composer6 = (q_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                o3.j_2.e(Panel2, "$this$Panel");
                if ((changed6 & 17) != 16 || !composer6.A()) {
                    // The alert text is drawn in the info colour with a style read through v3_2.a.
                    m3.b(((Alert) this.payload).getText(), null, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composer6.l(v3_2.a)).j, composer6, 0, 0, 65530);
                    String kind = ((Alert) this.payload).getKind();
                    String kindLabel;
                    // Four known kinds get readable labels, so "new_season" becomes "New season";
                    // any other kind string is shown exactly as received.
                    switch (kind) {
                        case "picks_ready":
                            kindLabel = "Picks ready";
                            break;
                        case "new_season":
                            kindLabel = "New season";
                            break;
                        case "release":
                            kindLabel = "Release";
                            break;
                        case "new_episode":
                            kindLabel = "New episode";
                            break;
                        default:
                            kindLabel = ((Alert) this.payload).getKind();
                            break;
                    }
                    // The label and the aired label are joined with a middle dot, for example
                    // "Release · " followed by whatever airedLabel returns for getAt.
                    Components.Caption(b3.l_2.u(b3.m_2.g(new String[]{kindLabel, LibraryLabels.airedLabel(((Alert) this.payload).getAt())}), " \u00b7 ", null, null, null, 62), null, 0, composer6, 0, 6);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                q.O_2 FlowRow = (q.O_2) obj;
                q_2 composer7 = (q_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                o3.j_2.e(FlowRow, "$this$FlowRow");
                if ((changed7 & 17) != 16 || !composer7.A()) {
                    String group = ((Pick) this.payload).getGroup();
                    Source ratingSource = ((Pick) this.payload).getRatingSource();
                    // The group is marked verified only when the rating source and its label are
                    // both non-null.
                    Components.GroupLabel(group, (ratingSource != null ? ratingSource.getLabel() : null) != null, null, composer7, 0, 4);
                    InLibrary inLibrary = ((Pick) this.payload).getInLibrary();
                    composer7.U(1984116847);
                    // The in-library chip is added only when inLibrary is present; its colours
                    // come from Theme.pick with two long constants each.
                    if (inLibrary != null) {
                        Components.Chip(inLibrary.getLabel(), Theme.pick(4292734947L, 4280432682L), Theme.pick(4281301580L, 4287615910L), null, null, composer7, 0, 24);
                    }
                    composer7.r(false);
                    composer7.U(1984119032);
                    Where where2 = ((Pick) this.payload).getWhere();
                    // The services chip appears only when onMyServices equals Boolean.TRUE; both
                    // null and false skip it.
                    if (where2 != null ? o3.j_2.a(where2.getOnMyServices(), Boolean.TRUE) : false) {
                        Components.Chip("On your services", Theme.shadowColor(), Theme.highlightColor(), null, null, composer7, 6, 24);
                    }
                    composer7.r(false);
                    // A state of "new" gets no chip. Known states map to labels, such as "seen" to
                    // "Watched", and unknown states are shown as received.
                    if (!o3.j_2.a(((Pick) this.payload).getState(), "new")) {
                        String state = ((Pick) this.payload).getState();
                        String stateLabel;
                        switch (state) {
                            case "not_for_me":
                                stateLabel = "Not for me";
                                break;
                            case "seen":
                                stateLabel = "Watched";
                                break;
                            case "added":
                                stateLabel = "Added";
                                break;
                            case "owned":
                                stateLabel = "Owned";
                                break;
                            case "watching":
                                stateLabel = "Watching";
                                break;
                            default:
                                stateLabel = ((Pick) this.payload).getState();
                                break;
                        }
                        Components.Chip(stateLabel, Theme.surfaceColor(), Theme.hintColor(), null, null, composer7, 0, 24);
                    }
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                q.v_2 Panel3 = (q.v_2) obj;
                q_2 composer8 = (q_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                o3.j_2.e(Panel3, "$this$Panel");
                if ((changed8 & 17) != 16 || !composer8.A()) {
                    Components.Paragraph(((Note) this.payload).getText(), null, composer8, 0);
                    String source = ((Note) this.payload).getSource();
                    // "seed" maps to "From the import" and "proposal" to "Accepted suggestion";
                    // any other source, null included, maps to "Yours".
                    String origin = o3.j_2.a(source, "seed") ? "From the import" : o3.j_2.a(source, "proposal") ? "Accepted suggestion" : "Yours";
                    String updatedAt = ((Note) this.payload).getUpdatedAt();
                    // With no update time the caption is only the origin, for example "Yours";
                    // otherwise a middle dot and the aired label of updatedAt are appended.
                    Components.Caption(origin.concat(updatedAt != null ? " \u00b7 ".concat(LibraryLabels.airedLabel(updatedAt)) : ""), null, 0, composer8, 0, 6);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                q.O_2 FlowRow2 = (q.O_2) obj;
                q_2 composer9 = (q_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                o3.j_2.e(FlowRow2, "$this$FlowRow");
                if ((changed9 & 17) != 16 || !composer9.A()) {
                    // One chip per tag in list order, each with default colours; an empty tag list
                    // emits nothing inside the row.
                    for (String tag : ((DiaryEntry) this.payload).getTags()) {
                        Components.Chip(tag, 0L, 0L, null, null, composer9, 0, 30);
                    }
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                h0_2 SectionTitle = (h0_2) obj;
                q_2 composer10 = (q_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                o3.j_2.e(SectionTitle, "$this$SectionTitle");
                if ((changed10 & 17) != 16 || !composer10.A()) {
                    // The payload is passed as the first argument of V0_2.j, with
                    // sectionActionContent as its content and fixed flags 805306368 and 510.
                    n3.a_2 newPicksSheet = (n3.a_2) this.payload;
                    P.a_2 content = ComposableLambdas.sectionActionContent;
                    V0_2.j(newPicksSheet, null, false, null, null, null, null, null, null, content, composer10, 805306368, 510);
                } else {
                    composer10.P();
                }
                return unit;
            default:
                h0_2 TextButton2 = (h0_2) obj;
                q_2 composer11 = (q_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                o3.j_2.e(TextButton2, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.A()) {
                    // The number shown is the size of the payload list, so a list of 12 passes 12
                    // after "Show all ".
                    m3.b(PathBuilder.append("Show all ", ((List) this.payload).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return unit;
        }
    }
}
