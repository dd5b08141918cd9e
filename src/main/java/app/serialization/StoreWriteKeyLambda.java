/*
 * Writes the given key string under SessionStore's themeKey inside a preferences edit. j builds a
 * fresh instance through o, bound to the preferences and the continuation, and then runs q on it,
 * which sets the value and returns Unit.
 */
package app.serialization;

public final class StoreWriteKeyLambda extends g3.i_2 implements n3.e_2 {
  public Object L$0;
  public final SessionStore this$0;
  public final String key;

  public StoreWriteKeyLambda(SessionStore p1, String p2, kotlin.coroutines.Continuation p3) {
    super(2, p3);
    this.this$0 = p1;
    this.key = p2;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
    StoreWriteKeyLambda lambda = (StoreWriteKeyLambda) o((kotlin.coroutines.Continuation) obj2, preferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.q(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
    // A new instance per call holds the preferences in its own L$0, which leaves this instance
    // unchanged.
    StoreWriteKeyLambda lambda = new StoreWriteKeyLambda(this.this$0, this.key, continuation);
    lambda.L$0 = obj;
    return lambda;
  }

  @Override
  public final Object q(Object obj) {
    a3.a_2.e(obj);
    ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(this.this$0.themeKey, this.key);
    return kotlin.Unit.INSTANCE;
  }
}
