/** Readable alias of Arrangement.spacedBy(dp). */
package layout;

public final class SpacedArrangement extends q.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
