/*
 * Reads and writes a three-field record: a string status and two nested objects, lastImport and
 * preview, each handled by its own serializer's INSTANCE. Decoding runs an if-else chain over the
 * arriving indices until -1, sets mask bits 1, 2 and 4, and passes the mask and the locals to the
 * constructor. Writing opens a composite, lets the record's write$Self emit the fields, and then
 * closes it.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Netflix;
import com.obbetix.matinee.data.NetflixImport;
import com.obbetix.matinee.data.NetflixKept;

public final class NetflixSerializer implements M3.w_2 {
  public static final NetflixSerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    NetflixSerializer netflixSerializer = new NetflixSerializer();
    INSTANCE = netflixSerializer;
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.Netflix", netflixSerializer, 3);
    generatedDescriptor.m("status", true);
    generatedDescriptor.m("lastImport", true);
    generatedDescriptor.m("preview", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(L3.c_2 decoder) {
    o3.j_2.e(decoder, "decoder");
    K3.e_2 descriptor = c();
    L3.a_2 composite = decoder.j(descriptor);
    boolean decoding = true;
    int mask = 0;
    NetflixImport lastImport = null;
    NetflixKept preview = null;
    String status = null;
    // Fields may come in any order or not at all. For example, input holding only preview gives
    // mask 4 and leaves status and lastImport null. An index past 2 throws.
    while (decoding) {
      int index = composite.z(descriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        status = composite.A(descriptor, 0);
        mask |= 1;
      } else if (index == 1) {
        lastImport = (NetflixImport) composite.w(descriptor, 1, NetflixImportSerializer.INSTANCE, lastImport);
        mask |= 2;
      } else {
        if (index != 2) {
          throw new I3.g_2(index);
        }
        preview = (NetflixKept) composite.w(descriptor, 2, NetflixKeptSerializer.INSTANCE, preview);
        mask |= 4;
      }
    }
    composite.a(descriptor);
    return new Netflix(mask, status, lastImport, preview, null);
  }

  @Override
  public final I3.a_2[] b() {
    // The two nested serializers are wrapped by g3_2.b, matching the null starting values of their
    // locals in decoding, while status keeps the bare string serializer.
    I3.a_2 nullableImport = g3_2.b(NetflixImportSerializer.INSTANCE);
    I3.a_2 nullableKept = g3_2.b(NetflixKeptSerializer.INSTANCE);
    return new I3.a_2[]{M3.a0_2.a, nullableImport, nullableKept};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((Netflix) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    Netflix.write$Self$app_directRelease((Netflix) value, composite, descriptor);
    composite.a(descriptor);
  }
}
