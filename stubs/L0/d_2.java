/** Stand-in for DensityWithConverter (new(density, fontScale, converter)). */
package L0;

public class d_2 {
    public d_2(float p0, float p1, Object p2) {}
}
