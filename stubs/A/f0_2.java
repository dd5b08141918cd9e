/** Stand-in for an R8 outline wrapping a gesture callback (its callback and kind). */
package A;

public final class f0_2 {
    public f0_2(Object callback, int kind) {
    }
}
