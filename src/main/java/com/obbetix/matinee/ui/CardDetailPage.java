/*
 * Builds the body of a title's detail page from a Card, the user's optional Entry and a TitlePage.
 * The sections come in a fixed order: header, entry details, an action row, rating, reason,
 * summary, animation notes, where to watch, episodes, diary, collection, lists, notes, chips and
 * origin. The constructor only stores the captured values, and i does all the work each time it is
 * invoked. Click handlers are objects (FilterResetter, RateAction, BooleanLaunchAction,
 * CardActionHandler) that are rebuilt only when their inputs change; otherwise the stored object
 * is reused. Whether an Entry exists decides between CardActionsRow and the rate-and-favourite
 * row.
 */
package com.obbetix.matinee.ui;

import H.W_2;
import H.c0_2;
import H.o0_2;

import app.ui.screens.BooleanLaunchAction;
import app.ui.screens.CardActionHandler;
import app.ui.screens.FilterResetter;
import app.ui.screens.RateAction;
import app.ui.screens.RouteHistory;
import app.ui.screens.SheetLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Lookup;
import com.obbetix.matinee.data.Progress;
import com.obbetix.matinee.data.TitlePage;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import q.f0_2;
import q.g0_2;

public final class CardDetailPage implements n3.f_2 {
    /**
     * May be null when the user has no entry for this title. Each use below checks for that: the
     * page shows CardActionsRow instead, and drops the rating, reason, progress label, notes and
     * origin.
     */
    public final Entry $entry;
    /**
     * Read without a null check for its summary, animation notes, source and series flag, and
     * handed to most section helpers.
     */
    public final Card $card;
    /**
     * Shared by the FilterResetter objects numbered 2 to 5 and by the chip SheetLambda. When
     * part0.g reports it changed, those FilterResetter objects are rebuilt.
     */
    public final c0_2 $callbacks;
    public final TitlePage $titlePage;
    /**
     * Given to the handlers that take a scope: CardActionsRow, BooleanLaunchAction and
     * CardActionHandler.
     */
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final ServerSession $repository;
    /**
     * Used by the rate, favourite, lookup and episodes calls and by CardActionsRow, read
     * separately from the Card.
     */
    public final long $titleId;
    public final app.device.DeviceHost $imageLoader;
    public final RouteHistory $navigator;
    public final Context $context;

