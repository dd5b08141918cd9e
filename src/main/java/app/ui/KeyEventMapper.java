/*
 * Turns a KeyEvent into an int code by first asking keyCallback about the event and then matching
 * its key against d0_2 values; 0 means no code applies. The callback's answers decide which table
 * is searched. keyCallback must be set before l() runs.
 */
package app.ui;

import Z1.t5;

import android.view.KeyEvent;

import i0.a_2;
import i0.b_2;
import i0.c_2;

import w.M_2;
import w.d0_2;

public final class KeyEventMapper implements M_2 {
    public n3.c_2 keyCallback;

    @Override
    public int l(KeyEvent event) {
        b_2 shiftEvent = new b_2(event);
        n3.c_2 callback = this.keyCallback;
        boolean shiftIntercepted = (Boolean) callback.m(shiftEvent);
        int result = 0;
        if (!shiftIntercepted || !event.isShiftPressed()) {
            boolean plainIntercepted = (Boolean) callback.m(new b_2(event));
            boolean fallback = true;
            if (plainIntercepted) {
                // This branch matches on c_2.c(event); the other branches use
                // t5.a(event.getKeyCode()).
                long keyId = c_2.c(event);
                // A match on d0_2.b gives 17 without testing d0_2.q; otherwise d0_2.q decides. A
                // match on d0_2.d leaves this if chain and reaches the shared return of 18 below.
                if (!a_2.a(keyId, d0_2.b) ? a_2.a(keyId, d0_2.q) : fallback) {
                    return 17;
                }
                if (!a_2.a(keyId, d0_2.d)) {
                    if (a_2.a(keyId, d0_2.f)) {
                        return 19;
                    }
                    if (a_2.a(keyId, d0_2.a)) {
                        return 26;
                    }
                    if (a_2.a(keyId, d0_2.e)) {
                        return 47;
                    }
                    if (a_2.a(keyId, d0_2.g)) {
                        result = 46;
                    }
                    return result;
                }
            } else {
                // With ctrl held and the callback answering false, no code is produced.
                if (event.isCtrlPressed()) {
                    return result;
                }
                // With shift, keys i..p give 27..32, 39 and 40; d0_2.q falls through to 18, and
                // anything else gives 0.
                if (event.isShiftPressed()) {
                    long key = t5.a(event.getKeyCode());
                    if (a_2.a(key, d0_2.i)) {
                        return 27;
                    }
                    if (a_2.a(key, d0_2.j)) {
                        return 28;
                    }
                    if (a_2.a(key, d0_2.k)) {
                        return 29;
                    }
                    if (a_2.a(key, d0_2.l)) {
                        return 30;
                    }
                    if (a_2.a(key, d0_2.m)) {
                        return 31;
                    }
                    if (a_2.a(key, d0_2.n)) {
                        return 32;
                    }
                    if (a_2.a(key, d0_2.o)) {
                        return 39;
                    }
                    if (a_2.a(key, d0_2.p)) {
                        return 40;
                    }
                    if (!a_2.a(key, d0_2.q)) {
                        return result;
                    }
                } else {
                    // Without shift, a key matching d0_2.k, for example, gives 11, while d0_2.u
                    // breaks out to the shared return of 18.
                    long key = t5.a(event.getKeyCode());
                    if (a_2.a(key, d0_2.i)) {
                        return 1;
                    }
                    if (a_2.a(key, d0_2.j)) {
                        return 2;
                    }
                    if (a_2.a(key, d0_2.k)) {
                        return 11;
                    }
                    if (a_2.a(key, d0_2.l)) {
                        return 12;
                    }
                    if (a_2.a(key, d0_2.m)) {
                        return 13;
                    }
                    if (a_2.a(key, d0_2.n)) {
                        return 14;
                    }
                    if (a_2.a(key, d0_2.o)) {
                        return 7;
                    }
                    if (a_2.a(key, d0_2.p)) {
                        return 8;
                    }
                    if (a_2.a(key, d0_2.r)) {
                        return 44;
                    }
                    if (a_2.a(key, d0_2.s)) {
                        return 20;
                    }
                    if (a_2.a(key, d0_2.t)) {
                        return 21;
                    }
                    if (!a_2.a(key, d0_2.u)) {
                        if (a_2.a(key, d0_2.v)) {
                            return 19;
                        }
                        if (a_2.a(key, d0_2.w)) {
                            return 17;
                        }
                        if (a_2.a(key, d0_2.x)) {
                            result = 45;
                        }
                        return result;
                    }
                }
            }
            // Reached from three places: d0_2.d in the first branch, d0_2.q with shift, and d0_2.u
            // without shift.
            return 18;
        }
        // The only path for a true first answer with shift held: 47 when the key matches d0_2.g,
        // else 0.
        if (!a_2.a(t5.a(event.getKeyCode()), d0_2.g)) {
            return result;
        }
        return 47;
    }
}
