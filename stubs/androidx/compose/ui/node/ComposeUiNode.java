/** Stand-in for ComposeUiNode (its Companion's factory and setters). */
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public q0.i_2 getConstructor() {
            return q0.j_2.b;
        }

        public q0.h_2 getSetModifier() {
            return q0.j_2.d;
        }

        public q0.h_2 getSetMeasurePolicy() {
            return q0.j_2.e;
        }

        /**
         * Same setter as measure policy here, whereas each of Compose's setters is its own.
         */
        public q0.h_2 getSetResolvedCompositionLocals() {
            return q0.j_2.e;
        }

        public q0.h_2 getSetCompositeKeyHash() {
            return q0.j_2.e;
        }
    }
}
