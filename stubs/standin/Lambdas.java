/** Calls the Kotlin function objects the code passes as callbacks and content. */
package standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        return switch (args.length) {
            case 0 -> ((Function0<Object>) function).invoke();
            case 1 -> ((Function1<Object, Object>) function).invoke(args[0]);
            case 2 -> ((Function2<Object, Object, Object>) function).invoke(args[0], args[1]);
            case 3 -> ((Function3<Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2]);
            default -> ((Function4<Object, Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2], args[3]);
        };
    }

    /**
     * Runs composable content: with a scope as (scope, composer, changed), else as (composer, changed);
     * a lambda that takes only the other shape gets that one, and a Kotlin lambda (scope) or ().
     */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        boolean takesScope = content instanceof Function3<?, ?, ?, ?>;
        boolean takesComposer = content instanceof Function2<?, ?, ?>;
        if (takesScope && (scope != null || !takesComposer)) {
            invoke(content, scope != null ? scope : q.v_2.a, composer, 0);
        } else if (takesComposer) {
            invoke(content, composer, 0);
        } else if (content instanceof Function1<?, ?>) {
            invoke(content, scope != null ? scope : q.v_2.a);
        } else {
            invoke(content);
        }
    }
}
