/** Stand-in for androidx.compose.foundation.gestures.Orientation (Vertical/Horizontal). */
package gestures;

public class Orientation {
    /**
     * Both constants stay null here, unlike Compose's enum values.
     */
    public static gestures.Orientation Vertical;
    public static gestures.Orientation Horizontal;
}
