/*
 * Single-argument callback used for keyboard actions: when it fires, it passes its captured
 * coroutine scope, four state holders, the session store and the result callback to
 * SearchScreens.keyboardActions. The argument is only null-checked, so the same call runs
 * whichever key action triggered it.
 */
package app.ui.screens;

import app.compose.SearchScreens;
import app.serialization.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class KeyboardActionHandler implements Function1 {
   public final CoroutineScope $scope;
   public final H.c0_2 $done;
   public final H.c0_2 $pending;
   public final H.c0_2 $loadError;
   public final H.c0_2 $filtered;
   public final SessionStore $store;
   public final Function1 $onResult;

   public KeyboardActionHandler(kotlinx.coroutines.CoroutineScope scope, H.c0_2 done, H.c0_2 pending, H.c0_2 loadError, H.c0_2 filtered, SessionStore store, Function1 onResult) {
      this.$scope = scope;
      this.$done = done;
      this.$pending = pending;
      this.$loadError = loadError;
      this.$filtered = filtered;
      this.$store = store;
      this.$onResult = onResult;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to w.S_2 and must not be null; the receiver label given here is the
      // name used in the exception message.
      Intrinsics.checkNotNullParameter((w.S_2)value, "$this$KeyboardActions");
      Function1 onResult = this.$onResult;
      SearchScreens.keyboardActions((kotlinx.coroutines.CoroutineScope)this.$scope, this.$done, this.$pending, this.$loadError, this.$filtered, this.$store, onResult);
      return Unit.INSTANCE;
   }
}
