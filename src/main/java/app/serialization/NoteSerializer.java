/*
 * Reads and writes Note, made of a long id, a text string and the strings source, createdAt and
 * updatedAt, through the shared INSTANCE. a() reads elements by index into locals, marks each in a
 * bit mask and builds the Note with the mask as the first argument. d() leaves field output to
 * Note's own write method. The field order is fixed by the static block and repeated in b() and
 * a().
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Note;

public final class NoteSerializer implements M3.w_2 {
   public static final app.serialization.NoteSerializer INSTANCE = new app.serialization.NoteSerializer();
   private static final K3.e_2 descriptor;

   @Override
   public final K3.e_2 c() {
      return descriptor;
   }

   @Override
   public final I3.a_2[] b() {
      M3.a0_2 stringSerializer = M3.a0_2.a;
      I3.a_2 sourceSerializer = g3_2.b(stringSerializer);
      I3.a_2 createdAtSerializer = g3_2.b(stringSerializer);
      I3.a_2 updatedAtSerializer = g3_2.b(stringSerializer);
      // Slot 0 holds M3.H_2.a, matching the long that a() reads for index 0 with composite.o. text
      // uses M3.a0_2.a directly, while the last three are wrapped by g3_2.b.
      return new I3.a_2[]{M3.H_2.a, stringSerializer, sourceSerializer, createdAtSerializer, updatedAtSerializer};
   }

   @Override
   public final Object a(L3.c_2 decoder) {
      o3.j_2.e(decoder, "decoder");
      K3.e_2 descriptor = NoteSerializer.descriptor;
      L3.a_2 composite = decoder.j(descriptor);
      // Each bit marks a field that was read from the input.
      int mask = 0;
      String text = null;
      String source = null;
      String createdAt = null;
      String updatedAt = null;
      // A Note whose input lacks id still gets 0L here, with bit 1 clear.
      long id = 0L;

      boolean reading = true;
      while (reading) {
         int index = composite.z(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = composite.o(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            text = composite.A(descriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            source = (String) composite.w(descriptor, 2, M3.a0_2.a, source);
            mask |= 4;
         } else if (index == 3) {
            createdAt = (String) composite.w(descriptor, 3, M3.a0_2.a, createdAt);
            mask |= 8;
         } else {
            if (index != 4) {
               throw new I3.g_2(index);
            }

            updatedAt = (String) composite.w(descriptor, 4, M3.a0_2.a, updatedAt);
            mask |= 16;
         }
      }

      composite.a(descriptor);
      // Example: with all five fields present the mask is 1 + 2 + 4 + 8 + 16 = 31.
      return new Note(mask, id, text, source, createdAt, updatedAt, null);
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      Note note = (Note) value;
      o3.j_2.e(encoder, "encoder");
      o3.j_2.e(note, "value");
      K3.e_2 descriptor = NoteSerializer.descriptor;
      L3.b_2 composite = encoder.d(descriptor);
      Note.write$Self$app_directRelease(note, composite, descriptor);
      composite.a(descriptor);
   }

   static {
      M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.Note", INSTANCE, 5);
      // id is the only name registered with false; the four others pass true.
      pluginDescriptor.m("id", false);
      pluginDescriptor.m("text", true);
      pluginDescriptor.m("source", true);
      pluginDescriptor.m("createdAt", true);
      pluginDescriptor.m("updatedAt", true);
      descriptor = pluginDescriptor;
   }
}
