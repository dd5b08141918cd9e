/*
 * Converts Card values to and from a 27-element form whose element order is set by the static
 * block. b supplies one serializer per element index, taking the creators and genres serializers
 * from Card.$childSerializers. For the composite fields it nests MetaStateSerializer2,
 * GroupInfoSerializer, WhereSerializer, EntrySerializer and AudioSerializer. a reads elements in
 * whatever order the composite returns their indices, keeps each in a local, and builds the Card
 * from all the locals plus a bitmask of those that arrived. d hands the writing to Card's own
 * write method.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.Audio;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.GroupInfo;
import com.obbetix.matinee.data.MetaState;
import com.obbetix.matinee.data.Where;

import java.util.List;

public final class CardSerializer implements M3.w_2 {

    public static final CardSerializer INSTANCE = new CardSerializer();

    private static final K3.e_2 descriptor;

    static {
        // id is the only element registered with false; the other 26 get true. Registration order
        // equals the indices used by b and a, from id at 0 to audio at 26.
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.Card", INSTANCE, 27);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", true);
        serialDescriptor.m("year", true);
        serialDescriptor.m("kind", true);
        serialDescriptor.m("anime", true);
        serialDescriptor.m("animated", true);
        serialDescriptor.m("image", true);
        serialDescriptor.m("summary", true);
        serialDescriptor.m("studio", true);
        serialDescriptor.m("creators", true);
        serialDescriptor.m("network", true);
        serialDescriptor.m("runtime", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("premiered", true);
        serialDescriptor.m("ended", true);
        serialDescriptor.m("releaseDate", true);
        serialDescriptor.m("genres", true);
        serialDescriptor.m("source", true);
        serialDescriptor.m("sourceUrl", true);
        serialDescriptor.m("meta", true);
        serialDescriptor.m("group", true);
        serialDescriptor.m("effectiveGroup", true);
        serialDescriptor.m("animationNotes", true);
        serialDescriptor.m("trailerUrl", true);
        serialDescriptor.m("where", true);
        serialDescriptor.m("entry", true);
        serialDescriptor.m("audio", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I3.a_2[] b() {
        // Indices 9 and 16 of Card.$childSerializers are the only entries used, both here and in
        // a, so the list serializers for creators and genres come from Card itself.
        I3.a_2[] elementSerializers = Card.$childSerializers;
        M3.a0_2 stringSerializer = M3.a0_2.a;
        M3.B intSerializer = M3.B.a;
        I3.a_2 creatorsSerializer = elementSerializers[9];
        I3.a_2 genresSerializer = elementSerializers[16];
        // The array order must match the descriptor: position 0 is id, 9 creators, 16 genres, 19
        // meta, 20 group, and 24 to 26 where, entry and audio. The elements wrapped in
        // SerializerLookup.nullable are exactly those that a reads with w. name, kind and
        // effectiveGroup are plain strings read with A, and meta and group are unwrapped and read
        // with h.
        return new I3.a_2[]{M3.H_2.a, stringSerializer, SerializerLookup.nullable(intSerializer), stringSerializer, SerializerLookup.nullable(M3.f_2.a), SerializerLookup.nullable(M3.f_2.a), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), creatorsSerializer, SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(intSerializer), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), genresSerializer, SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), MetaStateSerializer2.INSTANCE, GroupInfoSerializer.INSTANCE, stringSerializer, SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(WhereSerializer.INSTANCE), SerializerLookup.nullable(EntrySerializer.INSTANCE), SerializerLookup.nullable(AudioSerializer.INSTANCE)};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = CardSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        I3.a_2[] elementSerializers = Card.$childSerializers;
        // Locals are declared in no fixed order and each starts as null, or 0L for id; that start
        // value is what the constructor gets for any element that never arrives.
        String source = null;
        String trailerUrl = null;
        String animationNotes = null;
        GroupInfo group = null;
        Audio audio = null;
        String ended = null;
        Entry entry = null;
        String releaseDate = null;
        Where where = null;
        List genres = null;
        String kind = null;
        String name = null;
        Integer year = null;
        Boolean anime = null;
        Boolean animated = null;
        String image = null;
        String summary = null;
        String studio = null;
        List creators = null;
        String network = null;
        Integer runtime = null;
        String status = null;
        String premiered = null;
        String effectiveGroup = null;
        long id = 0L;
        // Each bit of mask marks an element that was read.
        int mask = 0;
        boolean reading = true;
        String sourceUrl = null;
        MetaState meta = null;
        // Element n sets bit 1 << n, from 0x1 for id to 0x4000000 for audio; meta at index 19, for
        // example, sets 0x80000, which is 2 to the 19th. All 27 bits fit in an int, and a Card
        // with every element present yields 0x7FFFFFF.
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    name = composite.A(descriptor, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    year = (Integer) composite.w(descriptor, 2, M3.B.a, year);
                    mask |= 0x4;
                    break;
                case 3:
                    kind = composite.A(descriptor, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    anime = (Boolean) composite.w(descriptor, 4, M3.f_2.a, anime);
                    mask |= 0x10;
                    break;
                case 5:
                    animated = (Boolean) composite.w(descriptor, 5, M3.f_2.a, animated);
                    mask |= 0x20;
                    break;
                case 6:
                    image = (String) composite.w(descriptor, 6, M3.a0_2.a, image);
                    mask |= 0x40;
                    break;
                case 7:
                    summary = (String) composite.w(descriptor, 7, M3.a0_2.a, summary);
                    mask |= 0x80;
                    break;
                case 8:
                    studio = (String) composite.w(descriptor, 8, M3.a0_2.a, studio);
                    mask |= 0x100;
                    break;
                case 9:
                    // creators and genres are read through h with the Card.$childSerializers
                    // entries, not through w, matching b, which does not wrap them for null.
                    creators = (List) composite.h(descriptor, 9, elementSerializers[9], creators);
                    mask |= 0x200;
                    break;
                case 10:
                    network = (String) composite.w(descriptor, 10, M3.a0_2.a, network);
                    mask |= 0x400;
                    break;
                case 11:
                    runtime = (Integer) composite.w(descriptor, 11, M3.B.a, runtime);
                    mask |= 0x800;
                    break;
                case 12:
                    status = (String) composite.w(descriptor, 12, M3.a0_2.a, status);
                    mask |= 0x1000;
                    break;
                case 13:
                    premiered = (String) composite.w(descriptor, 13, M3.a0_2.a, premiered);
                    mask |= 0x2000;
                    break;
                case 14:
                    ended = (String) composite.w(descriptor, 14, M3.a0_2.a, ended);
                    mask |= 0x4000;
                    break;
                case 15:
                    releaseDate = (String) composite.w(descriptor, 15, M3.a0_2.a, releaseDate);
                    mask |= 0x8000;
                    break;
                case 16:
                    genres = (List) composite.h(descriptor, 16, elementSerializers[16], genres);
                    mask |= 0x10000;
                    break;
                case 17:
                    source = (String) composite.w(descriptor, 17, M3.a0_2.a, source);
                    mask |= 0x20000;
                    break;
                case 18:
                    sourceUrl = (String) composite.w(descriptor, 18, M3.a0_2.a, sourceUrl);
                    mask |= 0x40000;
                    break;
                case 19:
                    // meta and group go through h with their nested serializers, just as b lists
                    // them without a null wrapper.
                    meta = (MetaState) composite.h(descriptor, 19, MetaStateSerializer2.INSTANCE, meta);
                    mask |= 0x80000;
                    break;
                case 20:
                    group = (GroupInfo) composite.h(descriptor, 20, GroupInfoSerializer.INSTANCE, group);
                    mask |= 0x100000;
                    break;
                case 21:
                    effectiveGroup = composite.A(descriptor, 21);
                    mask |= 0x200000;
                    break;
                case 22:
                    animationNotes = (String) composite.w(descriptor, 22, M3.a0_2.a, animationNotes);
                    mask |= 0x400000;
                    break;
                case 23:
                    trailerUrl = (String) composite.w(descriptor, 23, M3.a0_2.a, trailerUrl);
                    mask |= 0x800000;
                    break;
                case 24:
                    where = (Where) composite.w(descriptor, 24, WhereSerializer.INSTANCE, where);
                    mask |= 0x1000000;
                    break;
                case 25:
                    entry = (Entry) composite.w(descriptor, 25, EntrySerializer.INSTANCE, entry);
                    mask |= 0x2000000;
                    break;
                case 26:
                    audio = (Audio) composite.w(descriptor, 26, AudioSerializer.INSTANCE, audio);
                    mask |= 0x4000000;
                    break;
                // Any index other than -1 and 0 to 26 throws I3.g_2 with that index, leaving the
                // loop before composite.a is called.
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Constructor arguments follow descriptor order after the mask, so an element moved in the
        // static block has to move here and in b as well.
        return new Card(mask, id, name, year, kind, anime, animated, image, summary, studio, creators, network, runtime, status, premiered, ended, releaseDate, genres, source, sourceUrl,
                meta, group, effectiveGroup, animationNotes, trailerUrl, where, entry, audio, null);
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Card card = (Card) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(card, "value");
        K3.e_2 descriptor = CardSerializer.descriptor;
        L3.b_2 composite = encoder.d(descriptor);
        // All writing is done by Card.write$Self$app_directRelease with the same composite and
        // descriptor. This method only gets the composite from the encoder before that call and
        // calls a on it afterwards.
        Card.write$Self$app_directRelease(card, composite, descriptor);
        composite.a(descriptor);
    }
}
