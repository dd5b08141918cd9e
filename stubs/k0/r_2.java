/** Stand-in for PointerInputChange (fields c = position, g = previousPosition, d = pressed, h = previousPressed; a() = consume()). */
package k0;

public class r_2 {
    public long c;
    public boolean d;
    public boolean h;
    public long g;

    public void a() {
    }
}
