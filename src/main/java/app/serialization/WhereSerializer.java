/*
 * Reads and writes Where (an asOf string, a list of offers, an onMyServices flag and a Source)
 * through the shared INSTANCE. Source values go through SourceSerializer.INSTANCE and the offers
 * list through slot 1 of Where.$childSerializers, used the same way in b() and a(). a() notes each
 * field read in a bit mask that leads the constructor arguments, and d() defers to Where's own
 * write method.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Source;
import com.obbetix.matinee.data.Where;

import java.util.List;

public final class WhereSerializer implements M3.w_2 {
   public static final app.serialization.WhereSerializer INSTANCE = new app.serialization.WhereSerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      I3.a_2[] childSerializers = Where.$childSerializers;
      // asOf, onMyServices and source pass through g3_2.b, while offers is taken from the array as
      // is.
      return new I3.a_2[]{g3_2.b(M3.a0_2.a), childSerializers[1], g3_2.b(M3.f_2.a), g3_2.b(SourceSerializer.INSTANCE)};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = WhereSerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      I3.a_2[] childSerializers = Where.$childSerializers;
      String asOf = null;
      // Each bit marks a field that was read from the input.
      int mask = 0;
      List offers = null;
      // A boxed Boolean, so an absent onMyServices stays null rather than false.
      Boolean onMyServices = null;
      Source source = null;

      for(boolean reading = true; reading; ) {
         int index = composite.z(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            asOf = (String) composite.w(descriptor, 0, M3.a0_2.a, asOf);
            mask |= 1;
         } else if (index == 1) {
            offers = (List) composite.h(descriptor, 1, childSerializers[1], offers);
            mask |= 2;
         } else if (index == 2) {
            onMyServices = (Boolean) composite.w(descriptor, 2, M3.f_2.a, onMyServices);
            mask |= 4;
         } else {
            if (index != 3) {
               throw new I3.g_2(index);
            }

            source = (Source) composite.w(descriptor, 3, SourceSerializer.INSTANCE, source);
            mask |= 8;
         }
      }

      composite.a(descriptor);
      // Example: with only offers and source present, mask is 2 | 8 = 10, and asOf and
      // onMyServices are null.
      return new Where(mask, asOf, offers, onMyServices, source, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      Where where = (Where) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(where, "value");
      K3.e_2 descriptor = WhereSerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      Where.write$Self$app_directRelease(where, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.Where", INSTANCE, 4);
      pluginDescriptor.m("asOf", true);
      pluginDescriptor.m("offers", true);
      pluginDescriptor.m("onMyServices", true);
      pluginDescriptor.m("source", true);
      descriptor = pluginDescriptor;
   }
}
