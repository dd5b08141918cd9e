/** Stand-in for LazyLayout nearest-range/item-count holder (new(); fields firstLimit, secondLimit = MutableIntState). */
package lazylist;

public class CardItem {
    public CardItem() {
    }

    public Object firstLimit;
    public Object secondLimit;
}
