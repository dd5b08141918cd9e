/*
 * Carries state for re-entering ServerSession.runTracked: q stores its argument in result, sets
 * the high bit of label while keeping its lower bits, then calls runTracked again, passing null
 * and itself.
 */
package app.serialization;

public final class ItemsContinuation extends g3.c_2 {
  public int label;
  public Object result;
  public ServerSession stash;
  public final ServerSession owner;
  public ItemsContinuation(ServerSession owner, kotlin.coroutines.Continuation p1) {
    super(p1);
    this.owner = owner;
  }

  @Override
  public final Object q(Object p1) {
    this.result = p1;
    label |= Integer.MIN_VALUE;
    return owner.runTracked((kotlin.jvm.functions.Function3) null, this);
  }
}
