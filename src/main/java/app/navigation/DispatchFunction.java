/*
 * Runs four one-argument bodies through a single function-reference type, reading the bound
 * receiver back from this.j and casting it for each variant. Variant 0 stores a string in the
 * MainActivity state flow and launches SetThemeTask, and RouteScreen builds this variant as its
 * setTheme callback. Variant 1 adds an observer to a queue held by an r0.s_2. Variant 2 asks
 * Android's FocusFinder for the next view in a direction and reports whether focus moved. The
 * remaining variant turns a key event into committed text or an editing command and reports
 * whether it was consumed.
 */
package app.navigation;

import A.i0_2;

import H.s0;

import Z1.T4;
import Z1.s5;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.obbetix.matinee.MainActivity;

import w.C0_2;
import w.k0_2;

// Function references merged into one class; variant picks which body runs.
public final class DispatchFunction extends o3.h_2 implements n3.c_2 {
    public final int variant;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes the same values in a different order: arity, flags, owner,
        // receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj) {
        switch (variant) {
            case 0:
                String query = (String) obj;
                o3.j_2.e(query, "p0");
                MainActivity activity = (MainActivity) this.j;
                kotlinx.coroutines.flow.MutableStateFlow themeFlow = activity.stateFlow;
                // The flow's value changes synchronously here, before the launched task starts, so
                // readers of stateFlow see the new string at once.
                themeFlow.setValue(query);
                z3.z_2.q(androidx.lifecycle.M_2.g(activity), null, 0, new SetThemeTask(activity, query, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                n3.a_2 observer = (n3.a_2) obj;
                J.d_2 queue = ((r0.s_2) this.j).x0_3;
                // b is called only when i returns false for this observer.
                if (!queue.i(observer)) {
                    queue.b(observer);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int masked = ((Y.b_2) obj).a;
                r0.s_2 focusHost = (r0.s_2) this.j;
                boolean moved = false;
                // Values for which Y.b_2.a matches 7 or 8 skip the search and yield false.
                if (!Y.b_2.a(masked, 7) && !Y.b_2.a(masked, 8)) {
                    Number num = Y.d_2.J(masked);
                    if (num == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int directionBits = num.intValue();
                    Z.d_2 valueOrNull = focusHost.v();
                    // When focusHost.v() returns a value, the search starts from its converted
                    // Rect; otherwise it starts from the currently focused descendant.
                    Rect rect = valueOrNull != null ? a0.H_2.z(valueOrNull) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next = rect == null ? finder.findNextFocus(focusHost, focusHost.findFocus(), directionBits) : finder.findNextFocusFromRect(focusHost, rect, directionBits);
                    if (next != null) {
                        moved = Y.d_2.E(next, directionBits, rect);
                    }
                }
                return Boolean.valueOf(moved);
            default:
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                k0_2 inputState = (k0_2) this.j;
                F0.a_2 textCommit = null;
                // Only action-0 (ACTION_DOWN) presses that carry a non-control character produce
                // text. A key with no character gives getUnicodeChar() 0, which isISOControl
                // accepts, so that press falls through to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    w.H_2 deadKeyState = inputState.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer valueOf = null;
                    // A set top bit marks a dead key, so its accent is stored without the bit and
                    // nothing is committed. The next press clears the stored accent and combines
                    // it with the new character through getDeadChar. If getDeadChar returns 0, the
                    // plain character is used instead, so an accent applies to one press only.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer num2 = deadKeyState.a;
                        if (num2 != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            valueOf = Integer.valueOf(deadChar == 0 ? unicodeChar : deadChar);
                        } else {
                            valueOf = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (valueOf != null) {
                        textCommit = new F0.a_2(new StringBuilder().appendCodePoint(valueOf.intValue()).toString(), 1);
                    }
                }
                i0_2 listInfoSerializer = inputState.f;
                boolean enabled = inputState.d;
                boolean consumed = false;
                if (textCommit != null) {
                    // When inputState.d is false the text is dropped and the event is reported as
                    // unconsumed, although the dead-key state above has already changed.
                    if (enabled) {
                        inputState.a(T4.b(textCommit));
                        listInfoSerializer.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (s5.a(i0.c_2.d(keyEvent), 2)) {
                    int key = inputState.j.l(keyEvent);
                    if (key != 0) {
                        int directionValue = 1;
                        // Codes 1–17 and 26–43 run even when input is disabled, while 18–25 and
                        // 44–48 run only when it is enabled. Any other non-zero code reaches throw
                        // null, which raises NullPointerException.
                        switch (key) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                directionValue = 0;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 44: case 45: case 46: case 47: case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (directionValue == 0 || enabled) {
                            // The result is whatever flag holds after action.m runs; it starts as
                            // true.
                            kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
                            flag.element = true;
                            s0 action = new s0(key, inputState, flag);
                            A.V_2 sessionState = new A.V_2(inputState.c, inputState.g, inputState.a.d(), listInfoSerializer);
                            action.m(sessionState);
                            F0.y_2 textState = inputState.c;
                            // inputState.k.m is called only when the session's f or g differs from
                            // the text state's b or a, and it receives a copy of textState
                            // carrying the session's g and f.
                            if (!z0.G_2.a(sessionState.f, textState.b) || !o3.j_2.a(sessionState.g, textState.a)) {
                                inputState.k.m(F0.y_2.a(textState, sessionState.g, sessionState.f, 4));
                            }
                            C0_2 blink = inputState.h;
                            if (blink != null) {
                                blink.f = true;
                            }
                            consumed = flag.element;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
        }
    }
}
