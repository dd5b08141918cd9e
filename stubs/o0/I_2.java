/** Stand-in for MeasureResult. */
package o0;

public class I_2 {
}
