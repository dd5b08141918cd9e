/** Stand-in for SoftwareKeyboardController. */
package r0;

public class G0_2 extends h0_2 {
}
