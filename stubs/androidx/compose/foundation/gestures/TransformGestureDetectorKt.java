/** Stand-in for detectTransformGestures: no input here makes a pinch or a pan, so onGesture is never called. */
package androidx.compose.foundation.gestures;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    public static void detectTransformGestures(k0.C scope, Object onGesture) {
    }
}
