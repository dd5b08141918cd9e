/*
 * Gives callers the single shared MetaStateSerializer2 instance rather than building one.
 */
package app.serialization;

public final class MetaStateSerializer {
    public final I3.a_2 serializer() {
        return MetaStateSerializer2.INSTANCE;
    }
}
