package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope: the receiver handed to a DisposableEffect block. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
