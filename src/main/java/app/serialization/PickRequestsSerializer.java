/*
 * Reads and writes PickRequests, a single requests list whose serializer is taken from
 * PickRequests.$childSerializers[0]. a reads index 0 into the list until -1 ends the loop, then
 * builds PickRequests from the mask and list; b returns the same child serializer; d writes
 * through PickRequests.write$Self$app_directRelease.
 */
package app.serialization;

import com.obbetix.matinee.data.PickRequests;

import java.util.List;

import L3.a_2;
import L3.b_2;
import L3.c_2;
import I3.g_2;
import K3.e_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;

public final class PickRequestsSerializer implements w_2 {
    public static final PickRequestsSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        I3.a_2[] arr;
        e_2 desc = descriptor;
        a_2 input = decoder.j(desc);
        boolean reading = true;
        List list = null;
        int mask = 0;
        while (reading) {
            int index = input.z(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new g_2(index);
                }
                arr = PickRequests.$childSerializers;
                // The previous list is passed in on each read, so a repeated index 0 hands the
                // earlier value to input.h rather than null.
                list = (List) input.h(desc, 0, arr[0], list);
                mask = 1;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new PickRequests(mask, list, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{PickRequests.$childSerializers[0]};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object value) {
        PickRequests pickRequests = (PickRequests) value;
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        PickRequests.write$Self$app_directRelease(pickRequests, output, desc);
        output.a(desc);
    }

    static {
        PickRequestsSerializer instance = new PickRequestsSerializer();
        INSTANCE = instance;
        O_2 builder = new O_2("com.obbetix.matinee.data.PickRequests", instance, 1);
        builder.m("requests", true);
        // The count 1 given to O_2 matches the single m call here and the single serializer
        // returned by b.
        descriptor = builder;
    }
}
