/** Stand-in for ColumnScope (readable alias). */
package q;

public interface ColumnScope {
}
