package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in under a readable alias of Compose's rememberComposableLambda (P.f_2.b). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static P.a_2 create(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }

    public static P.a_2 remember(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}
