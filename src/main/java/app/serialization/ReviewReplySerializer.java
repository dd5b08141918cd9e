/*
 * Reads and writes ReviewReply as two indexed fields, titles and total, through the shared
 * INSTANCE. It matches LibraryReplySerializer step for step and differs only in the class it
 * builds and the descriptor name. A format change made in one is therefore not carried over to the
 * other.
 */
package app.serialization;

import com.obbetix.matinee.data.ReviewReply;

import java.util.List;

public final class ReviewReplySerializer implements M3.w_2 {
   public static final app.serialization.ReviewReplySerializer INSTANCE = new app.serialization.ReviewReplySerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      // Slot 0 of ReviewReply.$childSerializers supplies the titles serializer here and in a();
      // total uses M3.B.a.
      return new I3.a_2[]{ReviewReply.$childSerializers[0], M3.B.a};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = ReviewReplySerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      I3.a_2[] childSerializers = ReviewReply.$childSerializers;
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
            titles = (List) composite.h(descriptor, 0, childSerializers[0], titles);
            mask |= 1;
         } else {
            if (index != 1) {
               throw new I3.g_2(index);
            }

            // A repeated index 1 overwrites total, and its bit is already set.
            total = composite.i(descriptor, 1);
            mask |= 2;
         }
      }

      composite.a(descriptor);
      // Example: with only total present, mask is 2 and titles stays null.
      return new ReviewReply(mask, titles, total, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      ReviewReply reply = (ReviewReply) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(reply, "value");
      K3.e_2 descriptor = ReviewReplySerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      ReviewReply.write$Self$app_directRelease(reply, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.ReviewReply", INSTANCE, 2);
      pluginDescriptor.m("titles", true);
      pluginDescriptor.m("total", true);
      descriptor = pluginDescriptor;
   }
}
