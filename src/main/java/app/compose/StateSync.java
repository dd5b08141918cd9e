/*
 * Keeps an s.v_2 holder, remembered per key and state, in step with the holder supplied by the
 * o0.O_2.a composition local, then composes content with that local rebound to the holder. On each
 * pass the index is written into the holder. When the local's holder differs from the one recorded
 * as parent, the parent is updated inside a snapshot scope. While holder.d.f() is positive, the
 * previously pinned parent is released with c() and the new one is pinned with b(). A disposer
 * built from the holder is registered alongside.
 */
package app.compose;

public abstract class StateSync {
    public static f0.d_2 stateHolder;

    public static final void syncState(Object key, int index, s.w_2 state, P.a_2 content, H.q_2 composer, int changed) {
        int dirty;
        composer.W(-2079116560);
        // Groups of changed: 6 key, 48 index, 384 state, 3072 content. The mask 1171 equals 1170
        // only when every group reports unchanged (2, 16, 128, 1024) and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.A()) {
            boolean keysChanged = composer.g(key) | composer.g(state);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            // A new holder is built whenever key or state is reported changed, so one holder never
            // pairs a new key with an old state.
            if (keysChanged || remembered == empty) {
                remembered = new s.v_2(key, state);
                composer.e0(remembered);
            }
            s.v_2 holder = (s.v_2) remembered;
            H.h0_2 indexState = holder.c;
            H.k0_2 pinnedParent = holder.e;
            H.k0_2 parent = holder.f;
            indexState.g(index);
            H.A_2 local = o0.O_2.a;
            s.v_2 current = (s.v_2) composer.l(local);
            // Update the parent inside a snapshot scope, restored afterwards.
            R.g_2 snapshot = R.r_2.c();
            n3.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            R.g_2 previous = R.r_2.d(snapshot);
            try {
                if (current != (s.v_2) parent.getValue()) {
                    parent.setValue(current);
                    // Pinning is swapped only while holder.d.f() is positive; otherwise just the
                    // parent reference is updated.
                    if (holder.d.f() > 0) {
                        s.v_2 value = (s.v_2) pinnedParent.getValue();
                        if (value != null) {
                            value.c();
                        }
                        if (current != null) {
                            current.b();
                        } else {
                            current = null;
                        }
                        pinnedParent.setValue(current);
                    }
                }
            } finally {
                // Runs even if the update throws, so the previous snapshot and read observer are
                // always restored.
                R.r_2.f(snapshot, previous, readObserver);
            }
            boolean holderChanged = composer.g(holder);
            Object disposer = composer.K();
            // The disposer captures the holder, so it is rebuilt whenever the holder is replaced.
            if (holderChanged || disposer == empty) {
                disposer = new r.g_2(7, holder);
                composer.e0(disposer);
            }
            H.d_2.d(holder, (n3.c_2) disposer, composer);
            // Shifting dirty right by 6 moves the content group (1024/2048) into 16/32, and 112
            // keeps only that range; for example, a dirty content bit of 2048 gives 32 | 8 = 40.
            H.d_2.a(local.a(holder), content, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.P();
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new s.r_2(key, index, state, content, changed);
        }
    }
}
