/*
 * Reads and writes DiaryReply values made of an entry, a card under the name title, and a
 * proposalsRequested flag. a loops over field indices, collecting each value and a bitmask that
 * goes to the DiaryReply constructor; b lists the entry, card and flag serializers in index order;
 * d delegates writing to DiaryReply.write$Self$app_directRelease.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.DiaryReply;

import L3.a_2;
import L3.b_2;
import L3.c_2;
import I3.g_2;
import K3.e_2;
import M3.O_2;
import M3.f_2;
import M3.w_2;
import O3.x_2;

public final class DiaryReplySerializer implements w_2 {
    public static final DiaryReplySerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        e_2 desc = descriptor;
        a_2 input = decoder.j(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2; reading the entry and the flag but not the card
        // gives 1 | 4 = 5.
        int mask = 0;
        // Starts false, so a reply without index 2 is built with proposalsRequested false and mask
        // bit 4 clear.
        boolean proposalsRequested = false;
        DiaryEntry diaryEntry = null;
        Card card = null;
        while (reading) {
            int index = input.z(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            proposalsRequested = input.C(desc, 2);
                            mask |= 4;
                        } else {
                            throw new g_2(index);
                        }
                    } else {
                        card = (Card) input.w(desc, 1, CardSerializer.INSTANCE, card);
                        mask |= 2;
                    }
                } else {
                    mask |= 1;
                    diaryEntry = (DiaryEntry) input.h(desc, 0, DiaryEntrySerializer.INSTANCE, diaryEntry);
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new DiaryReply(mask, diaryEntry, card, proposalsRequested, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{DiaryEntrySerializer.INSTANCE, g3_2.b(CardSerializer.INSTANCE), f_2.a};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object value) {
        DiaryReply diaryReply = (DiaryReply) value;
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        DiaryReply.write$Self$app_directRelease(diaryReply, output, desc);
        output.a(desc);
    }

    static {
        DiaryReplySerializer instance = new DiaryReplySerializer();
        INSTANCE = instance;
        O_2 builder = new O_2("com.obbetix.matinee.data.DiaryReply", instance, 3);
        // Only entry is passed false; the other two names are passed true. The order of these
        // calls follows indices 0 to 2 as handled in a.
        builder.m("entry", false);
        builder.m("title", true);
        builder.m("proposalsRequested", true);
        descriptor = builder;
    }
}
