/** Readable alias of Density. */
package units;

public interface Density extends L0.b_2 {
}
