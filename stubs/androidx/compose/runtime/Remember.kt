/** Stand-in for Compose's remember (real name), remembered in the composer of the running pass. */
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    val changed = composer.g(key1)
    var value = composer.K()
    if (changed || value === H.m_2.a) {
        value = calculation()
        composer.e0(value)
    }
    return value as T
}
