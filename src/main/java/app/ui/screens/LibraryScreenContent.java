/*
 * Composable content lambda built in two variants, both of which wrap a panel in
 * Components.HostContainer with the captured DeviceHost. Variant 0 builds a DetailPanelContent
 * from the scope, session, id, filter, sort and rating states and a callback state; variant 1
 * builds a HostPanelContent that also receives the DeviceHost and an Android Context. The
 * callbacks field holds either that state or the Context, and each branch casts it back to the
 * type its constructor stored.
 */
package app.ui.screens;

import android.content.Context;
import app.device.DeviceHost;
import app.serialization.ServerSession;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryScreenContent implements Function2 {
   // Selects which of the two content bodies invoke() builds.
   public final int variant;
   public final DeviceHost $shell;
   public final H.c0_2 filterState;
   public final CoroutineScope $repository;
   public final ServerSession context;
   public final long viewModel;
   public final DiarySavedListener itemId;
   public final Object callbacks;
   public final H.c0_2 sortState;
   public final H.c0_2 ratingState;

   /**
    * Selects variant 1; callbacks holds the Android Context, which the default branch casts back
    * to Context.
    */
   public LibraryScreenContent(long viewModel, DeviceHost shell, kotlinx.coroutines.CoroutineScope repository, H.c0_2 filterState, H.c0_2 sortState, H.c0_2 ratingState, ServerSession context, DiarySavedListener itemId, Context callbacks) {
      this.variant = 1;
      this.$shell = shell;
      this.filterState = filterState;
      this.$repository = repository;
      this.context = context;
      this.viewModel = viewModel;
      this.itemId = itemId;
      this.callbacks = callbacks;
      this.sortState = sortState;
      this.ratingState = ratingState;
   }

   /**
    * Selects variant 0; callbacks holds a state, which the variant-0 branch casts back to H.c0_2.
    */
   public LibraryScreenContent(DeviceHost shell, kotlinx.coroutines.CoroutineScope repository, ServerSession context, long viewModel, DiarySavedListener itemId, H.c0_2 filterState, H.c0_2 sortState, H.c0_2 ratingState, H.c0_2 callbacks) {
      this.variant = 0;
      this.$shell = shell;
      this.$repository = repository;
      this.context = context;
      this.viewModel = viewModel;
      this.itemId = itemId;
      this.filterState = filterState;
      this.sortState = sortState;
      this.ratingState = ratingState;
      this.callbacks = callbacks;
   }

   /** Variant 0 as the list detail screen builds it, with its states under the fuller type. */
   public LibraryScreenContent(DeviceHost shell, kotlinx.coroutines.CoroutineScope repository, ServerSession context, long viewModel, DiarySavedListener itemId, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState ratingState, androidx.compose.runtime.MutableState callbacks) {
      // Each MutableState is cast to H.c0_2 before delegating, so a state that is not an H.c0_2
      // fails here with ClassCastException.
      this(shell, repository, context, viewModel, itemId, (H.c0_2) filterState, (H.c0_2) sortState, (H.c0_2) ratingState, (H.c0_2) callbacks);
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch(this.variant) {
      case 0: {
         H.q_2 composer = (H.q_2)composerValue;
         // When the changed argument's low two bits equal 2 and composer.A() is true, only
         // composer.P() runs and nothing is built; e.g. changed 6 has low bits 2, while changed 7
         // has 3 and always builds.
         if ((((Number)changedValue).intValue() & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            H.c0_2 callbackState = (H.c0_2)this.callbacks;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.$repository;
            // itemId is cast to RouteHistory here, so variant 0 needs a listener that is also a
            // RouteHistory; the panel passes through P.f_2.b with a fixed key before HostContainer
            // gets it.
            P.a_2 content = P.f_2.b(1453434567, new DetailPanelContent(scope, this.context, this.viewModel, (RouteHistory) this.itemId, this.filterState, this.sortState, this.ratingState, callbackState), composer);
            // 48 is the fixed flags argument to HostContainer in both branches.
            Components.HostContainer(this.$shell, content, composer, 48);
         }

         return Unit.INSTANCE;
      }
      default: {
         H.q_2 composer = (H.q_2)composerValue;
         if ((((Number)changedValue).intValue() & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.$repository;
            Context hostContext = (Context)this.callbacks;
            // The DeviceHost is used twice here: once inside HostPanelContent and once as
            // HostContainer's first argument.
            Components.HostContainer(this.$shell, P.f_2.b(-40590838, new HostPanelContent(this.viewModel, this.$shell, scope, this.filterState, this.sortState, this.ratingState, this.context, this.itemId, hostContext), composer), composer, 48);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
