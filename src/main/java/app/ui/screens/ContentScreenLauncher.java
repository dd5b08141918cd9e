package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentScreenLauncher implements Function2 {

    public final int variant;
    public final Function0 content;
    public final Function1 callback;
    public final String text;
    public final int flags;
    public ContentScreenLauncher(String str, Function1 function1, Function0 function0, int i) {
        this.variant = 0;
        this.text = str;
        this.callback = function1;
        this.content = function0;
        this.flags = i;
    }
    public ContentScreenLauncher(Function0 function1, Function1 function12, String str, int i) {
        this.variant = 1;
        this.content = function1;
        this.callback = function12;
        this.text = str;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                final H.q_2 composer = (H.q_2) obj;
                // Bit 0 of the stored flags is forced on before it goes through H.d_2.X, the same
                // way in both branches.
                final int changed = H.d_2.X(flags | 1);
                final String str = text;
                final Function1 function1 = callback;
                // content and callback are cast to n3.a_2 and n3.c_2 here, so the lambdas given to
                // the first constructor must implement those types or this call throws
                // ClassCastException.
                com.obbetix.matinee.ui.ListEditorKt.addByHand(changed, composer, str, (n3.a_2) content, (n3.c_2) function1);
                return Unit.INSTANCE;
            default:
                final H.q_2 composer2 = (H.q_2) obj;
                final int changed2 = H.d_2.X(flags | 1);
                final Function0 function02 = content;
                final Function1 function12 = callback;
                ServiceScreens.TextInputDialog(changed2, composer2, text, function02, function12);
                return Unit.INSTANCE;
        }
    }

}
