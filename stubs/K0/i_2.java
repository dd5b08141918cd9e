/** Stand-in for androidx.compose.ui.text.style.TextAlign boxed (new(int)). */
package K0;

public class i_2 {
    public i_2(int value) {
    }
}
