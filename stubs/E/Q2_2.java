/** Stand-in for Material3 SnackbarHostState under its shrunk name. */
package E;

public class Q2_2 extends androidx.compose.material3.SnackbarHostState {
}
