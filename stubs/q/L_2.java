/** Stand-in for R8 lambda class (Function3) used as composed{} factory: new(3, tag) -> e.g. statusBarsPadding/navigationBarsPadding. */
package q;

public class L_2 {
    public L_2(int arity, int tag) {
    }
}
