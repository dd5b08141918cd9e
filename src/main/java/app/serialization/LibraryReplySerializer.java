/*
 * Reads and writes LibraryReply, a titles list plus an int total, through the shared INSTANCE. The
 * titles serializer comes from slot 0 of LibraryReply.$childSerializers in both b() and a(), so
 * the two stay in step. total uses the same M3.B.a value as the int fields of JellyfinSync.
 */
package app.serialization;

import com.obbetix.matinee.data.LibraryReply;

import java.util.List;

public final class LibraryReplySerializer implements M3.w_2 {
   public static final app.serialization.LibraryReplySerializer INSTANCE = new app.serialization.LibraryReplySerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      return new I3.a_2[]{LibraryReply.$childSerializers[0], M3.B.a};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = LibraryReplySerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      // Fetched once before the loop, so titles is read with the same slot that b() reports.
      I3.a_2[] childSerializers = LibraryReply.$childSerializers;
      List titles = null;
      int total = 0;
      // Each bit marks a field that was read from the input.
      int mask = 0;
      int reading = 1;

      while (reading != 0) {
         int index = composite.z(descriptor);
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            // Titles goes through h rather than w, with the list read so far passed in; a repeated
            // index 0 replaces it.
            titles = (List) composite.h(descriptor, 0, childSerializers[0], titles);
            mask |= 1;
         } else {
            if (index != 1) {
               // Any index other than -1, 0 or 1 stops decoding with I3.g_2.
               throw new I3.g_2(index);
            }

            total = composite.i(descriptor, 1);
            mask |= 2;
         }
      }

      composite.a(descriptor);
      // If neither field arrives, mask stays 0, titles is null and total is 0.
      return new LibraryReply(mask, titles, total, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      LibraryReply reply = (LibraryReply) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(reply, "value");
      K3.e_2 descriptor = LibraryReplySerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      LibraryReply.write$Self$app_directRelease(reply, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.LibraryReply", INSTANCE, 2);
      pluginDescriptor.m("titles", true);
      pluginDescriptor.m("total", true);
      descriptor = pluginDescriptor;
   }
}
