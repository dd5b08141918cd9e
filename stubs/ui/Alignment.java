/** Readable alias of Alignment.Companion. */
package ui;

public final class Alignment {
    public static final VerticalAlignment centerVertically = T.b_2.s;
    public static final androidx.compose.ui.Alignment.Horizontal start = T.b_2.u;
}
