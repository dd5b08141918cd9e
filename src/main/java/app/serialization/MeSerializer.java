/*
 * Converts Me values to and from an encoded form using one descriptor of twelve named elements.
 * The static block builds INSTANCE and the descriptor, and b() lists an element serializer per
 * position. a() loops over element indices, filling locals and a bitmask before calling the Me
 * constructor, and d() passes field writing to Me.write$Self$app_directRelease. Positions must
 * agree across the registered names, the b() array, the case labels and the constructor arguments.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Profile;

public final class MeSerializer implements M3.w_2 {
    public static final MeSerializer INSTANCE;
    private static final K3.e_2 descriptor;

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        // Only createdAt, lastSeen, server and version (positions 4, 5, 6 and 11) are wrapped with
        // g3_2.b, matching the elements a() reads through w; name and role use the plain string
        // serializer.
        I3.a_2 nullable = g3_2.b(stringSerializer);
        I3.a_2 nullable2 = g3_2.b(stringSerializer);
        I3.a_2 nullable3 = g3_2.b(stringSerializer);
        I3.a_2 nullable4 = g3_2.b(stringSerializer);
        M3.f_2 booleanSerializer = M3.f_2.a;
        // Position 7 uses ProfileSerializer.INSTANCE unwrapped, and positions 8 to 10 share one
        // M3.f_2.a for the three boolean elements.
        return new I3.a_2[]{M3.H_2.a, M3.H_2.a, stringSerializer, stringSerializer, nullable, nullable2, nullable3, ProfileSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, nullable4};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    /**
     * Elements that never appear keep 0, null or false; input holding only deviceId, name and
     * profile gives mask 1 | 4 | 128 = 133 and leaves role null.
     */
    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 serialDescriptor = descriptor;
        L3.a_2 structure = decoder.j(serialDescriptor);
        long deviceId = 0;
        long id = 0;
        String name = null;
        String role = null;
        String createdAt = null;
        String lastSeen = null;
        String server = null;
        Profile profile = null;
        boolean claudeAvailable = false;
        boolean pushAvailable = false;
        boolean jellyfinAvailable = false;
        String version = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = structure.o(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = structure.o(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // name and role are read with A and no previous value, unlike the w reads,
                    // which receive the current local as their last argument.
                    name = structure.A(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    role = structure.A(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    createdAt = (String) structure.w(serialDescriptor, 4, M3.a0_2.a, createdAt);
                    seenMask |= 16;
                    break;
                case 5:
                    lastSeen = (String) structure.w(serialDescriptor, 5, M3.a0_2.a, lastSeen);
                    seenMask |= 32;
                    break;
                case 6:
                    server = (String) structure.w(serialDescriptor, 6, M3.a0_2.a, server);
                    seenMask |= 64;
                    break;
                case 7:
                    // profile is read through h with the same unwrapped ProfileSerializer.INSTANCE
                    // listed at position 7 in b().
                    profile = (Profile) structure.h(serialDescriptor, 7, ProfileSerializer.INSTANCE, profile);
                    seenMask |= 128;
                    break;
                case 8:
                    // The three flags at indices 8 to 10 are read with C; when absent they stay
                    // false and bits 256, 512 and 1024 stay clear.
                    claudeAvailable = structure.C(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    pushAvailable = structure.C(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    jellyfinAvailable = structure.C(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    version = (String) structure.w(serialDescriptor, 11, M3.a0_2.a, version);
                    seenMask |= 2048;
                    break;
                default:
                    // Any value outside -1 to 11 stops decoding with I3.g_2 holding that index.
                    throw new I3.g_2(index);
            }
        }
        structure.a(serialDescriptor);
        // Arguments run from the mask, through deviceId to version in descriptor order, then null;
        // all twelve elements present give mask 4095.
        return new Me(seenMask, deviceId, id, name, role, createdAt, lastSeen, server, profile, claudeAvailable, pushAvailable, jellyfinAvailable, version, null);
    }

    /**
     * The cast throws ClassCastException for an obj that is not a Me; write$Self uses the
     * structure from encoder.d before structure.a is called.
     */
    @Override
    public final void d(O3.x_2 encoder, Object obj) {
        Me value = (Me) obj;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(value, "value");
        K3.e_2 serialDescriptor = descriptor;
        L3.b_2 structure = encoder.d(serialDescriptor);
        Me.write$Self$app_directRelease(value, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    static {
        // INSTANCE is set first because the builder takes it with the count 12, which equals the
        // names added below and the length of the b() array.
        MeSerializer meSerializer = new MeSerializer();
        INSTANCE = meSerializer;
        M3.O_2 descriptorBuilder = new M3.O_2("com.obbetix.matinee.data.Me", meSerializer, 12);
        descriptorBuilder.m("deviceId", true);
        descriptorBuilder.m("id", true);
        descriptorBuilder.m("name", true);
        descriptorBuilder.m("role", true);
        descriptorBuilder.m("createdAt", true);
        descriptorBuilder.m("lastSeen", true);
        descriptorBuilder.m("server", true);
        descriptorBuilder.m("profile", true);
        descriptorBuilder.m("claudeAvailable", true);
        descriptorBuilder.m("pushAvailable", true);
        descriptorBuilder.m("jellyfinAvailable", true);
        descriptorBuilder.m("version", true);
        descriptor = descriptorBuilder;
    }
}
