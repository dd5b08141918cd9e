package Z1;

import androidx.compose.runtime.Composer;

/** Stand-in under the shrunk name of Compose's rememberSaveableStateHolder. */
public final class N3_2 {
    private N3_2() {
    }

    public static Q.h_2 a(Composer composer) {
        Object remembered = composer.K();
        if (remembered == H.m_2.a) {
            remembered = new Q.h_2();
            composer.e0(remembered);
        }
        return (Q.h_2) remembered;
    }
}
