/** Stand-in for BoxScope. */
package androidx.compose.foundation.layout;

public interface BoxScope {
}
