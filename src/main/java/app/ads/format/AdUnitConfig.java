/*
 * Immutable holder for one ad unit's id, placement, label, title and priority, all set once in the
 * constructor.
 */
package app.ads.format;

public final class AdUnitConfig {
    public final String adUnitId;
    public final String placement;
    public final String label;
    public final String title;
    /**
     * Boxed Integer rather than int, so priority may be null.
     */
    public final Integer priority;

    public AdUnitConfig(String adUnitId, String placement, String label, String title, Integer priority) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.label = label;
        this.title = title;
        this.priority = priority;
    }
}
