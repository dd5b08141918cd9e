/*
 * Serializes and deserializes RateForm with kotlinx.serialization through a fixed 13-element
 * descriptor. The registration order in the static block gives each field its index. That index is
 * used three ways: as the position in the array from b, the case label in a, and the bit set in
 * the seen mask. Encoding hands field writing to RateForm.write$Self$app_directRelease, while
 * decoding accepts fields in whatever order the decoder reports and builds the form through a
 * constructor that takes the mask.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.RateForm;

import java.time.LocalDate;
import java.util.Set;

public final class RateFormSerializer implements M3.w_2 {
    /**
     * Single shared instance; the descriptor captures it during class initialization, so both
     * exist together.
     */
    public static final RateFormSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        RateFormSerializer rateFormSerializer = new RateFormSerializer();
        INSTANCE = rateFormSerializer;
        M3.O_2 classDescriptor = new M3.O_2("com.obbetix.matinee.ui.RateForm", rateFormSerializer, 13);
        // Element indices follow registration order, from watchedOn at 0 to stillStopped at 12.
        // Reordering these lines changes which serializer and which decode case each field gets.
        classDescriptor.m("watchedOn", true);
        classDescriptor.m("stars", true);
        classDescriptor.m("verdict", true);
        classDescriptor.m("favorite", true);
        classDescriptor.m("words", true);
        classDescriptor.m("tags", true);
        classDescriptor.m("with", true);
        classDescriptor.m("rewatch", true);
        classDescriptor.m("stillWatching", true);
        classDescriptor.m("pacing", true);
        classDescriptor.m("audio", true);
        classDescriptor.m("audioLang", true);
        classDescriptor.m("stillStopped", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        kotlinx.serialization.KSerializer[] childSerializers = RateForm.$childSerializers;
        kotlinx.serialization.KSerializer watchedOnSerializer = Z1.g3_2.b(LocalDateSerializer.INSTANCE);
        kotlinx.serialization.KSerializer starsSerializer = Z1.g3_2.b(M3.q_2.a);
        M3.a0_2 stringSerializer = M3.a0_2.a;
        kotlinx.serialization.KSerializer verdictSerializer = Z1.g3_2.b(stringSerializer);
        kotlinx.serialization.KSerializer tagsSerializer = childSerializers[5];
        kotlinx.serialization.KSerializer withSerializer = Z1.g3_2.b(stringSerializer);
        kotlinx.serialization.KSerializer pacingSerializer = Z1.g3_2.b(stringSerializer);
        kotlinx.serialization.KSerializer audioSerializer = Z1.g3_2.b(stringSerializer);
        M3.f_2 booleanSerializer = M3.f_2.a;
        return new kotlinx.serialization.KSerializer[]{watchedOnSerializer, starsSerializer, verdictSerializer, booleanSerializer, stringSerializer, tagsSerializer, withSerializer, booleanSerializer, booleanSerializer, pacingSerializer, audioSerializer, stringSerializer, booleanSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        RateForm form = (RateForm) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(form, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = RateFormSerializer.descriptor;
        // The structure opened here must be closed with output.a after write$Self has written the
        // fields.
        L3.b_2 output = encoder.d(descriptor2);
        RateForm.write$Self$app_directRelease(form, output, descriptor2);
        output.a(descriptor2);
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = RateFormSerializer.descriptor;
        L3.a_2 input = decoder.j(descriptor2);
        kotlinx.serialization.KSerializer[] childSerializers = RateForm.$childSerializers;
        int seen = 0;
        LocalDate watchedOn = null;
        Double stars = null;
        String verdict = null;
        String words = null;
        Set tags = null;
        String with = null;
        String pacing = null;
        String audio = null;
        String audioLang = null;
        boolean favorite = false;
        boolean rewatch = false;
        boolean stillWatching = false;
        boolean stillStopped = false;
        // Reads element indices until the decoder returns -1, and each field read ORs 1 << index
        // into seen. For example, input carrying only stars and favorite ends with seen = 2 | 8 =
        // 10.
        boolean reading = true;
        while (reading) {
            int index = input.z(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Fields read through w and h pass in the value read so far as the last
                    // argument.
                    watchedOn = (LocalDate) input.w(descriptor2, 0, LocalDateSerializer.INSTANCE, watchedOn);
                    seen |= 1;
                    continue;
                case 1:
                    stars = (Double) input.w(descriptor2, 1, M3.q_2.a, stars);
                    seen |= 2;
                    continue;
                case 2:
                    verdict = (String) input.w(descriptor2, 2, M3.a0_2.a, verdict);
                    seen |= 4;
                    continue;
                case 3:
                    favorite = input.C(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    words = input.A(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    tags = (Set) input.h(descriptor2, 5, childSerializers[5], tags);
                    seen |= 32;
                    continue;
                case 6:
                    with = (String) input.w(descriptor2, 6, M3.a0_2.a, with);
                    seen |= 64;
                    continue;
                case 7:
                    rewatch = input.C(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    stillWatching = input.C(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    pacing = (String) input.w(descriptor2, 9, M3.a0_2.a, pacing);
                    seen |= 512;
                    continue;
                case 10:
                    audio = (String) input.w(descriptor2, 10, M3.a0_2.a, audio);
                    seen |= 1024;
                    continue;
                case 11:
                    audioLang = input.A(descriptor2, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    stillStopped = input.C(descriptor2, 12);
                    seen |= 4096;
                    continue;
                default:
                    // Any index other than -1 and 0 to 12 throws I3.g_2 carrying that index.
                    throw new I3.g_2(index);
            }
        }
        // The structure is closed before the form is built; fields never seen keep the null or
        // false set above and a clear bit in seen.
        input.a(descriptor2);
        return new RateForm(seen, watchedOn, stars, verdict, favorite, words, tags, with, rewatch, stillWatching, pacing, audio, audioLang, stillStopped, null);
    }
}
