/*
 * Suspending task that picks one of two H_2 configurations from the dark flag and hands it, with
 * the MainActivity window and decor view, to a new t_2, then calls t_2.b on the same window. It
 * runs to completion without suspending: invoke builds a fresh copy through create and calls
 * invokeSuspend directly.
 */
package app.navigation;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import b.G_2;
import b.H_2;
import b.p_2;
import b.t_2;

import com.obbetix.matinee.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SystemBarsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean dark;
    public final MainActivity activity;

    public SystemBarsEffect(boolean dark, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.dark = dark;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation typed = (Continuation) p2;
        ((SystemBarsEffect) create(coroutineScope, typed)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only dark and activity are copied, so each run uses the
        // values fixed when the effect was built.
        return new SystemBarsEffect(dark, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any window work.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // dark true selects H_2(2, G_2.k) and false selects H_2(1, G_2.l); the same object is
        // passed twice to styler.a below.
        H_2 t = dark ? new H_2(2, G_2.k) : new H_2(1, G_2.l);
        int i = p_2.a;
        Activity activityHost = activity;
        Intrinsics.checkNotNullParameter(activityHost, "<this>");
        View windowDecorView = activityHost.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(windowDecorView, "window.decorView");
        Resources resources = windowDecorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Function1 predicate = t.d;
        // The predicate t.d is evaluated twice against the decor view's resources, giving the two
        // booleans passed to styler.a in that order.
        boolean booleanValue = ((Boolean) predicate.invoke(resources)).booleanValue();
        Resources resources2 = windowDecorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) predicate.invoke(resources2)).booleanValue();
        t_2 styler = new t_2();
        Window webInterceptor = activityHost.getWindow();
        Intrinsics.checkNotNullExpressionValue(webInterceptor, "window");
        styler.a(t, t, webInterceptor, windowDecorView, booleanValue, booleanValue2);
        Window webInterceptor2 = activityHost.getWindow();
        Intrinsics.checkNotNullExpressionValue(webInterceptor2, "window");
        styler.b(webInterceptor2);
        return unit;
    }
}
