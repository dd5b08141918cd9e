/** Readable alias of Alignment.Companion. */
package ui;

public final class Alignments {
    public static final VerticalAlignment rowVertical = T.b_2.s;
    public static final androidx.compose.ui.Alignment.Horizontal columnHorizontal = T.b_2.u;
}
