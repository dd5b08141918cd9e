/*
 * When enabled, sets r on the a0.J_2 receiver to shape.f() and j to 12; when disabled, both get 0.
 * The shape field holds the transition argument and is read again on every call.
 */
package app.ui.screens;

public final class ConditionalGraphicsLayer implements n3.c_2 {
    public final boolean enabled;
    public final H.g0_2 shape;

    public ConditionalGraphicsLayer(boolean enabled, H.g0_2 transition) {
        this.enabled = enabled;
        this.shape = transition;
    }

    @Override
    public final Object m(Object $this$graphicsLayer) {
        a0.J_2 graphicsLayerScope = (a0.J_2) $this$graphicsLayer;
        o3.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        boolean enabled = this.enabled;
        graphicsLayerScope.r(enabled ? shape.f() : 0.0F);
        graphicsLayerScope.j(enabled ? 12.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
