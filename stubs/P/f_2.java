package P;

import androidx.compose.runtime.Composer;

/** Stand-in under the shrunk name of Compose's ComposableLambdaKt: b = rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.K();
        if (remembered == H.m_2.a) {
            remembered = new a_2(key, block, true);
            composer.e0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
