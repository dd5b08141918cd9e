/*
 * Reads and writes a NameCount made of a string name and an int count. Decoding loops until the
 * index read is -1, sets mask bit 1 for name and bit 2 for count, and passes the mask and the
 * locals to the constructor. Writing delegates to NameCount.write$Self inside an opened composite.
 */
package app.serialization;

import com.obbetix.matinee.data.NameCount;

public final class NameCountSerializer implements M3.w_2 {
  public static final NameCountSerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    NameCountSerializer nameCountSerializer = new NameCountSerializer();
    INSTANCE = nameCountSerializer;
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.NameCount", nameCountSerializer, 2);
    generatedDescriptor.m("name", true);
    generatedDescriptor.m("count", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(L3.c_2 decoder) {
    o3.j_2.e(decoder, "decoder");
    K3.e_2 descriptor = c();
    L3.a_2 composite = decoder.j(descriptor);
    boolean decoding = true;
    String name = null;
    int mask = 0;
    int count = 0;
    // If only count arrives, the mask is 2 and name stays null, even though b() lists the bare
    // string serializer for it. Any index other than -1, 0 or 1 throws.
    while (decoding) {
      int index = composite.z(descriptor);
      if (index == -1) {
        decoding = false;
      } else if (index != 0) {
        if (index != 1) {
          throw new I3.g_2(index);
        }
        count = composite.i(descriptor, 1);
        mask |= 2;
      } else {
        name = composite.A(descriptor, 0);
        mask |= 1;
      }
    }
    composite.a(descriptor);
    return new NameCount(mask, name, count, null);
  }

  @Override
  public final I3.a_2[] b() {
    return new I3.a_2[]{M3.a0_2.a, M3.B.a};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((NameCount) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    NameCount.write$Self$app_directRelease((NameCount) value, composite, descriptor);
    composite.a(descriptor);
  }
}
