/** Stand-in for a draw context (j_3 = its transform). R8 merged an unrelated state holder into this name; only the drawing member is here. */
package D2;

public class g_2 {
    public Object j_3 = new F2.c_2();
}
