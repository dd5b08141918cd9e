/*
 * Reads and writes JellyfinUser, a two-field record of id and name, through the shared INSTANCE
 * and one descriptor. a() gathers the fields by index into locals and a bit mask before building
 * the object, and d() leaves the field writing to JellyfinUser.
 */
package app.serialization;

import com.obbetix.matinee.data.JellyfinUser;

public final class JellyfinUserSerializer implements M3.w_2 {
   public static final app.serialization.JellyfinUserSerializer INSTANCE = new app.serialization.JellyfinUserSerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      M3.a0_2 stringSerializer = M3.a0_2.a;
      // Both id and name use M3.a0_2.a directly, without the g3_2.b wrapping that the other
      // serializers here put on some String fields.
      return new I3.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = JellyfinUserSerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      String id = null;
      // Each bit marks a field that was read from the input.
      int mask = 0;
      String name = null;

      for(int reading = 1; reading != 0; ) {
         int index = composite.z(descriptor);
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            // Read with composite.A rather than w, so no earlier value is passed along.
            id = composite.A(descriptor, 0);
            mask |= 1;
         } else {
            if (index != 1) {
               throw new I3.g_2(index);
            }

            name = composite.A(descriptor, 1);
            mask |= 2;
         }
      }

      composite.a(descriptor);
      // Example: with only name present, mask is 2 and id reaches the constructor as null.
      return new JellyfinUser(mask, id, name, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      JellyfinUser user = (JellyfinUser) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(user, "value");
      K3.e_2 descriptor = JellyfinUserSerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      JellyfinUser.write$Self$app_directRelease(user, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.JellyfinUser", INSTANCE, 2);
      pluginDescriptor.m("id", true);
      pluginDescriptor.m("name", true);
      descriptor = pluginDescriptor;
   }
}
