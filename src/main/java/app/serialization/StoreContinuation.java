/*
 * When q receives a result, it stores the result, sets the top bit of label, and calls getTheme
 * again on the owning SessionStore, passing itself.
 */
package app.serialization;

public final class StoreContinuation extends g3.c_2 {
  public SessionStore L$0;
  public int label;
  public Object result;
  public final SessionStore this$0;

  public StoreContinuation(SessionStore p1, kotlin.coroutines.Continuation p2) {
    super(p2);
    this.this$0 = p1;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    label |= Integer.MIN_VALUE;
    return this.this$0.getTheme(this);
  }
}
