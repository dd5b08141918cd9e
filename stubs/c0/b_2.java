/** Stand-in for CanvasDrawScope (j = its draw context). */
package c0;

public class b_2 extends d_2 {
    public D2.g_2 j = new D2.g_2();
}
