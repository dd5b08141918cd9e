/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the gesture block shares it (nothing is held here). */
package o3;

public final class t_2 {
}
