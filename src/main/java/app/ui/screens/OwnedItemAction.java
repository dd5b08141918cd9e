/*
 * No-argument action with two variants sharing one set of captured states. Variant 0 calls
 * SearchScreens.keyboardActions with the scope, the four states, a SessionStore and a result
 * callback, which is the same call KeyboardActionHandler makes. Variant 1 builds a SaveOwnedItem
 * from a ServerSession, an OwnedItem and the four states and hands it with the scope to z3.z_2.q.
 */
package app.ui.screens;

import app.compose.SearchScreens;
import app.serialization.ServerSession;
import app.serialization.SessionStore;
import com.obbetix.matinee.data.OwnedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OwnedItemAction implements Function0 {
   // Selects which of the two actions invoke() performs.
   public final int variant;
   public final CoroutineScope $scope;
   public final H.c0_2 $item;
   public final H.c0_2 $loadError;
   public final H.c0_2 $editId;
   public final H.c0_2 $pending;
   /**
    * $session and $value are typed Object because their types depend on variant: SessionStore and
    * Function1 for 0, ServerSession and OwnedItem for 1.
    */
   public final Object $session;
   public final Object $value;

   /**
    * Selects variant 1, the save path.
    */
   public OwnedItemAction(kotlinx.coroutines.CoroutineScope scope, H.c0_2 item, H.c0_2 loadError, H.c0_2 editId, H.c0_2 pending, ServerSession session, OwnedItem value) {
      this.variant = 1;
      this.$scope = scope;
      this.$session = session;
      this.$value = value;
      this.$item = item;
      this.$loadError = loadError;
      this.$editId = editId;
      this.$pending = pending;
   }

   public OwnedItemAction(kotlinx.coroutines.CoroutineScope scope, H.c0_2 item, H.c0_2 loadError, H.c0_2 editId, H.c0_2 pending, SessionStore session, Function1 value) {
      this.variant = 0;
      this.$scope = scope;
      this.$item = item;
      this.$loadError = loadError;
      this.$editId = editId;
      this.$pending = pending;
      this.$session = session;
      this.$value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         Function1 callback = (Function1)this.$value;
         // States go in by position: $item, $loadError, $editId and $pending fill the done,
         // pending, loadError and filtered slots that KeyboardActionHandler passes in the same
         // call.
         SearchScreens.keyboardActions((kotlinx.coroutines.CoroutineScope)this.$scope, this.$item, this.$loadError, this.$editId, this.$pending, (SessionStore)this.$session, callback);
         return Unit.INSTANCE;
      }
      default: {
         H.c0_2 editId = this.$editId;
         H.c0_2 pending = this.$pending;
         ServerSession session = (ServerSession)this.$session;
         OwnedItem item = (OwnedItem)this.$value;
         // $item is a state holder, distinct from the OwnedItem value; SaveOwnedItem receives
         // both.
         H.c0_2 itemState = this.$item;
         H.c0_2 loadError = this.$loadError;
         SaveOwnedItem save = new SaveOwnedItem(session, item, itemState, loadError, editId, pending);
         z3.z_2.q(this.$scope, null, 0, save, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
