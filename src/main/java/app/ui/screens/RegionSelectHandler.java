/*
 * A two-argument callback that resets the shared $procName state and starts follow-up work chosen
 * by $r. Case 0 takes a nullable id and a region and loads a list that reports to a
 * DiarySavedListener. Case 1 packs a selected list and a region into "services" and "region" pairs
 * for ServiceScreens.launchInScope. The two cases reset the state to different values and at
 * different points.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.device.DeviceHost;
import app.serialization.ServerSession;
import com.obbetix.matinee.ui.LoadListContinuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RegionSelectHandler implements n3.e_2 {
   public final int $r;
   public final CoroutineScope $scope;
   public final MutableState $procName;
   public final ServerSession $vm;
   /**
    * Holds a DiarySavedListener for case 0 and a DeviceHost for case 1, matching the two
    * constructors.
    */
   public final Object $openDetail;

   public RegionSelectHandler(kotlinx.coroutines.CoroutineScope scope, MutableState procName, ServerSession vm, DiarySavedListener openDetail) {
      this.$r = 0;
      this.$scope = scope;
      this.$procName = procName;
      this.$vm = vm;
      this.$openDetail = openDetail;
   }

   public RegionSelectHandler(kotlinx.coroutines.CoroutineScope scope, ServerSession vm, DeviceHost openDetail, MutableState procName) {
      this.$r = 1;
      this.$scope = scope;
      this.$vm = vm;
      this.$openDetail = openDetail;
      this.$procName = procName;
   }

   public final Object j(Object first, Object second) {
      Object result;
      switch(this.$r) {
      case 0:
         String it = (String)first;
         String region = (String)second;
         Boolean hidden = Boolean.FALSE;
         // The state is set to FALSE before the null check, so it is reset even when first is null
         // and nothing is loaded.
         this.$procName.setValue(hidden);
         if (it != null) {
            LoadListContinuation job = new LoadListContinuation(this.$vm, it, region, (DiarySavedListener)this.$openDetail, null);
            z3.z_2.q(this.$scope, null, 0, job, 3);
         }

         result = Unit.INSTANCE;
         break;
      default:
         Pair[] pairs = new Pair[2];
         List selectedServicesJson = (List)first;
         String selectedRegion = (String)second;
         pairs[0] = new Pair("services", selectedServicesJson);
         pairs[1] = new Pair("region", selectedRegion);
         ServiceScreens.launchInScope(this.$scope, this.$vm, (DeviceHost)this.$openDetail, pairs);
         // Unlike case 0, the state is set to null, and only after launchInScope returns.
         this.$procName.setValue(null);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
