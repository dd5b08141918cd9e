/** Stand-in for LazyItemScope (readable alias). */
package lazy;

public interface CardItem {
}
