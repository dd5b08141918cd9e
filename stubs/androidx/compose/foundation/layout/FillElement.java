/** Stand-in for real FillElement. */
package androidx.compose.foundation.layout;

public class FillElement {

}
