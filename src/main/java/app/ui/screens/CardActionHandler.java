/*
 * Runs deferred card and list actions. c() reads the selector $r and launches one of three
 * coroutine jobs in the captured scope through BuildersKt.launch$default. The untyped fields
 * $title and $onLongPress change meaning with $r. Each constructor must therefore supply values
 * whose types match the case that c() will reach.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.device.DeviceHost;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CardActionHandler implements n3.a_2 {
   public final int $r;
   public final CoroutineScope $scope;
   public final ServerSession $vm;
   public final long $itemId;
   public final Object $title;
   public final Object $onLongPress;

   /**
    * Fixes $r to 1: $title is a MutableState that c() clears, and $onLongPress is the ListItem
    * handed to the delete job.
    */
   public CardActionHandler(kotlinx.coroutines.CoroutineScope scope, MutableState title, ServerSession vm, long itemId, ListItem onLongPress) {
      this.$r = 1;
      this.$scope = scope;
      this.$title = title;
      this.$vm = vm;
      this.$itemId = itemId;
      this.$onLongPress = onLongPress;
   }

   /**
    * The caller chooses $r here. $title must be a Context when $r is 0 and a Card for any value
    * other than 0 or 1. A DeviceHost in $onLongPress does not fit case 1, which casts it to
    * ListItem.
    */
   public CardActionHandler(kotlinx.coroutines.CoroutineScope scope, ServerSession vm, long itemId, Object title, DeviceHost onLongPress, int r) {
      this.$r = r;
      this.$scope = scope;
      this.$vm = vm;
      this.$itemId = itemId;
      this.$title = title;
      this.$onLongPress = onLongPress;
   }

   public final Object c() {
      Object result;
      switch(this.$r) {
      case 0:
         Context ctx = (Context)this.$title;
         DeviceHost host = (DeviceHost)this.$onLongPress;
         ServerSession vm = this.$vm;
         long itemId = this.$itemId;
         ShareListTextAction shareJob = new ShareListTextAction(vm, itemId, ctx, host);
         BuildersKt.launch$default(this.$scope, null, null, shareJob, 3, null);
         result = Unit.INSTANCE;
         break;
      // The state is cleared here, synchronously inside c(), before the delete job is even
      // constructed, not by the job itself.
      case 1:
         ((MutableState)this.$title).setValue(null);
         long listItemOwnerId = this.$itemId;
         ListItem listItem = (ListItem)this.$onLongPress;
         ServerSession listVm = this.$vm;
         DeleteListItemAndSyncCoroutine deleteJob = new DeleteListItemAndSyncCoroutine(listVm, listItemOwnerId, listItem);
         BuildersKt.launch$default(this.$scope, null, null, deleteJob, 3, null);
         result = Unit.INSTANCE;
         break;
      default:
         // Every $r other than 0 and 1 lands here and builds a LookupRequest from the captured
         // Card and DeviceHost.
         Card forCaptured = (Card)this.$title;
         DeviceHost cardHost = (DeviceHost)this.$onLongPress;
         ServerSession cardVm = this.$vm;
         long cardItemId = this.$itemId;
         LookupRequest cardJob = new LookupRequest(cardVm, cardItemId, forCaptured, cardHost);
         BuildersKt.launch$default(this.$scope, null, null, cardJob, 3, null);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
