/** Stand-in for DrawScope (c = size, none here). */
package c0;

public class d_2 {
    public long c() {
        return 0L;
    }
}
