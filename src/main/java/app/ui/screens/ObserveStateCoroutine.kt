package app.ui.screens

internal suspend fun k0.C.observeState(

        onChange: (Any?) -> Unit,
        mode: H.h0_2,
    ) {
        // onChange and mode are wrapped in one StepSliderHandler before being passed on.
        T1.a_2.e(this, o.E_2(o.f_2.l, StepSliderHandler(onChange, mode), o.C.l, o.C.m, null))
    }
