package app.serialization;

public final class StoreWriteKeyLambda extends g3.i_2 implements n3.e_2 {
  public Object L$0;
  public final SessionStore this$0;
  public final String key;

  public StoreWriteKeyLambda(SessionStore p1, String p2, e3.d_2 p3) {
    super(2, p3);
    this.this$0 = p1;
    this.key = p2;
  }

  /**
   * Builds a fresh instance through o, copying this key, then runs q with these preferences.
   */
  @Override
  public final Object j(Object obj, Object obj2) {
    g1.b_2 preferences = (g1.b_2) obj;
    StoreWriteKeyLambda lambda = (StoreWriteKeyLambda) o((e3.d_2) obj2, preferences);
    a3.y_2 unit = a3.y_2.a;
    lambda.q(unit);
    return unit;
  }

  @Override
  public final e3.d_2 o(e3.d_2 continuation, Object obj) {
    StoreWriteKeyLambda lambda = new StoreWriteKeyLambda(this.this$0, this.key, continuation);
    lambda.L$0 = obj;
    return lambda;
  }

  /**
   * Writes the key captured at construction under themeKey; L$0 must come from o.
   */
  @Override
  public final Object q(Object obj) {
    a3.a_2.e(obj);
    ((g1.b_2) this.L$0).d(this.this$0.themeKey, this.key);
    return a3.y_2.a;
  }
}
