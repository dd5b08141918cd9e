/*
 * Reads and writes a Profile made of a long id and a string name. Decoding loops until the index
 * read is -1, sets mask bit 1 for id and bit 2 for name, and builds the Profile from the mask and
 * the locals. Writing delegates to Profile.write$Self within an opened composite.
 */
package app.serialization;

import com.obbetix.matinee.data.Profile;

public final class ProfileSerializer implements M3.w_2 {
  public static final ProfileSerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    ProfileSerializer profileSerializer = new ProfileSerializer();
    INSTANCE = profileSerializer;
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.Profile", profileSerializer, 2);
    generatedDescriptor.m("id", true);
    generatedDescriptor.m("name", true);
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
    long id = 0;
    // Input holding only name gives mask 2 and id 0. An index other than -1, 0 or 1 throws.
    while (decoding) {
      int index = composite.z(descriptor);
      if (index == -1) {
        decoding = false;
      } else if (index != 0) {
        if (index != 1) {
          throw new I3.g_2(index);
        }
        name = composite.A(descriptor, 1);
        mask |= 2;
      } else {
        id = composite.o(descriptor, 0);
        mask |= 1;
      }
    }
    composite.a(descriptor);
    return new Profile(mask, id, name, null);
  }

  @Override
  public final I3.a_2[] b() {
    // The order matches the descriptor: id uses M3.H_2.a and name uses M3.a0_2.a.
    return new I3.a_2[]{M3.H_2.a, M3.a0_2.a};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((Profile) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    Profile.write$Self$app_directRelease((Profile) value, composite, descriptor);
    composite.a(descriptor);
  }
}
