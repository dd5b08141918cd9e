/** Stand-in for Compose's Alignment (positions nothing here). */
package androidx.compose.ui;

public interface Alignment extends T.d_2 {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public Vertical getCenterVertically() {
            return T.b_2.s;
        }

        public Horizontal getStart() {
            return T.b_2.u;
        }
    }
}
