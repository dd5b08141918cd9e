/*
 * Immutable snapshot of a TitleStatsBuilder. Each field is cast from the builder's value, so a
 * null stays null and a value of the wrong type throws ClassCastException.
 */
package app.compose;

import state.TitleStatsBuilder;

public final class TitleStats {
    public final Integer position;
    public final Long timestamp;
    public final Rating rating;
    public final Boolean enabled;

    public TitleStats(TitleStatsBuilder builder) {
        position = (Integer) builder.position;
        timestamp = (Long) builder.timestamp;
        rating = (Rating) builder.rating;
        enabled = (Boolean) builder.enabled;
    }
}
