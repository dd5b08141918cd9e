/*
 * No-argument action with two variants, each of which builds a job object and hands it with the
 * captured scope to z3.z_2.q. Variant 0 builds a PairCodeLoader; variant 1 first sets the loading
 * state to true and then builds a RunSearch. Both pass the same session and the loading, filtered
 * and loadError states to the object they build.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsAction implements n3.a_2 {
   // Selects which of the two launches invoke() starts.
   public final int variant;
   public final CoroutineScope $scope;
   public final H.c0_2 $loading;
   public final ServerSession $viewModel;
   public final H.c0_2 $filtered;
   public final H.c0_2 $loadError;

   public LoadItemsAction(kotlinx.coroutines.CoroutineScope scope, H.c0_2 loading, ServerSession viewModel, H.c0_2 filtered, H.c0_2 loadError) {
      this.variant = 1;
      this.$scope = scope;
      this.$loading = loading;
      this.$viewModel = viewModel;
      this.$filtered = filtered;
      this.$loadError = loadError;
   }

   /**
    * Takes the session before the loading state, unlike the other constructor, and selects variant
    * 0.
    */
   public LoadItemsAction(kotlinx.coroutines.CoroutineScope scope, ServerSession viewModel, H.c0_2 loading, H.c0_2 filtered, H.c0_2 loadError) {
      this.variant = 0;
      this.$scope = scope;
      this.$viewModel = viewModel;
      this.$loading = loading;
      this.$filtered = filtered;
      this.$loadError = loadError;
   }

   @Override
   public final Object c() {
      switch(this.variant) {
      case 0: {
         H.c0_2 filtered = this.$filtered;
         H.c0_2 loadError = this.$loadError;
         ServerSession viewModel = this.$viewModel;
         H.c0_2 loading = this.$loading;
         PairCodeLoader loader = new PairCodeLoader(viewModel, loading, filtered, loadError, null);
         z3.z_2.q(this.$scope, null, 0, loader, 3);
         return Unit.INSTANCE;
      }
      default: {
         H.c0_2 loading = this.$loading;
         // Only variant 1 sets loading, and it does so before RunSearch is even built; variant 0
         // leaves the loading state untouched.
         loading.setValue(Boolean.TRUE);
         H.c0_2 filtered = this.$filtered;
         H.c0_2 loadError = this.$loadError;
         ServerSession viewModel = this.$viewModel;
         RunSearch search = new RunSearch(viewModel, filtered, loadError, loading, null);
         z3.z_2.q(this.$scope, null, 0, search, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
