package state;

/** The values a TitleStats is built from; any of them may be left null. */
public final class TitleStatsBuilder {
    public Object position;
    public Object timestamp;
    public Object rating;
    public Object enabled;
}
