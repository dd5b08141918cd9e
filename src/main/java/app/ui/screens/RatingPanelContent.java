/*
 * Deferred call to StarRating that passes the captured stars, callback and size, together with the
 * stored mask with bit 0x1 set and run through H.d_2.X.
 */
package app.ui.screens;

public final class RatingPanelContent implements n3.e_2 {
    public final Double $stars;
    public final n3.c_2 $onStarsChange;
    public final float $size;
    public final int $$changed;

    /**
     * stars is a nullable Double and is passed to StarRating unchanged.
     */
    public RatingPanelContent(Double stars, n3.c_2 onStarsChange, float size, int changed) {
        this.$stars = stars;
        this.$onStarsChange = onStarsChange;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override // n3.e_2
    public final Object j(Object composer, Object changed) {
        final H.q_2 composer2 = (H.q_2) composer;
        ((Number) changed).intValue();
        com.obbetix.matinee.ui.Components.StarRating(this.$stars, this.$onStarsChange, this.$size, composer2, H.d_2.X(this.$$changed | 0x1));
        return kotlin.Unit.INSTANCE;
    }

}
