/** Stand-in for HapticFeedback. */
package haptics;

public class Haptics {
}
