/** Stand-in for LazyItemScope. */
package r;

public interface c_2 {
}
