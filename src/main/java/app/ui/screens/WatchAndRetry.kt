/*
 * Hands o.d1.d this receiver plus lambdas capturing refreshTick with reconnecting, and onOpen.
 */
package app.ui.screens

internal suspend inline fun k0.C.watchAndRetry(
    refreshTick: H.c0_2<Any>,
    reconnecting: H.c0_2<Boolean>,
    noinline onOpen: () -> Unit,
) {
    o.d1.d(
        this,
        LayerStateLambda(refreshTick, reconnecting, 1),
        DismissLambda(onOpen, 0), 6
    )
}
