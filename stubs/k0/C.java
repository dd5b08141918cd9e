/** Stand-in for PointerInputScope, the receiver of a pointer-input block (no pointer events reach it here). */
package k0;

public interface C {
}
