/*
 * Reads and writes a Progress made of three ints, watched, aired and total, and a nullable string
 * named from. Decoding walks nested index checks until -1, setting mask bits 1, 2, 4 and 8 as each
 * field arrives, then passes the mask and the locals to the constructor. Writing delegates to
 * Progress.write$Self inside an opened composite.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Progress;

public final class ProgressSerializer implements M3.w_2 {
  public static final ProgressSerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    ProgressSerializer progressSerializer = new ProgressSerializer();
    INSTANCE = progressSerializer;
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.Progress", progressSerializer, 4);
    generatedDescriptor.m("watched", true);
    generatedDescriptor.m("aired", true);
    generatedDescriptor.m("total", true);
    generatedDescriptor.m("from", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(L3.c_2 decoder) {
    o3.j_2.e(decoder, "decoder");
    K3.e_2 descriptor = c();
    L3.a_2 composite = decoder.j(descriptor);
    boolean decoding = true;
    int mask = 0;
    int watched = 0;
    int aired = 0;
    String from = null;
    int total = 0;
    // Any subset may arrive in any order: input holding watched and from gives mask 1 | 8 = 9 and
    // leaves aired and total at 0. An index above 3 throws.
    while (decoding) {
      int index = composite.z(descriptor);
      if (index == -1) {
        decoding = false;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              throw new I3.g_2(index);
            }
            from = (String) composite.w(descriptor, 3, M3.a0_2.a, from);
            mask |= 8;
          } else {
            total = composite.i(descriptor, 2);
            mask |= 4;
          }
        } else {
          aired = composite.i(descriptor, 1);
          mask |= 2;
        }
      } else {
        watched = composite.i(descriptor, 0);
        mask |= 1;
      }
    }
    composite.a(descriptor);
    return new Progress(mask, watched, aired, total, from, null);
  }

  @Override
  public final I3.a_2[] b() {
    // Only from is wrapped by g3_2.b. The three ints share the single M3.B.a instance, in
    // descriptor order: watched, aired, total, from.
    I3.a_2 nullableString = g3_2.b(M3.a0_2.a);
    M3.B intSerializer = M3.B.a;
    return new I3.a_2[]{intSerializer, intSerializer, intSerializer, nullableString};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((Progress) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    Progress.write$Self$app_directRelease((Progress) value, composite, descriptor);
    composite.a(descriptor);
  }
}
