/** Stand-in for SemanticsPropertiesKt's delegated-property table ($$delegatedProperties, a). */
package x0;

public final class t_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[26];

    private t_2() {
    }
}
