/*
 * Handles a submit carrying two strings, an item key and a query. invoke sets the shared
 * loadingState to false, then, only for a non-null key, hands z3.z_2.q the stored scope and a new
 * FetchItemCoroutine built from the repository, profileId, key and query.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.serialization.ServerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSubmitHandler implements Function2 {
   public final CoroutineScope scope;
   public final MutableState loadingState;
   public final ServerSession repository;
   public final long profileId;

   public SearchSubmitHandler(long profileId, kotlinx.coroutines.CoroutineScope scope, MutableState loadingState, ServerSession repository) {
      this.scope = scope;
      this.loadingState = loadingState;
      this.repository = repository;
      this.profileId = profileId;
   }

   // Hides the loading state and, when an item key was chosen, launches the fetch in the scope.
   @Override
   public final Object invoke(Object first, Object second) {
      // Non-String arguments throw ClassCastException here; null passes both casts.
      String itemKey = (String)first;
      String query = (String)second;
      // Cleared before the key check, so a null key still turns loading off.
      this.loadingState.setValue(false);
      if (itemKey != null) {
         z3.z_2.q(this.scope, null, 0, new FetchItemCoroutine(this.repository, this.profileId, itemKey, query, null), 3);
      }

      Unit result = Unit.INSTANCE;
      return result;
   }
}
