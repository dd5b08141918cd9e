/*
 * Cancels the stored OkHttp call; HttpClientSupport.enqueueCall registers it through
 * invokeOnCancellation, so cancelling the waiting coroutine also cancels the request.
 */
package app.serialization;

public final class CancelOnCompletion implements n3.c_2 {
  public final okhttp3.Call $this_await;
  public CancelOnCompletion(okhttp3.Call $receiver) {
    $this_await = $receiver;
  }

  @Override
  public final Object m(Object p1) {
    okhttp3.Call call = $this_await;
    try {
      call.cancel();
    } catch (Throwable e) {
      a3.a_2.b(e);
    }
    return kotlin.Unit.INSTANCE;
  }
}
