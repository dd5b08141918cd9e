/** Stand-in for alias of r0.g0_2-style locals (localDensity, localOverride, localHaptics). */
package locals;

public class SwitchWidget {
    public static Object localDensity;
    public static Object localOverride;
    public static Object localHaptics;
}
