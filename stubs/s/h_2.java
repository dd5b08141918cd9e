/** Stand-in for IntervalList.Interval (field a = startIndex). */
package s;

public class h_2 {
    public int a;
}
