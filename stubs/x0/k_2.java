/** Stand-in for SemanticsPropertyReceiver. */
package x0;

public class k_2 {

}
