/** Stand-in for LegacyTextFieldState / TextFieldKeyInput internals (fields a,c,d,f,g,h,i,j,k read). */
package w;

public class k0_2 {
    public F0.y_2 c;
    public w.H_2 i;
    public A.i0_2 f;
    public boolean d;

    public void a(Object command) {
    }

    public w.KeyMapping j;
    public Object g;
    public w.LegacyTextFieldState a;
    public n3.c_2 k;
    public w.C0_2 h;
}
