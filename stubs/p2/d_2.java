/** Stand-in for the shrunk encoder interface that the unreferenced ChainDescriptor, Serializer and Binder classes implement. */
package p2;

public interface d_2 {
    void a(Object value, Object context);
}
