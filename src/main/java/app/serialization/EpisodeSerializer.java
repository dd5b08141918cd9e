/*
 * Reads and writes an Episode of ten fields by position. Decoding fills locals in whatever order
 * the indices arrive, records each arrival in a bit mask, and builds the Episode from the locals
 * and that mask. Writing lets Episode's own write$Self emit the fields between opening and closing
 * a composite. Fields that never arrive keep their starting local values of null, 0 or false.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Episode;

public final class EpisodeSerializer implements M3.w_2 {
  public static final EpisodeSerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    EpisodeSerializer episodeSerializer = new EpisodeSerializer();
    INSTANCE = episodeSerializer;
    // The registration order fixes the indices 0 to 9 that the decoding switch and b() both rely
    // on.
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.Episode", episodeSerializer, 10);
    generatedDescriptor.m("id", true);
    generatedDescriptor.m("season", true);
    generatedDescriptor.m("number", true);
    generatedDescriptor.m("name", true);
    generatedDescriptor.m("airdate", true);
    generatedDescriptor.m("airstamp", true);
    generatedDescriptor.m("runtime", true);
    generatedDescriptor.m("aired", true);
    generatedDescriptor.m("watched", true);
    generatedDescriptor.m("watchedAt", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(L3.c_2 decoder) {
    o3.j_2.e(decoder, "decoder");
    K3.e_2 descriptor = c();
    L3.a_2 composite = decoder.j(descriptor);
    Integer runtime = null;
    Integer number = null;
    String name = null;
    String airdate = null;
    String airstamp = null;
    long id = 0L;
    // each bit of mask marks a field that was read
    int mask = 0;
    int season = 0;
    boolean aired = false;
    boolean watched = false;
    boolean decoding = true;
    String watchedAt = null;
    // Indices may come in any order and any subset, and -1 ends the loop. For example, input
    // holding only id and name gives mask 1 | 8 = 9, and every other field stays at its default.
    while (decoding) {
      int index = composite.z(descriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = composite.o(descriptor, 0);
          mask |= 1;
          break;
        case 1:
          season = composite.i(descriptor, 1);
          mask |= 2;
          break;
        case 2:
          number = (Integer) composite.w(descriptor, 2, M3.B.a, number);
          mask |= 4;
          break;
        case 3:
          name = (String) composite.w(descriptor, 3, M3.a0_2.a, name);
          mask |= 8;
          break;
        case 4:
          airdate = (String) composite.w(descriptor, 4, M3.a0_2.a, airdate);
          mask |= 16;
          break;
        case 5:
          airstamp = (String) composite.w(descriptor, 5, M3.a0_2.a, airstamp);
          mask |= 32;
          break;
        case 6:
          runtime = (Integer) composite.w(descriptor, 6, M3.B.a, runtime);
          mask |= 64;
          break;
        case 7:
          aired = composite.C(descriptor, 7);
          mask |= 128;
          break;
        case 8:
          watched = composite.C(descriptor, 8);
          mask |= 256;
          break;
        case 9:
          watchedAt = (String) composite.w(descriptor, 9, M3.a0_2.a, watchedAt);
          mask |= 512;
          break;
        // An index outside 0 to 9 stops decoding with an exception instead of being skipped.
        default:
          throw new I3.g_2(index);
      }
    }
    composite.a(descriptor);
    // Every local is passed, including ones never read, together with the mask that records which
    // were.
    return new Episode(mask, id, season, number, name, airdate, airstamp, runtime, aired, watched, watchedAt, null);
  }

  @Override
  public final I3.a_2[] b() {
    // One serializer per element, in descriptor order: id uses M3.H_2.a, season the bare M3.B.a,
    // the two booleans M3.f_2.a. Each element decoded into a nullable local is wrapped by g3_2.b.
    M3.B intSerializer = M3.B.a;
    I3.a_2 nullableInt = g3_2.b(intSerializer);
    M3.a0_2 stringSerializer = M3.a0_2.a;
    return new I3.a_2[]{M3.H_2.a, intSerializer, nullableInt, g3_2.b(stringSerializer), g3_2.b(stringSerializer), g3_2.b(stringSerializer), g3_2.b(intSerializer), M3.f_2.a, M3.f_2.a, g3_2.b(stringSerializer)};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    // Writing follows the same open, delegate, close sequence as every serializer in this package.
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((Episode) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    Episode.write$Self$app_directRelease((Episode) value, composite, descriptor);
    composite.a(descriptor);
  }
}
