/*
 * Reads and writes a MovieNightReply made of a nullable Card named pick and an int named
 * remaining. Decoding loops until the index read is -1, sets bit 1 for the card and bit 2 for
 * remaining, and passes that mask with both locals to the constructor. Writing delegates to
 * MovieNightReply.write$Self inside an opened composite.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.MovieNightReply;

public final class MovieNightReplySerializer implements M3.w_2 {
  public static final MovieNightReplySerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    MovieNightReplySerializer movieNightReplySerializer = new MovieNightReplySerializer();
    INSTANCE = movieNightReplySerializer;
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.MovieNightReply", movieNightReplySerializer, 2);
    generatedDescriptor.m("pick", true);
    generatedDescriptor.m("remaining", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(L3.c_2 decoder) {
    o3.j_2.e(decoder, "decoder");
    K3.e_2 descriptor = c();
    L3.a_2 composite = decoder.j(descriptor);
    boolean decoding = true;
    // each bit of mask marks a field that was read
    int mask = 0;
    int remaining = 0;
    Card card = null;
    // Either field may be missing: an empty object gives mask 0 with card null and remaining 0,
    // while remaining alone gives mask 2. Any index other than -1, 0 or 1 throws.
    while (decoding) {
      int index = composite.z(descriptor);
      if (index == -1) {
        decoding = false;
      } else if (index != 0) {
        if (index != 1) {
          throw new I3.g_2(index);
        }
        remaining = composite.i(descriptor, 1);
        mask |= 2;
      } else {
        // The card is read through CardSerializer.INSTANCE, the same serializer that b() wraps for
        // element 0.
        card = (Card) composite.w(descriptor, 0, CardSerializer.INSTANCE, card);
        mask |= 1;
      }
    }
    composite.a(descriptor);
    return new MovieNightReply(mask, card, remaining, null);
  }

  @Override
  public final I3.a_2[] b() {
    return new I3.a_2[]{g3_2.b(CardSerializer.INSTANCE), M3.B.a};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((MovieNightReply) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    MovieNightReply.write$Self$app_directRelease((MovieNightReply) value, composite, descriptor);
    composite.a(descriptor);
  }
}
