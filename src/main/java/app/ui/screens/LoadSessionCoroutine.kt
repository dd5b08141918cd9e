/*
 * Bundles onChange, mode and state into one TapHandler and passes it on.
 */
package app.ui.screens

internal suspend fun k0.C.loadSession(

        onChange: (Any?) -> Unit,
        mode: H.h0_2,
        state: H.c0_2<*>,
    ) {
        o.d1.d(this, null, TapHandler(onChange, mode, state))
    }
