/*
 * Converts DiaryEntry values to and from an encoded form through one shared descriptor of sixteen
 * named elements. The static block creates INSTANCE and builds that descriptor. b() supplies one
 * element serializer per descriptor position. a() loops over element indices, stores each value in
 * a local, sets a bitmask and then calls the DiaryEntry constructor, while d() passes field
 * writing to DiaryEntry.write$Self$app_directRelease. Element order must agree in four places: the
 * names registered in the static block, the array from b(), the case labels in a() and the
 * constructor arguments.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;

import java.util.List;

/**
 * Has no instance fields; the static block creates INSTANCE and passes that same object into the
 * descriptor builder.
 */
public final class DiaryEntrySerializer implements M3.w_2 {
    public static final DiaryEntrySerializer INSTANCE;
    /**
     * Set once in the static block; c() returns it, and a() and d() pass it to every structure
     * call, so all three use the same sixteen element names.
     */
    private static final K3.e_2 descriptor;

    @Override
    public final I3.a_2[] b() {
        // Only tags, at position 7, takes its serializer from DiaryEntry.$childSerializers, the
        // same entry a() uses when it reads index 7.
        I3.a_2[] childSerializers = DiaryEntry.$childSerializers;
        M3.a0_2 stringSerializer = M3.a0_2.a;
        // Every element that a() reads through w is wrapped with g3_2.b here. id and titleId, read
        // with o, use M3.H_2.a unwrapped, and favorite and rewatch, read with C, use M3.f_2.a
        // unwrapped.
        I3.a_2 nullable = g3_2.b(stringSerializer);
        I3.a_2 nullable2 = g3_2.b(M3.q_2.a);
        I3.a_2 nullable3 = g3_2.b(stringSerializer);
        I3.a_2 nullable4 = g3_2.b(stringSerializer);
        I3.a_2 tagsSerializer = childSerializers[7];
        I3.a_2 nullable5 = g3_2.b(stringSerializer);
        I3.a_2 nullable6 = g3_2.b(stringSerializer);
        I3.a_2 nullable7 = g3_2.b(stringSerializer);
        I3.a_2 nullable8 = g3_2.b(stringSerializer);
        I3.a_2 nullable9 = g3_2.b(stringSerializer);
        I3.a_2 nullable10 = g3_2.b(stringSerializer);
        // Element 15, title, nests a Card through CardSerializer.INSTANCE, the same serializer a()
        // passes for index 15.
        I3.a_2 nullable11 = g3_2.b(CardSerializer.INSTANCE);
        // The array length of 16 must equal the count given to the descriptor builder; reordering
        // entries without reordering the names would pair a name with the wrong serializer.
        return new I3.a_2[]{M3.H_2.a, M3.H_2.a, nullable, nullable2, nullable3, M3.f_2.a, nullable4, tagsSerializer, nullable5, M3.f_2.a, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the index loop yields them, then builds the entry from the
     * collected values and the mask.
     */
    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 serialDescriptor = descriptor;
        L3.a_2 structure = decoder.j(serialDescriptor);
        I3.a_2[] childSerializers = DiaryEntry.$childSerializers;
        // These starting values remain for any element that never appears; input holding only id
        // and title leaves stars null and favorite false, with mask 1 | 32768 = 32769.
        long id = 0;
        long titleId = 0;
        String watchedOn = null;
        Double stars = null;
        String verdict = null;
        boolean favorite = false;
        String words = null;
        List tags = null;
        String watchedWith = null;
        boolean rewatch = false;
        String source = null;
        String pacing = null;
        String audio = null;
        String audioLang = null;
        String createdAt = null;
        Card title = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Values 0 to 15 match descriptor positions, and -1 ends the loop.
            int index = structure.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Only indices 0 and 1 are read with o, into long locals that stay 0 when
                    // absent.
                    id = structure.o(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    titleId = structure.o(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Reads through w pass the current local as their last argument, so a repeated
                    // index hands the earlier value back in and sets the same bit again.
                    watchedOn = (String) structure.w(serialDescriptor, 2, M3.a0_2.a, watchedOn);
                    seenMask |= 4;
                    break;
                case 3:
                    stars = (Double) structure.w(serialDescriptor, 3, M3.q_2.a, stars);
                    seenMask |= 8;
                    break;
                case 4:
                    verdict = (String) structure.w(serialDescriptor, 4, M3.a0_2.a, verdict);
                    seenMask |= 16;
                    break;
                case 5:
                    // favorite here and rewatch at index 9 are read with C and stay false when
                    // absent.
                    favorite = structure.C(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    words = (String) structure.w(serialDescriptor, 6, M3.a0_2.a, words);
                    seenMask |= 64;
                    break;
                case 7:
                    // tags is read through h, not w, with DiaryEntry.$childSerializers[7].
                    tags = (List) structure.h(serialDescriptor, 7, childSerializers[7], tags);
                    seenMask |= 128;
                    break;
                case 8:
                    watchedWith = (String) structure.w(serialDescriptor, 8, M3.a0_2.a, watchedWith);
                    seenMask |= 256;
                    break;
                case 9:
                    rewatch = structure.C(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    source = (String) structure.w(serialDescriptor, 10, M3.a0_2.a, source);
                    seenMask |= 1024;
                    break;
                case 11:
                    pacing = (String) structure.w(serialDescriptor, 11, M3.a0_2.a, pacing);
                    seenMask |= 2048;
                    break;
                case 12:
                    audio = (String) structure.w(serialDescriptor, 12, M3.a0_2.a, audio);
                    seenMask |= 4096;
                    break;
                case 13:
                    audioLang = (String) structure.w(serialDescriptor, 13, M3.a0_2.a, audioLang);
                    seenMask |= 8192;
                    break;
                case 14:
                    createdAt = (String) structure.w(serialDescriptor, 14, M3.a0_2.a, createdAt);
                    seenMask |= 16384;
                    break;
                case 15:
                    title = (Card) structure.w(serialDescriptor, 15, CardSerializer.INSTANCE, title);
                    seenMask |= 32768;
                    break;
                default:
                    // Any other index, such as 16, stops decoding with I3.g_2 carrying that index,
                    // before structure.a is reached.
                    throw new I3.g_2(index);
            }
        }
        // Runs only after the loop has seen -1, so every element has been consumed first.
        structure.a(serialDescriptor);

        // The mask goes first, followed by values in descriptor order from id to title; a mask of
        // 65535 means all sixteen bits were set.
        return new DiaryEntry(seenMask, id, titleId, watchedOn, stars, verdict, favorite, words, tags, watchedWith, rewatch, source, pacing, audio, audioLang, createdAt, title, null);
    }

    /**
     * The cast throws ClassCastException if obj is not a DiaryEntry; the structure obtained from
     * encoder.d is used by write$Self and then by structure.a, in that order.
     */
    @Override
    public final void d(O3.x_2 encoder, Object obj) {
        DiaryEntry value = (DiaryEntry) obj;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(value, "value");
        K3.e_2 serialDescriptor = descriptor;
        L3.b_2 structure = encoder.d(serialDescriptor);
        DiaryEntry.write$Self$app_directRelease(value, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    static {
        // INSTANCE must exist before the builder because the builder takes it along with the
        // element count 16.
        DiaryEntrySerializer diaryEntrySerializer = new DiaryEntrySerializer();
        INSTANCE = diaryEntrySerializer;
        M3.O_2 descriptorBuilder = new M3.O_2("com.obbetix.matinee.data.DiaryEntry", diaryEntrySerializer, 16);
        descriptorBuilder.m("id", true);
        descriptorBuilder.m("titleId", true);
        descriptorBuilder.m("watchedOn", true);
        descriptorBuilder.m("stars", true);
        descriptorBuilder.m("verdict", true);
        descriptorBuilder.m("favorite", true);
        descriptorBuilder.m("words", true);
        descriptorBuilder.m("tags", true);
        // Position 8 is registered under the name with, while a() stores that element in
        // watchedWith.
        descriptorBuilder.m("with", true);
        descriptorBuilder.m("rewatch", true);
        descriptorBuilder.m("source", true);
        descriptorBuilder.m("pacing", true);
        descriptorBuilder.m("audio", true);
        descriptorBuilder.m("audioLang", true);
        descriptorBuilder.m("createdAt", true);
        descriptorBuilder.m("title", true);
        // Assigned only after all sixteen names are added, so the field holds the finished
        // builder.
        descriptor = descriptorBuilder;
    }
}
