/*
 * Reads and writes an EpisodesReply of four fields. seasons and episodes go through entries of
 * EpisodesReply.$childSerializers, nextEpisode goes through EpisodeSerializer, and fetchedAt is
 * read as a string. Decoding loops over the arriving indices, sets mask bits 1, 2, 4 and 8, and
 * hands the locals and the mask to the constructor. Writing delegates to EpisodesReply.write$Self
 * between opening and closing a composite.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.EpisodesReply;

import java.util.List;

public final class EpisodesReplySerializer implements M3.w_2 {
  public static final EpisodesReplySerializer INSTANCE;
  private static final K3.e_2 descriptor;

  static {
    EpisodesReplySerializer episodesReplySerializer = new EpisodesReplySerializer();
    INSTANCE = episodesReplySerializer;
    M3.O_2 generatedDescriptor = new M3.O_2("com.obbetix.matinee.data.EpisodesReply", episodesReplySerializer, 4);
    generatedDescriptor.m("seasons", true);
    generatedDescriptor.m("episodes", true);
    generatedDescriptor.m("nextEpisode", true);
    generatedDescriptor.m("fetchedAt", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(L3.c_2 decoder) {
    o3.j_2.e(decoder, "decoder");
    K3.e_2 descriptor = c();
    L3.a_2 composite = decoder.j(descriptor);
    // Indices 0 and 1 use entries of this array, the same entries b() returns, so decoding and b()
    // agree.
    I3.a_2[] serializers = EpisodesReply.$childSerializers;
    int mask = 0;
    boolean decoding = true;
    List seasons = null;
    String fetchedAt = null;
    Episode nextEpisode = null;
    List episodes = null;
    // The nested checks route each index: -1 stops, 0 is seasons, 1 episodes, 2 nextEpisode, 3
    // fetchedAt, and anything else throws. A reply carrying only episodes and fetchedAt ends with
    // mask 2 | 8 = 10.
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
            fetchedAt = (String) composite.w(descriptor, 3, M3.a0_2.a, fetchedAt);
            mask |= 8;
          } else {
            nextEpisode = (Episode) composite.w(descriptor, 2, EpisodeSerializer.INSTANCE, nextEpisode);
            mask |= 4;
          }
        } else {
          // The lists are read with h, while nextEpisode and fetchedAt use w.
          episodes = (List) composite.h(descriptor, 1, serializers[1], episodes);
          mask |= 2;
        }
      } else {
        seasons = (List) composite.h(descriptor, 0, serializers[0], seasons);
        mask |= 1;
      }
    }
    composite.a(descriptor);
    return new EpisodesReply(mask, seasons, episodes, nextEpisode, fetchedAt, null);
  }

  @Override
  public final I3.a_2[] b() {
    I3.a_2[] serializers = EpisodesReply.$childSerializers;
    return new I3.a_2[]{serializers[0], serializers[1], g3_2.b(EpisodeSerializer.INSTANCE), g3_2.b(M3.a0_2.a)};
  }

  @Override
  public final K3.e_2 c() {
    return descriptor;
  }

  @Override
  public final void d(O3.x_2 encoder, Object value) {
    o3.j_2.e(encoder, "encoder");
    o3.j_2.e((EpisodesReply) value, "value");
    K3.e_2 descriptor = c();
    L3.b_2 composite = encoder.d(descriptor);
    EpisodesReply.write$Self$app_directRelease((EpisodesReply) value, composite, descriptor);
    composite.a(descriptor);
  }
}
