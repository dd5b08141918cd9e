/** Readable alias of Row's measure policy. */
package layout;

public class RowMeasurePolicy extends q.g0_2 {
}
