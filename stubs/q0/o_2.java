/** Stand-in for DrawModifierNode: b = draw (never called, as nothing is drawn here). */
package q0;

public interface o_2 {
    void b(F_2 scope);
}
