/** Readable alias of CompositionLocals: LocalDensity, a local override flag, LocalHapticFeedback. */
package locals;

public final class SwitchWidget {
    public static final H.X0_2 localDensity = r0.g0_2.f;

    public static final H.X0_2 localOverride = new H.X0_2(() -> Boolean.FALSE);
    public static final H.X0_2 localHaptics = new H.X0_2(() -> new haptics.Haptics());
}
