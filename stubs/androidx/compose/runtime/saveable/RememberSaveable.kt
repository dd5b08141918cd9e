/** Stand-in for Compose's rememberSaveable (real name), remembered in the composer of the running pass. */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    Z1.M3_2.b(arrayOf(*inputs), null, init, Composer.current(), 0, 0) as T
