package functions;

/** Stand-in under a readable alias of Kotlin's Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
