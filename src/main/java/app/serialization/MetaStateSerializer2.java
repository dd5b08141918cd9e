/*
 * Reads and writes MetaState values with a status and a fetchedAt string. a collects both fields
 * and a bitmask for the MetaState constructor, b returns a0_2.a for status and g3_2.b of it for
 * fetchedAt, c exposes the descriptor built once in the static block, and d writes through
 * MetaState.write$Self$app_directRelease.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.MetaState;

import L3.a_2;
import L3.b_2;
import L3.c_2;
import I3.g_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M3.O_2;
import M3.a0_2;
import M3.w_2;
import O3.x_2;

public final class MetaStateSerializer2 implements w_2 {
    public static final MetaStateSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(c_2 decoder) {
        SerialDescriptor desc = descriptor;
        a_2 input = decoder.j(desc);
        boolean reading = true;
        int mask = 0;
        String fetchedAt = null;
        String status = null;
        while (reading) {
            int index = input.z(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new g_2(index);
                    }
                    fetchedAt = (String) input.w(desc, 1, a0_2.a, fetchedAt);
                    mask |= 2;
                } else {
                    mask |= 1;
                    // status is read with input.A directly, while fetchedAt at index 1 goes
                    // through input.w with a0_2.a and its previous value.
                    status = input.A(desc, 0);
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        // Arguments follow field order, status then fetchedAt, although the locals are declared
        // the other way round; reading only status gives mask 1 and a null fetchedAt.
        return new MetaState(mask, status, fetchedAt, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        a0_2 stringSerializer = a0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, g3_2.b(stringSerializer)};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object value) {
        MetaState metaState = (MetaState) value;
        SerialDescriptor desc = descriptor;
        b_2 output = encoder.d(desc);
        MetaState.write$Self$app_directRelease(metaState, output, desc);
        output.a(desc);
    }

    static {
        MetaStateSerializer2 instance = new MetaStateSerializer2();
        INSTANCE = instance;
        O_2 builder = new O_2("com.obbetix.matinee.data.MetaState", instance, 2);
        builder.m("status", true);
        builder.m("fetchedAt", true);
        descriptor = builder;
    }
}
