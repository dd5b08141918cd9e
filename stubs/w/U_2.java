/** Stand-in for KeyboardOptions (new(int,int,int,int) R8 form: capitalization/keyboardType/imeAction + mask). */
package w;

public class U_2 {
    public U_2(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
