/** Readable alias of Arrangement.Horizontal. */
package layout;

public interface ArrangementSet {
}
