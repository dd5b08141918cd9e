/*
 * Reads and writes SearchReply, a query string q plus the three lists library, results and errors,
 * through the shared INSTANCE. The list serializers come from slots 1 to 3 of
 * SearchReply.$childSerializers, looked up in both b() and a(), so slot numbers equal field
 * indices. a() records each field read in a bit mask and passes it first to the constructor, and
 * d() defers to SearchReply's own write method.
 */
package app.serialization;

import com.obbetix.matinee.data.SearchReply;

import java.util.List;

public final class SearchReplySerializer implements M3.w_2 {
   public static final app.serialization.SearchReplySerializer INSTANCE = new app.serialization.SearchReplySerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      I3.a_2[] childSerializers = SearchReply.$childSerializers;
      // q takes M3.a0_2.a directly, so slot 0 of the array is not read here.
      return new I3.a_2[]{M3.a0_2.a, childSerializers[1], childSerializers[2], childSerializers[3]};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = SearchReplySerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      I3.a_2[] childSerializers = SearchReply.$childSerializers;
      String q = null;
      // Each bit marks a field that was read from the input.
      int mask = 0;
      List library = null;
      List results = null;
      List errors = null;

      for(boolean reading = true; reading; ) {
         int index = composite.z(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            q = composite.A(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            // Each list read passes in the list read so far for that index; a repeated index
            // replaces it.
            library = (List) composite.h(descriptor, 1, childSerializers[1], library);
            mask |= 2;
         } else if (index == 2) {
            results = (List) composite.h(descriptor, 2, childSerializers[2], results);
            mask |= 4;
         } else {
            if (index != 3) {
               throw new I3.g_2(index);
            }

            errors = (List) composite.h(descriptor, 3, childSerializers[3], errors);
            mask |= 8;
         }
      }

      composite.a(descriptor);
      // Example: a reply with only q and results gives mask 1 | 4 = 5, with library and errors
      // null.
      return new SearchReply(mask, q, library, results, errors, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      SearchReply reply = (SearchReply) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(reply, "value");
      K3.e_2 descriptor = SearchReplySerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      SearchReply.write$Self$app_directRelease(reply, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.SearchReply", INSTANCE, 4);
      pluginDescriptor.m("q", true);
      pluginDescriptor.m("library", true);
      pluginDescriptor.m("results", true);
      pluginDescriptor.m("errors", true);
      descriptor = pluginDescriptor;
   }
}
