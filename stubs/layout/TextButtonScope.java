/** Stand-in for RowScope (readable alias). */
package layout;

public interface TextButtonScope {
}
