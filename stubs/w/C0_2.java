/** Stand-in for cursor/blink state (field f written). */
package w;

public class C0_2 {
    public Object f;
}
