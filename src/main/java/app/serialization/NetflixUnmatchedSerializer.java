/*
 * Reads and writes NetflixUnmatched (a name, an int views and the strings first and last) through
 * the shared INSTANCE. a() fills locals by index and marks each one read in a bit mask, and d()
 * defers to NetflixUnmatched's own write method. The order name, views, first, last is the same in
 * the static block, in b(), in the index checks and in the constructor call.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.NetflixUnmatched;

public final class NetflixUnmatchedSerializer implements M3.w_2 {
   public static final app.serialization.NetflixUnmatchedSerializer INSTANCE = new app.serialization.NetflixUnmatchedSerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      M3.a0_2 stringSerializer = M3.a0_2.a;
      I3.a_2 firstSerializer = g3_2.b(stringSerializer);
      I3.a_2 lastSerializer = g3_2.b(stringSerializer);
      // Only first and last pass through g3_2.b, while name uses M3.a0_2.a as is. This matches
      // a(), which reads index 0 with A and indices 2 and 3 with w.
      return new I3.a_2[]{stringSerializer, M3.B.a, firstSerializer, lastSerializer};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = NetflixUnmatchedSerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      // Each bit marks a field that was read from the input.
      int mask = 0;
      // views starts at 0 and the strings at null; these values reach the constructor for any
      // field missing from the input.
      int views = 0;
      String name = null;
      String first = null;
      String last = null;

      boolean reading = true;
      while (reading) {
         int index = composite.z(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            name = composite.A(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            views = composite.i(descriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            first = (String) composite.w(descriptor, 2, M3.a0_2.a, first);
            mask |= 4;
         } else {
            if (index != 3) {
               throw new I3.g_2(index);
            }

            last = (String) composite.w(descriptor, 3, M3.a0_2.a, last);
            mask |= 8;
         }
      }

      composite.a(descriptor);
      // Example: with name and last present, mask is 1 | 8 = 9, views is 0 and first is null.
      return new NetflixUnmatched(mask, name, views, first, last, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      NetflixUnmatched unmatched = (NetflixUnmatched) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(unmatched, "value");
      K3.e_2 descriptor = NetflixUnmatchedSerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      NetflixUnmatched.write$Self$app_directRelease(unmatched, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.NetflixUnmatched", INSTANCE, 4);
      pluginDescriptor.m("name", true);
      pluginDescriptor.m("views", true);
      pluginDescriptor.m("first", true);
      pluginDescriptor.m("last", true);
      descriptor = pluginDescriptor;
   }
}
