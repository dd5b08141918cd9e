/*
 * Reads and writes DiaryList values with two fields, entries and nextBefore. The static block
 * creates the shared INSTANCE and then the descriptor, which needs it. a gathers the fields and a
 * bitmask for the DiaryList constructor, b gives the per-field serializers in index order, and d
 * passes writing to DiaryList.write$Self$app_directRelease.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.DiaryList;

import java.util.List;

import L3.a_2;
import L3.b_2;
import L3.c_2;
import I3.g_2;
import K3.e_2;
import M3.H_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;

public final class DiaryListSerializer implements w_2 {
    public static final DiaryListSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        e_2 desc = descriptor;
        a_2 input = decoder.j(desc);
        I3.a_2[] arr = DiaryList.$childSerializers;
        boolean reading = true;
        List list = null;
        Long nextBefore = null;
        // Bit 1 records that index 0 (entries) was read and bit 2 that index 1 (nextBefore) was;
        // if only nextBefore arrives, mask is 2 and list is still null when the constructor runs.
        int mask = 0;
        while (reading) {
            int index = input.z(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 stops decoding with g_2 carrying that
                        // index.
                        throw new g_2(index);
                    }
                    nextBefore = (Long) input.w(desc, 1, H_2.a, nextBefore);
                    mask |= 2;
                } else {
                    mask |= 1;
                    list = (List) input.h(desc, 0, arr[0], list);
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new DiaryList(mask, list, nextBefore, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{DiaryList.$childSerializers[0], g3_2.b(H_2.a)};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object value) {
        DiaryList diaryList = (DiaryList) value;
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        DiaryList.write$Self$app_directRelease(diaryList, output, desc);
        output.a(desc);
    }

    static {
        DiaryListSerializer instance = new DiaryListSerializer();
        INSTANCE = instance;
        O_2 builder = new O_2("com.obbetix.matinee.data.DiaryList", instance, 2);
        builder.m("entries", true);
        builder.m("nextBefore", true);
        descriptor = builder;
    }
}
