package app.ui.screens

/** A tap on the star row: EventHandlerLambda's half-star tap, which hands on null for the rating already set. */
class TapHandler(onChange: (Any?) -> Unit, width: H.h0_2, rating: H.c0_2<*>) :
    n3.c_2 by EventHandlerLambda(n3.c_2 { onChange(it) }, width, rating)
