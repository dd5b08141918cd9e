/** Stand-in for ColumnScope (readable alias). */
package layout;

public interface ColumnScope {
}
