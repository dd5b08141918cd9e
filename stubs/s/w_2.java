/** Stand-in for LazyLayoutPinnedItemList. */
package s;

public class w_2 {
}
