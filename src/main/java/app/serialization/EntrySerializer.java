/*
 * Reads and writes Entry objects field by field against a fixed 20-element descriptor. The static
 * block builds the descriptor once, naming the elements in index order. a() walks the indices the
 * decoder reports, and b() lists one serializer per index in that same order. d() hands encoding
 * to Entry's own write method between opening and closing a composite encoder. The position of
 * every element name, every case in a() and every slot in b() must stay in step, since nothing
 * here maps them by name.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.GroupReasons;
import com.obbetix.matinee.data.Progress;
import com.obbetix.matinee.data.StatusSource;
import com.obbetix.matinee.data.Stopped;

import java.util.List;

public final class EntrySerializer implements M3.w_2 {
    /**
     * Created in the static block and handed to the descriptor it is described by, before the
     * descriptor is stored.
     */
    public static final EntrySerializer INSTANCE;
    private static final K3.e_2 descriptor;

    static {
        EntrySerializer serializer = new EntrySerializer();
        INSTANCE = serializer;
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.Entry", serializer, 20);
        // Element names are registered in the same order as the cases in a() and the slots in b():
        // status lines up with index 0 and groupReasons with 19, giving the 20 elements declared
        // above.
        serialDescriptor.m("status", true);
        serialDescriptor.m("statusSource", true);
        serialDescriptor.m("stars", true);
        serialDescriptor.m("verdict", true);
        serialDescriptor.m("favorite", true);
        serialDescriptor.m("groupOverride", true);
        serialDescriptor.m("why", true);
        serialDescriptor.m("words", true);
        serialDescriptor.m("notes", true);
        serialDescriptor.m("source", true);
        serialDescriptor.m("origin", true);
        serialDescriptor.m("jellyfin", true);
        serialDescriptor.m("addedAt", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("version", true);
        serialDescriptor.m("owned", true);
        serialDescriptor.m("progress", true);
        serialDescriptor.m("nextEpisode", true);
        serialDescriptor.m("stopped", true);
        serialDescriptor.m("groupReasons", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = EntrySerializer.descriptor;
        L3.a_2 compositeDecoder = decoder.j(descriptor);
        I3.a_2[] childSerializers = Entry.$childSerializers;
        int reading = 1;
        // Bitmask of the indices actually read: index n sets bit 1 << n. For input holding only
        // status and stars it ends as 1 | 4 = 5, and Entry's constructor receives it as its first
        // argument.
        int seen = 0;
        String status = null;
        StatusSource statusSource = null;
        Double stars = null;
        String verdict = null;
        boolean favorite = false;
        String groupOverride = null;
        String why = null;
        List words = null;
        String notes = null;
        String sourceName = null;
        String origin = null;
        N3.m_2 jellyfin = null;
        String addedAt = null;
        String updatedAt = null;
        int version = 0;
        List owned = null;
        Progress progress = null;
        Episode nextEpisode = null;
        Stopped stopped = null;
        GroupReasons groupReasons = null;
        while (reading != 0) {
            int index = compositeDecoder.z(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Only status, favorite and version are read through direct A, C and i calls
                    // with no previous-value argument; every other index goes through w or h with
                    // its serializer.
                    status = compositeDecoder.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    statusSource = (StatusSource) compositeDecoder.w(descriptor, 1, StatusSourceSerializer.INSTANCE, statusSource);
                    seen |= 2;
                    break;
                case 2:
                    stars = (Double) compositeDecoder.w(descriptor, 2, M3.q_2.a, stars);
                    seen |= 4;
                    break;
                case 3:
                    verdict = (String) compositeDecoder.w(descriptor, 3, M3.a0_2.a, verdict);
                    seen |= 8;
                    break;
                case 4:
                    favorite = compositeDecoder.C(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    groupOverride = (String) compositeDecoder.w(descriptor, 5, M3.a0_2.a, groupOverride);
                    seen |= 32;
                    break;
                case 6:
                    why = (String) compositeDecoder.w(descriptor, 6, M3.a0_2.a, why);
                    seen |= 64;
                    break;
                case 7:
                    // words and owned take their serializers from Entry.$childSerializers, the
                    // same slots 7 and 15 that b() returns.
                    words = (List) compositeDecoder.h(descriptor, 7, childSerializers[7], words);
                    seen |= 128;
                    break;
                case 8:
                    notes = (String) compositeDecoder.w(descriptor, 8, M3.a0_2.a, notes);
                    seen |= 256;
                    break;
                case 9:
                    sourceName = (String) compositeDecoder.w(descriptor, 9, M3.a0_2.a, sourceName);
                    seen |= 512;
                    break;
                case 10:
                    origin = (String) compositeDecoder.w(descriptor, 10, M3.a0_2.a, origin);
                    seen |= 1024;
                    break;
                case 11:
                    jellyfin = (N3.m_2) compositeDecoder.w(descriptor, 11, N3.p_2.a, jellyfin);
                    seen |= 2048;
                    break;
                case 12:
                    addedAt = (String) compositeDecoder.w(descriptor, 12, M3.a0_2.a, addedAt);
                    seen |= 4096;
                    break;
                case 13:
                    updatedAt = (String) compositeDecoder.w(descriptor, 13, M3.a0_2.a, updatedAt);
                    seen |= 8192;
                    break;
                case 14:
                    version = compositeDecoder.i(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    owned = (List) compositeDecoder.h(descriptor, 15, childSerializers[15], owned);
                    seen |= 32768;
                    break;
                case 16:
                    progress = (Progress) compositeDecoder.w(descriptor, 16, ProgressSerializer.INSTANCE, progress);
                    seen |= 65536;
                    break;
                case 17:
                    nextEpisode = (Episode) compositeDecoder.w(descriptor, 17, EpisodeSerializer.INSTANCE, nextEpisode);
                    seen |= 131072;
                    break;
                case 18:
                    stopped = (Stopped) compositeDecoder.w(descriptor, 18, StoppedSerializer.INSTANCE, stopped);
                    seen |= 262144;
                    break;
                case 19:
                    groupReasons = (GroupReasons) compositeDecoder.w(descriptor, 19, GroupReasonsSerializer.INSTANCE, groupReasons);
                    seen |= 524288;
                    break;
                default:
                    // Any index outside 0..19 and not -1 ends decoding with I3.g_2 carrying that
                    // index.
                    throw new I3.g_2(index);
            }
        }
        // Reached only after the loop sees -1, closing the composite decoder before the Entry is
        // built; an exception inside the loop skips it.
        compositeDecoder.a(descriptor);
        // Arguments after seen follow descriptor index order 0..19, with sourceName holding the
        // source element.
        return new Entry(
                seen, status, statusSource, stars, verdict, favorite, groupOverride, why,
                words, notes, sourceName, origin, jellyfin, addedAt, updatedAt, version,
                owned, progress, nextEpisode, stopped, groupReasons, null
        );
    }

    @Override
    public final I3.a_2[] b() {
        I3.a_2[] childSerializers = Entry.$childSerializers;
        // One string serializer instance backs slot 0 and is wrapped separately for each of the
        // other string slots.
        M3.a0_2 stringSerializer = M3.a0_2.a;
        I3.a_2 statusSourceSerializer = g3_2.b(StatusSourceSerializer.INSTANCE);
        I3.a_2 starsSerializer = g3_2.b(M3.q_2.a);
        I3.a_2 verdictSerializer = g3_2.b(stringSerializer);
        I3.a_2 groupOverrideSerializer = g3_2.b(stringSerializer);
        I3.a_2 whySerializer = g3_2.b(stringSerializer);
        I3.a_2 wordsSerializer = childSerializers[7];
        I3.a_2 notesSerializer = g3_2.b(stringSerializer);
        I3.a_2 sourceSerializer = g3_2.b(stringSerializer);
        I3.a_2 originSerializer = g3_2.b(stringSerializer);
        I3.a_2 jellyfinSerializer = g3_2.b(N3.p_2.a);
        I3.a_2 addedAtSerializer = g3_2.b(stringSerializer);
        I3.a_2 updatedAtSerializer = g3_2.b(stringSerializer);
        I3.a_2 ownedSerializer = childSerializers[15];
        I3.a_2 progressSerializer = g3_2.b(ProgressSerializer.INSTANCE);
        I3.a_2 episodeSerializer = g3_2.b(EpisodeSerializer.INSTANCE);
        I3.a_2 stoppedSerializer = g3_2.b(StoppedSerializer.INSTANCE);
        I3.a_2 groupReasonsSerializer = g3_2.b(GroupReasonsSerializer.INSTANCE);
        return new I3.a_2[]{
                stringSerializer, statusSourceSerializer, starsSerializer, verdictSerializer,
                M3.f_2.a, groupOverrideSerializer, whySerializer, wordsSerializer,
                notesSerializer, sourceSerializer, originSerializer, jellyfinSerializer,
                addedAtSerializer, updatedAtSerializer, M3.B.a, ownedSerializer,
                progressSerializer, episodeSerializer, stoppedSerializer, groupReasonsSerializer
        };
    }

    @Override
    public final K3.e_2 c() {
        // Returns the same descriptor object on every call, built once in the static block.
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Entry entry = (Entry) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(entry, "value");
        K3.e_2 descriptor = EntrySerializer.descriptor;
        L3.b_2 compositeEncoder = encoder.d(descriptor);
        Entry.write$Self$app_directRelease(entry, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }
}
