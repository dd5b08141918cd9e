package K;

/** Stand-in under the shrunk name of the runtime's immutable persistent list type. */
@SuppressWarnings("rawtypes")
public interface b_2 extends java.util.List {
}