    @Override
    public final Object i(Object $this$Page, Object $composer, Object changed) {
        q.v_2 $this = (q.v_2) $this$Page;
        H.q_2 part0 = (H.q_2) $composer;
        int changed2 = ((Number) changed).intValue();
        o3.j_2.e($this, "$this$Page");
        // With flags 16, masking with 17 gives 16; if part0.A() also returns true, the page is
        // skipped and only part0.P() runs. Flags 17 or 0 mask to 17 or 0, so the page is always
        // emitted.
        if ((changed2 & 17) == 16 && part0.A()) {
            part0.P();
        } else {
            part0.U(2067230287);
            c0_2 callbacksState = $callbacks;
            boolean callbacks = part0.g(callbacksState);
            Object shouldShowStatsSheet = part0.K();
            W_2 empty = H.m_2.a;
            // A new handler is built when the input check returns true or part0.K() returns the
            // H.m_2.a marker, and is then passed to part0.e0. Otherwise the object from part0.K()
            // is cast and reused. Every handler on this page follows this rule.
            if (callbacks || shouldShowStatsSheet == empty) {
                shouldShowStatsSheet = new FilterResetter(callbacksState, 2);
                part0.e0(shouldShowStatsSheet);
            }
            n3.a_2 headerAction = (n3.a_2) shouldShowStatsSheet;
            part0.r(false);
            Card card = $card;
            TitleDetailSectionsKt.showHeader(card, headerAction, part0, 0);
            part0.U(2067232368);
            boolean showRating = part0.g(callbacksState);
            Object shouldShowStatsSheet2 = part0.K();
            if (showRating || shouldShowStatsSheet2 == empty) {
                shouldShowStatsSheet2 = new FilterResetter(callbacksState, 3);
                part0.e0(shouldShowStatsSheet2);
            }
            n3.a_2 firstEntryAction = (n3.a_2) shouldShowStatsSheet2;
            // The boolean from A.m_2.w, which is given part0, false, the number 2067233518 and the
            // callbacks, takes the place of part0.g for this third handler's rebuild check.
            boolean statsChanged = A.m_2.w(part0, false, 2067233518, callbacksState);
            Object showStatsSheet = part0.K();
            if (statsChanged || showStatsSheet == empty) {
                showStatsSheet = new FilterResetter(callbacksState, 4);
                part0.e0(showStatsSheet);
            }
            n3.a_2 secondEntryAction = (n3.a_2) showStatsSheet;
            part0.r(false);
            // FilterResetter 3 and 4 reach showEntryDetails in this order, so swapping the
            // arguments swaps which callback each receives.
            TitleDetailSectionsKt.showEntryDetails(card, firstEntryAction, secondEntryAction, part0, 0);
            kotlinx.coroutines.CoroutineScope viewModel = $viewModel;
            ServerSession repository = $repository;
            RouteHistory navigator = $navigator;
            long titleId = $titleId;
            TitlePage titlePage = $titlePage;
            Entry entry = $entry;
            // Without an entry, the action area is CardActionsRow, fed the scope, repository,
            // title id, navigator, card and callbacks. With an entry, it is the rate button plus
            // the favourite toggle.
            if (entry == null) {
                part0.U(2067237617);
                q.d_2 arrangement = q.l_2.a;
                float gap = 8;
                q.i_2 horizontalSpacing = new q.i_2(gap);
                q.i_2 verticalSpacing = new q.i_2(gap);
                q.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                        P.f_2.b(658764856, new CardActionsRow((kotlinx.coroutines.CoroutineScope) viewModel, repository, titleId, navigator, card,
                                callbacksState), part0),
                        part0, 1573296, 57);
                part0.r(false);
            } else {
                part0.U(2067256956);
                q.d_2 arrangement = q.l_2.a;
                q.i_2 rowSpacing = new q.i_2(8);
                T.h_2 verticalAlignment = T.b_2.s;
                T.n_2 modifier = T.n_2.b;
                // Row policy with 8 spacing and T.b_2.s alignment. The part0.Y() below is matched
                // by the part0.r(true) after the favourite toggle, so both must stay in this
                // branch.
                g0_2 measurePolicy = f0_2.b(rowSpacing, verticalAlignment, part0, 54);
                int currentCompositeKeyHash = part0.P_3;
                o0_2 localMap = part0.n();
                T.q_2 materializedModifier = T.a_2.d(part0, modifier);
                q0.k_2.f.getClass();
                q0.i_2 factory = q0.j_2.b;
                // Fails through H.d_2.I() and a thrown null whenever part0.a is not an H.e_2,
                // before anything is set on the row.
                if (!(part0.a instanceof H.e_2)) {
                    H.d_2.I();
                    throw null;
                }
                part0.Y();
                // When part0.O is true the factory q0.j_2.b goes to part0.m; otherwise part0.h0()
                // runs instead.
                if (part0.O) {
                    part0.m(factory);
                } else {
                    part0.h0();
                }
                H.d_2.U(part0, measurePolicy, q0.j_2.f);
                H.d_2.U(part0, localMap, q0.j_2.e);
                q0.h_2 setCompositeKeyHash = q0.j_2.g;
                // The key hash is passed on when part0.O is true or the value from part0.K()
                // differs from currentCompositeKeyHash.
                if (part0.O || !o3.j_2.a(part0.K(), currentCompositeKeyHash)) {
                    m.u_2.h(currentCompositeKeyHash, part0, currentCompositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.U(part0, materializedModifier, q0.j_2.d);
                // Plain "Rate" only while the title has neither stars nor diary entries
                String label = entry.getStars() == null && titlePage.getDiary().isEmpty() ? "Rate"
                        : "Log a watch or rate";
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // With fill set to true, the weight lets the rate button take the row width left
                // over beside the favourite toggle.
                float weight = Z1.z_2.b(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                part0.U(510040612);
                // Uses | rather than ||, so all three checks run on every pass even when the first
                // already reports a change.
                boolean rateChanged = part0.g(navigator) | part0.f(titleId) | part0.i(card);
                Object rateAction = part0.K();
                if (rateChanged || rateAction == empty) {
                    RateAction action = new RateAction(navigator, titleId, card, 0);
                    part0.e0(action);
                    rateAction = action;
                }
                n3.a_2 onRate = (n3.a_2) rateAction;
                part0.r(false);
                Components.WideButton(label, element, false, onRate, part0, 0, 4);
                // The toggle shows entry.getFavorite() and calls a BooleanLaunchAction, typed
                // n3.c_2 unlike the other handlers. That action is rebuilt when the scope,
                // repository or title id changes, not when the favourite flag does.
                boolean favorite = entry.getFavorite();
                part0.U(510044576);
                boolean favoriteChanged = part0.i(viewModel) | part0.i(repository) | part0.f(titleId);
                Object favoriteAction = part0.K();
                if (favoriteChanged || favoriteAction == empty) {
                    favoriteAction = new BooleanLaunchAction((kotlinx.coroutines.CoroutineScope) viewModel, repository, titleId);
                    part0.e0(favoriteAction);
                }
                n3.c_2 onFavorite = (n3.c_2) favoriteAction;
                part0.r(false);
                Components.FavoriteToggle(favorite, onFavorite, part0, 0);
                part0.r(true);
                part0.r(false);
            }
            part0.U(2067272651);
            // Rating appears only with an entry, but the part0.U and part0.r(false) pair around it
            // runs in both cases.
            if (entry != null) {
                TitleDetailSectionsKt.showRating(entry, part0, 0);
            }
            part0.r(false);
            String why;
            // A missing entry, a null reason, or a reason for which w3.j_2.x returns true all
            // become null, so the "Why you'd like it" section is dropped.
            if (entry == null || (why = entry.getWhy()) == null || w3.j_2.x(why)) {
                why = null;
            }
            part0.U(2067275073);
            if (why != null) {
                Components.SectionTitle("Why you'd like it", null, null, null, part0, 6, 14);
                Components.BodyText(why, null, part0, 0);
            }
            part0.r(false);
            // Unlike the reason and the animation notes, the summary is not passed through
            // w3.j_2.x, so any non-null summary shows an About section.
            String summary = card.getSummary();
            part0.U(2067279294);
            if (summary != null) {
                Components.SectionTitle("About", null, null, null, part0, 6, 14);
                Components.BodyText(summary, null, part0, 0);
            }
            part0.r(false);
            String animationNotes = card.getAnimationNotes();
            if (animationNotes == null || w3.j_2.x(animationNotes)) {
                animationNotes = null;
            }
            part0.U(2067282562);
            if (animationNotes != null) {
                Components.SectionTitle("Animation", null, null, null, part0, 6, 14);
                Components.BodyText(animationNotes, null, part0, 0);
            }
            part0.r(false);
            Lookup lookup = titlePage.getLookup();
            part0.U(2067285706);
            // Also tracks $imageLoader, which only this handler uses, and gives CardActionHandler
            // the number 2.
            boolean lookupChanged = part0.i(viewModel) | part0.i(repository) | part0.f(titleId) | part0.i(card)
                    | part0.i($imageLoader);
            Object lookupAction = part0.K();
            if (lookupChanged || lookupAction == empty) {
                lookupAction = new CardActionHandler((kotlinx.coroutines.CoroutineScope) viewModel, repository, titleId, card, $imageLoader, 2);
                part0.e0(lookupAction);
            }
            n3.a_2 onLookup = (n3.a_2) lookupAction;
            part0.r(false);
            TitleDetailSectionsKt.showWhereToWatch(card, lookup, onLookup, part0, 0);
            // A series whose source equals "tvmaze" gets showEpisodes with the title id. Any other
            // series can show only the entry's progress label, and a non-series shows neither.
            if (card.isSeries() && o3.j_2.a(card.getSource(), "tvmaze")) {
                part0.U(2067300035);
                TitleDetailSectionsKt.showEpisodes(titleId, part0, 0);
                part0.r(false);
            } else {
                if (card.isSeries()) {
                    part0.U(2067302112);
                    Progress progress;
                    if (entry != null) {
                        progress = entry.getProgress();
                    } else {
                        progress = null;
                    }
                    if (progress != null) {
                        // progressLabel may return null, in which case no Episodes heading appears
                        // even though progress exists.
                        String episodes = LibraryLabels.progressLabel(progress);
                        part0.U(2067302854);
                        if (episodes != null) {
                            Components.SectionTitle("Episodes", null, null, null, part0, 6, 14);
                            Components.MetaText(episodes, null, 0, part0, 0, 6);
                        }
                        part0.r(false);
                    }
                } else {
                    part0.U(-338073813);
                }
                part0.r(false);
            }
            // Always called, even when the diary list is empty.
            TitleDetailSectionsKt.showDiary(titlePage.getDiary(), card, part0, 0);
            part0.U(2067306351);
            boolean actionsChanged = part0.g(callbacksState);
            Object cardAction = part0.K();
            if (actionsChanged || cardAction == empty) {
                cardAction = new FilterResetter(callbacksState, 5);
                part0.e0(cardAction);
            }
            n3.a_2 onCardAction = (n3.a_2) cardAction;
            part0.r(false);
            TitleDetailSectionsKt.showCollection(card, onCardAction, part0, 0);
            part0.U(2067308023);
            // The lists heading and TitleListsRow appear only when titlePage.getLists() has at
            // least one item.
            if (!titlePage.getLists().isEmpty()) {
                Components.SectionTitle("On your lists", null, null, null, part0, 6, 14);
                float listGap = 8;
                q.H_2.a(null, new q.i_2(listGap), new q.i_2(listGap), 0, 0, null,
                        P.f_2.b(-448696400, new TitleListsRow(titlePage, navigator), part0), part0, 1573296, 57);
            }
            part0.r(false);
            String notes;
            // Notes follow the same null rule as the reason: no entry, null notes or a w3.j_2.x
            // match hide the section.
            if (entry == null || (notes = entry.getNotes()) == null || w3.j_2.x(notes)) {
                notes = null;
            }
            part0.U(2067321726);
            if (notes != null) {
                Components.SectionTitle("Notes", null, null, null, part0, 6, 14);
                Components.BodyText(notes, null, part0, 0);
            }
            part0.r(false);
            float chipGap = 8;
            q.i_2 chipSpacing = new q.i_2(chipGap);
            q.i_2 chipRunSpacing = new q.i_2(chipGap);
            Context context = $context;
            // The chip area is always emitted, with SheetLambda number 5 receiving the card,
            // callbacks and context.
            q.H_2.a(null, chipSpacing, chipRunSpacing, 0, 0, null,
                    P.f_2.b(692949597, new SheetLambda(card, callbacksState, context, 5), part0), part0, 1573296, 57);
            String origin;
            if (entry != null) {
                origin = entry.getOrigin();
            } else {
                origin = null;
            }
            // For origin "search" the line reads "Added from: search"; a missing entry or a null
            // origin hides it.
            if (origin != null) {
                Components.MetaText("Added from: ".concat(origin), null, 0, part0, 0, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Callers pass the arguments in this order, which differs from the field order, so a swap of
     * entry and card would not compile but a swap of two same-typed values would.
     */
    public CardDetailPage(Card card, c0_2 callbacks, Entry entry, TitlePage titlePage, kotlinx.coroutines.CoroutineScope viewModel,
            ServerSession repository, long titleId, app.device.DeviceHost imageLoader, RouteHistory navigator, Context context) {
        this.$card = card;
        this.$callbacks = callbacks;
        this.$entry = entry;
        this.$titlePage = titlePage;
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$titleId = titleId;
        this.$imageLoader = imageLoader;
        this.$navigator = navigator;
        this.$context = context;
    }
}
