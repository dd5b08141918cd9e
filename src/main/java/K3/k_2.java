/*
 * Holds one shared instance, b, of this final o3_2 subclass.
 */
package K3;

import Z1.o3_2;

public final class k_2 extends o3_2 {
    public static final k_2 b = new k_2();
}
