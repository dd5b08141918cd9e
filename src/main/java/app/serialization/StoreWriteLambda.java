/*
 * Writes the string 1 under SessionStore's alertedKey inside a preferences edit. j creates a copy
 * through o that holds the preferences in L$0, then calls q on it, which performs the set and
 * returns Unit.
 */
package app.serialization;

public final class StoreWriteLambda extends g3.i_2 implements n3.e_2 {
  public Object L$0;
  public final SessionStore this$0;

  public StoreWriteLambda(SessionStore p1, kotlin.coroutines.Continuation p2) {
    super(2, p2);
    this.this$0 = p1;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
    StoreWriteLambda lambda = (StoreWriteLambda) o((kotlin.coroutines.Continuation) obj2, preferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.q(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
    StoreWriteLambda lambda = new StoreWriteLambda(this.this$0, continuation);
    lambda.L$0 = obj;
    return lambda;
  }

  @Override
  public final Object q(Object obj) {
    // The next step writes the fixed string 1 under alertedKey whatever it held before, and
    // nothing is read first.
    a3.a_2.e(obj);
    ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(this.this$0.alertedKey, "1");
    return kotlin.Unit.INSTANCE;
  }
}
