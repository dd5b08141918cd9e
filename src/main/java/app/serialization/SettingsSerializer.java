/*
 * Converts Settings values to and from nine elements: services, region, youngestAge, four push and
 * propose flags, animeAudio and knownServices. The static block fixes that order. b supplies one
 * serializer per index, drawing the two list serializers from Settings.$childSerializers. a reads
 * elements in any order into locals and passes them, with a bitmask of those present, to the
 * Settings constructor. d hands writing to Settings' own write method.
 */
package app.serialization;

import com.obbetix.matinee.data.Settings;

import java.util.List;

public final class SettingsSerializer implements M3.w_2 {

    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.Settings", INSTANCE, 9);
        // All nine elements are registered with true.
        serialDescriptor.m("services", true);
        serialDescriptor.m("region", true);
        serialDescriptor.m("youngestAge", true);
        serialDescriptor.m("pushNewEpisodes", true);
        serialDescriptor.m("pushNewSeasons", true);
        serialDescriptor.m("pushPicksReady", true);
        serialDescriptor.m("proposeNotes", true);
        serialDescriptor.m("animeAudio", true);
        serialDescriptor.m("knownServices", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I3.a_2[] b() {
        I3.a_2[] elementSerializers = Settings.$childSerializers;
        // Only indices 0 and 8 of Settings.$childSerializers are used, here and in a, for services
        // and knownServices.
        I3.a_2 servicesSerializer = elementSerializers[0];
        I3.a_2 knownServicesSerializer = elementSerializers[8];
        M3.a0_2 stringSerializer = M3.a0_2.a;
        // No element is wrapped in SerializerLookup.nullable: region and animeAudio are plain
        // strings read with A, youngestAge is an int read with i, and the four flags are booleans
        // read with C.
        return new I3.a_2[]{servicesSerializer, stringSerializer, M3.B.a, M3.f_2.a, M3.f_2.a, M3.f_2.a, M3.f_2.a, stringSerializer, knownServicesSerializer};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = SettingsSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        I3.a_2[] elementSerializers = Settings.$childSerializers;
        List knownServices = null;
        List services = null;
        String region = null;
        String animeAudio = null;
        boolean reading = true;
        // Each bit of mask marks an element that was read.
        int mask = 0;
        // Primitive locals start at 0 and false, and the strings and lists at null; any element
        // that never arrives reaches the constructor with that value.
        int youngestAge = 0;
        boolean pushNewEpisodes = false;
        boolean pushNewSeasons = false;
        boolean pushPicksReady = false;
        boolean proposeNotes = false;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    services = (List) composite.h(descriptor, 0, elementSerializers[0], services);
                    // Element n sets bit 1 << n, so the bits run from 1 for services to 256 for
                    // knownServices, and a payload holding all nine elements gives 511.
                    mask |= 1;
                    break;
                case 1:
                    region = composite.A(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    youngestAge = composite.i(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    pushNewEpisodes = composite.C(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    pushNewSeasons = composite.C(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    pushPicksReady = composite.C(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    proposeNotes = composite.C(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    animeAudio = composite.A(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    knownServices = (List) composite.h(descriptor, 8, elementSerializers[8], knownServices);
                    mask |= 256;
                    break;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // If only region and youngestAge arrive, mask is 2 | 4 = 6; services, animeAudio and
        // knownServices are null, and all four flags are false.
        return new Settings(mask, services, region, youngestAge, pushNewEpisodes, pushNewSeasons, pushPicksReady, proposeNotes, animeAudio, knownServices, null);
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Settings settings = (Settings) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(settings, "value");
        K3.e_2 descriptor = SettingsSerializer.descriptor;
        L3.b_2 composite = encoder.d(descriptor);
        Settings.write$Self$app_directRelease(settings, composite, descriptor);
        composite.a(descriptor);
    }
}
