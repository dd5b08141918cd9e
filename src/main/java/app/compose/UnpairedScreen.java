/*
 * Composes the pairing screen from four values kept in one array: server, code, error and busy.
 * These feed two text fields, a Pair button and an error line. The button and the code field's
 * keyboard action both start the same pairing, through SearchScreens.keyboardActions or
 * KeyboardActionHandler, on one coroutine scope, passing store and onPaired through.
 */
package app.compose;

import H.c0_2;

import app.serialization.PairLink;
import app.serialization.SessionStore;
import app.ui.screens.KeyboardActionHandler;
import app.ui.screens.PairMapper;
import app.ui.screens.UnmatchedSortKeys;

import androidx.compose.ui.text.input.TextFieldValue;

import com.obbetix.matinee.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pairing screen: the server address and the pairing code, typed in or filled in from a pairing
 * link, and the button (or the code field's Done) that pairs this phone (DevicePairer) and hands the pairing to onPaired.
 */
public final class UnpairedScreen {
    private UnpairedScreen() {
    }

    public static void show(SessionStore store, String notice, PairLink link, n3.c_2 onPaired, H.q_2 composer, int changed) {
        composer.U(-1820388516);
        // A new link fills both fields again.
        boolean linkChanged = composer.g(link);
        Object fields = composer.K();
        // Rebuilt fields start from the link's server and code, or from empty strings when link is
        // null. The selection is built from the code's length at both ends, so a four-character
        // code gives 4 to 4, with the cursor after the last character.
        if (linkChanged || fields == H.m_2.a) {
            String code = link != null ? link.code : "";
            fields = new c0_2[] {
                H.d_2.N(link != null ? link.server : "", H.W_2.n),
                H.d_2.N(new TextFieldValue(code, Z1.e3_2.a(code.length(), code.length())), H.W_2.n),
                H.d_2.N(null, H.W_2.n),
                H.d_2.N(Boolean.FALSE, H.W_2.n),
            };
            composer.e0(fields);
        }
        composer.r(false);
        // These indices must match the order of the array built above: 0 is server, 1 is code, 2
        // is error, 3 is busy.
        c0_2[] state = (c0_2[]) fields;
        c0_2 server = state[0];
        c0_2 code = state[1];
        c0_2 error = state[2];
        c0_2 busy = state[3];
        Object remembered = composer.K();
        // The scope is taken from the remembered value when there is one, and otherwise from
        // l.i_2.c. The pair lambda and the keyboard handler both capture this same scope.
        CoroutineScope scope = ((H.z_2) (remembered == H.m_2.a ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
        String codeText = ((TextFieldValue) code.getValue()).getText();
        // Pairing is offered only when no attempt is running and both fields hold some
        // non-whitespace text. For example, a server of "  " gives false with any code, because
        // isBlank ignores whitespace.
        boolean ready = !(Boolean) busy.getValue() && !((String) server.getValue()).isBlank() && !codeText.isBlank();
        // keyboardActions sets busy and clears error before it launches the pairing, so ready is
        // false on the next composition while an attempt runs.
        Function0<Unit> pair = () -> {
            SearchScreens.keyboardActions(scope, server, code, error, busy, store, onPaired);
            return Unit.INSTANCE;
        };
        // the screen is logged as every other screen is
        H.d_2.f(composer, Unit.INSTANCE, new PairMapper(2, null));
        Components.Heading("Pair this phone", null, composer, 6);
        if (notice != null) {
            Components.bodyText(notice, null, composer, 0);
        }
        E.e2_2.b((String) server.getValue(), (kotlin.jvm.functions.Function1<String, Unit>) text -> {
            server.setValue(text);
            return Unit.INSTANCE;
        }, null, true, false, null, UnmatchedSortKeys.firstKey, UnmatchedSortKeys.secondKey, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        E.e2_2.b(codeText, (kotlin.jvm.functions.Function1<String, Unit>) text -> {
            // Each edit replaces the whole TextFieldValue and puts the selection at the end of the
            // new text, so any selection the person made is dropped.
            code.setValue(new TextFieldValue(text, Z1.e3_2.a(text.length(), text.length())));
            return Unit.INSTANCE;
        }, null, true, false, null, UnmatchedSortKeys.thirdKey, UnmatchedSortKeys.fourthKey, null, null, null, null,
                null, false, null, null, new w.T_2(new KeyboardActionHandler(scope, server, code, error, busy, store, onPaired), null, 62), true, 0, 0,
                null, null, null, composer, 0, 0, 0, 0);
        Components.PrimaryButton("Pair", null, ready, pair, composer, 0, 0);
        // The error line shows only while error holds a value, and each new attempt resets it to
        // null first.
        if (error.getValue() != null) {
            Components.errorText(error.getValue(), null, composer, 0, 0);
        }
    }
}
