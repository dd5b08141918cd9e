/*
 * Single-argument callback bound to one MutableState; fieldId picks how the incoming String is
 * filtered, capped or toggled before it is stored. Case 0 differs from the rest: it leaves the
 * state alone and returns a display label built from the value and the Boolean in the state. Every
 * other case writes the state and returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.serialization.LibraryLabels;
import b3.ListEditsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w3.StringUtils;
import kotlin.Unit;
import java.util.Set;

/** Shared single-argument callback for text fields and set toggles; fieldId picks what is done with the value. */
public final class TextFieldUpdater implements Function1 {
    public final int fieldId;
    public final MutableState state;

    public TextFieldUpdater(MutableState state, int fieldId) {
        this.fieldId = fieldId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int fieldId = this.fieldId;
        // The argument is cast to String for every case, so the set toggles in cases 3 and 11
        // treat members as strings.
        String s = (String) o;
        switch (fieldId) {
            case 0:
                // The state must hold a Boolean here. A null value returns "Not set" without
                // reading the state.
                return s == null ? "Not set" : LibraryLabels.audioLabel(s, ((Boolean) this.state.getValue()).booleanValue());
            case 1:
                // Cases 1 and 2 store the value with no null check, so null is written as is.
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 3:
                {
                    // Throws on null. The state must hold a Set; for example, "b" on {a} calls
                    // addItem, and "a" on {a} calls removeItem, and the returned set replaces the
                    // state.
                    Intrinsics.checkNotNullParameter(s, "r");
                    MutableState state = this.state;
                    // Toggles membership of the value in the set
                    state.setValue(((Set) state.getValue()).contains(s) ? ListEditsKt.removeItem((Set) state.getValue(), s)
                            : ListEditsKt.addItem((Set) state.getValue(), s));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Caps the text at 1000 characters through StringUtils.truncate; cases 12 and
                    // 13 do the same with 4000 and 200.
                    String truncated = StringUtils.truncate(s, 1000);
                    this.state.setValue(truncated);
                    return Unit.INSTANCE;
                }
            case 5:
                // Cases 5 to 8 reject null and store the value unchanged.
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                return Unit.INSTANCE;
            case 9:
                {
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Keeps only digits, at most four
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = s.charAt(index);
                        // Character.isDigit also accepts digits from other scripts, not only 0 to
                        // 9. Example: "19a8-5" filters to "1985" before the four-character cap.
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    String truncated = StringUtils.truncate(digits, 4);
                    this.state.setValue(truncated);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Same digit filter and four-character cap as case 9.
                    Intrinsics.checkNotNullParameter(s, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = s.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    String truncated = StringUtils.truncate(digits, 4);
                    this.state.setValue(truncated);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Same set toggle as case 3, with the same Set requirement on the state.
                    Intrinsics.checkNotNullParameter(s, "r");
                    MutableState state = this.state;
                    state.setValue(((Set) state.getValue()).contains(s) ? ListEditsKt.removeItem((Set) state.getValue(), s)
                            : ListEditsKt.addItem((Set) state.getValue(), s));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(s, "it");
                    String truncated = StringUtils.truncate(s, 4000);
                    this.state.setValue(truncated);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(s, "it");
                    String truncated = StringUtils.truncate(s, 200);
                    this.state.setValue(truncated);
                    return Unit.INSTANCE;
                }
            default:
                // Ids without their own case store the value with no null check.
                this.state.setValue(s);
                return Unit.INSTANCE;
        }
    }
}
