/**
 * The pointer-input scope a node's pointer-input blocks run in for one tap at position (a packed Offset);
 * only the tap detector (o.d1) reads it. Nothing suspends here, so it is the blocks' completion too.
 */
package standin;

public final class PointerTap implements k0.C, kotlin.coroutines.Continuation<Object> {
    public final long position;

    public PointerTap(long position) {
        this.position = position;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
