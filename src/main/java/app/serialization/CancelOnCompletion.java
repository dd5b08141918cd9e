package app.serialization;

public final class CancelOnCompletion implements n3.c_2 {
  public final U3.i_2 $this_await;
  public CancelOnCompletion(U3.i_2 $receiver) {
    $this_await = $receiver;
  }

  @Override
  public final Object m(Object p1) {
    U3.i_2 call = $this_await;
    try {
      call.e();
    } catch (Throwable e) {
      a3.a_2.b(e);
    }
    return kotlin.Unit.INSTANCE;
  }
}
