/*
 * Declares an empty abstract o3_2 subtype, which m_2 extends.
 */
package K3;

import Z1.o3_2;

public abstract class n_2 extends o3_2 {}
