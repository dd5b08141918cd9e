/*
 * Carries state for re-entering ServerSession.loadUnreadAlerts: q stores its argument in value,
 * sets the high bit of label while keeping its lower bits, and calls loadUnreadAlerts again with
 * itself.
 */
package app.serialization;

public final class ProfileContinuation extends g3.c_2 {
  public int label;
  public kotlinx.serialization.json.Json result;
  public Object value;
  public ServerSession stash;
  public final ServerSession owner;
  public ProfileContinuation(ServerSession owner, kotlin.coroutines.Continuation p1) {
    super(p1);
    this.owner = owner;
  }

  @Override
  public final Object q(Object p1) {
    this.value = p1;
    label |= Integer.MIN_VALUE;
    return owner.loadUnreadAlerts(this);
  }
}
