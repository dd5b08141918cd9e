/** Readable alias of Column's measure policy. */
package layout;

public class ColumnMeasurePolicy extends q.u_2 {
}
