/*
 * Draws a card's badges in a flow row in a fixed order: group, library status, star rating,
 * favourite heart and on-your-services. The two flags chosen at construction switch only the first
 * two on or off. The last three appear whenever the card's entry or where-to-watch data supports
 * them. Each badge block sits between a U call with its own key and a matching r(false) call, so
 * the calls stay paired even when a badge is not drawn.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Where;
import com.obbetix.matinee.ui.Components;

/** The badges of a card: group, status, stars, favourite and on-your-services. */
public final class CardBadges
implements n3.f_2 {
    public final boolean showGroup;

    public final Card card;

    public final boolean showStatus;

    public CardBadges(boolean $showGroup, Card $card, boolean $showStatus) {
        showGroup = $showGroup;
        card = $card;
        showStatus = $showStatus;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        q.O_2 $this$FlowRow = (q.O_2)object;
        H.q_2 $composer = (H.q_2)object2;
        int $changed = ((Number)object3).intValue();
        o3.j_2.e($this$FlowRow, "$this$FlowRow");
        // When the low changed bits equal 16 and A() returns true, only P() runs and no badge is
        // emitted.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
        } else {
            $composer.U(-1672520314);
            if (showGroup) {
                String string = card.getEffectiveGroup();
                boolean z2 = card.getGroup().getVerified();
                boolean z3;
                if (!z2) {
                    Entry entry = card.getEntry();
                    // An override counts only for an unverified group, and a card with no entry
                    // gives false here.
                    z3 = (entry != null ? entry.getGroupOverride() : null) != null;
                } else {
                    z3 = false;
                }
                // Verified groups and user overrides both count as confirmed.
                boolean z = z2 || z3;
                Components.groupBadge(string, z, null, $composer, 0, 4);
            }
            $composer.r(false);
            $composer.U(-1672516795);
            if (showStatus) {
                Entry entry = card.getEntry();
                if (entry != null) {
                    Components.badge(LibraryLabels.libraryStatusLabel(entry.getStatus()), 0L, 0L, null, null, $composer, 0, 30);
                }
            }
            $composer.r(false);
            Entry entry = card.getEntry();
            // Stars stay null when the card has no entry, which suppresses the rating badge.
            Number stars = entry != null ? entry.getStars() : null;
            $composer.U(-1672513790);
            if (stars != null) {
                // The rating is widened with doubleValue, so a stored integer 4 reaches starRating
                // as 4.0.
                Components.badge(LibraryLabels.starRating(stars.doubleValue()), Theme.errorColor(), Theme.accentColor(), null, null, $composer, 0, 24);
            }
            $composer.r(false);
            $composer.U(-1672511378);
            Entry entry2 = card.getEntry();
            if (entry2 != null && entry2.getFavorite()) {
                Components.badge("\u2665", Theme.pick(4294368991L, 4283049254L), Theme.primaryColor(), null, null, $composer, 6, 24);
            }
            $composer.r(false);
            Where where = card.getWhere();
            Boolean onMyServices = where != null ? where.getOnMyServices() : null;
            // A missing where block or a null flag is treated as false, so this badge needs an
            // explicit true.
            if (onMyServices != null ? onMyServices.booleanValue() : false) {
                Components.badge("On your services", Theme.successColor(), Theme.warningColor(), null, null, $composer, 6, 24);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
