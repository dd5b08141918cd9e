/*
 * Maps a card status string to an action. "stopped" only stores the card in the captured state.
 * "not_for_me" hands a MarkCardNotForMeAction to z3.z_2.q with the scope. Any other status hands
 * over a SaveCardJob that carries that status.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CardStatusHandler implements n3.a_2 {
   public final String $s;
   public final Card $forCaptured;
   public final CoroutineScope $scope;
   public final MutableState $title;
   public final ServerSession $vm;

   public CardStatusHandler(String s, Card forCaptured, CoroutineScope scope, MutableState title, ServerSession vm) {
      this.$s = s;
      this.$forCaptured = forCaptured;
      this.$scope = scope;
      this.$title = title;
      this.$vm = vm;
   }

   public final Object c() {
      String status = this.$s;
      // Intrinsics.areEqual accepts null, so a null status matches neither literal and ends up in
      // SaveCardJob.
      boolean stopped = Intrinsics.areEqual(status, "stopped");
      Card card = this.$forCaptured;
      if (stopped) {
         // No job is created for "stopped"; setting the state is the whole effect.
         this.$title.setValue(card);
      } else {
         boolean notForMe = Intrinsics.areEqual(status, "not_for_me");
         CoroutineScope scope = this.$scope;
         ServerSession vm = this.$vm;
         if (notForMe) {
            z3.z_2.q(scope, null, 0, new MarkCardNotForMeAction(vm, card), 3);
         } else {
            z3.z_2.q(scope, null, 0, new SaveCardJob(vm, card, status), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
