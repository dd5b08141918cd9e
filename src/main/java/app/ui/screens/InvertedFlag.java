/*
 * Returns H.d_2.N applied to the negated flag and H.W_2.n, so a true flag passes false.
 */
package app.ui.screens;

public final class InvertedFlag implements n3.a_2 {
    public final boolean flag;

    public InvertedFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object c() {
        return H.d_2.N(!this.flag, H.W_2.n);
    }
}
