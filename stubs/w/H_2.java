/** Stand-in for DeadKeyCombiner (field a = Integer deadKeyCode). */
package w;

public class H_2 {
    public Integer a;
}
