package app.serialization;

/**
 * Each call builds a fresh instance through o holding these preferences, then runs q on it.
 */
public final class StoreWriteLambda extends g3.i_2 implements n3.e_2 {
  public Object L$0;
  public final SessionStore this$0;

  public StoreWriteLambda(SessionStore p1, e3.d_2 p2) {
    super(2, p2);
    this.this$0 = p1;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    g1.b_2 preferences = (g1.b_2) obj;
    StoreWriteLambda lambda = (StoreWriteLambda) o((e3.d_2) obj2, preferences);
    a3.y_2 unit = a3.y_2.a;
    lambda.q(unit);
    return unit;
  }

  @Override
  public final e3.d_2 o(e3.d_2 continuation, Object obj) {
    StoreWriteLambda lambda = new StoreWriteLambda(this.this$0, continuation);
    lambda.L$0 = obj;
    return lambda;
  }

  /**
   * Reads L$0, so it only works on an instance made by o.
   */
  @Override
  public final Object q(Object obj) {
    a3.a_2.e(obj);
    ((g1.b_2) this.L$0).d(this.this$0.alertedKey, "1");
    return a3.y_2.a;
  }
}
