/*
 * Reads and writes JellyfinSync as eight indexed fields through the one shared INSTANCE. The
 * static block fixes the field names and their index order in a single descriptor. b(), the switch
 * in a() and the constructor call all follow that order, so a new field must be added to each of
 * them and the count 8 raised.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.JellyfinSync;

public final class JellyfinSyncSerializer implements M3.w_2 {
   /**
    * This initializer comes before the static block, so INSTANCE is already set when the block
    * passes it to M3.O_2.
    */
   public static final app.serialization.JellyfinSyncSerializer INSTANCE = new app.serialization.JellyfinSyncSerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      M3.a0_2 stringSerializer = M3.a0_2.a;
      I3.a_2 atSerializer = g3_2.b(stringSerializer);
      I3.a_2 statusSerializer = g3_2.b(stringSerializer);
      I3.a_2 errorSerializer = g3_2.b(stringSerializer);
      // The same M3.B.a value serves all five int fields, items through favorites; only the three
      // String fields go through g3_2.b.
      M3.B intSerializer = M3.B.a;
      return new I3.a_2[]{atSerializer, statusSerializer, errorSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = JellyfinSyncSerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      // Each bit marks a field that was read from the input.
      int mask = 0;
      // A field that never arrives keeps these starting values, 0 for the counts and null for the
      // strings, and its bit stays clear.
      int items = 0;
      int added = 0;
      int ownedNew = 0;
      int advanced = 0;
      int favorites = 0;
      String at = null;
      String status = null;
      String error = null;

      boolean reading = true;
      while (reading) {
         int index = composite.z(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value of at is passed in; if index 0 arrives twice, the later read
               // replaces it and bit 1 simply stays set.
               at = (String) composite.w(descriptor, 0, M3.a0_2.a, at);
               mask |= 1;
               break;
            case 1:
               status = (String) composite.w(descriptor, 1, M3.a0_2.a, status);
               mask |= 2;
               break;
            case 2:
               error = (String) composite.w(descriptor, 2, M3.a0_2.a, error);
               mask |= 4;
               break;
            case 3:
               items = composite.i(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               added = composite.i(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               ownedNew = composite.i(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               advanced = composite.i(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               favorites = composite.i(descriptor, 7);
               mask |= 128;
               break;
            default:
               // Any index other than -1 through 7 stops decoding with I3.g_2, which carries that
               // index.
               throw new I3.g_2(index);
         }
      }

      composite.a(descriptor);
      // Example: input with only at and items gives mask 1 | 8 = 9, null status and error, and 0
      // for added through favorites.
      return new JellyfinSync(mask, at, status, error, items, added, ownedNew, advanced, favorites, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      // A value that is not a JellyfinSync fails here with ClassCastException, before anything is
      // written.
      JellyfinSync sync = (JellyfinSync) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(sync, "value");
      K3.e_2 descriptor = JellyfinSyncSerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      JellyfinSync.write$Self$app_directRelease(sync, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.JellyfinSync", INSTANCE, 8);
      pluginDescriptor.m("at", true);
      pluginDescriptor.m("status", true);
      pluginDescriptor.m("error", true);
      pluginDescriptor.m("items", true);
      pluginDescriptor.m("added", true);
      pluginDescriptor.m("ownedNew", true);
      pluginDescriptor.m("advanced", true);
      pluginDescriptor.m("favorites", true);
      descriptor = pluginDescriptor;
   }
}
