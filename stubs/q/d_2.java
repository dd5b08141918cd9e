/** Stand-in for Arrangement.Horizontal under its shrunk name. */
package q;

public class d_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal, layout.ArrangementSet {
}
