/*
 * Supplies a vector image named "Filled.MoreVert", built lazily and cached in a static field,
 * drawn from three shapes in one solid color. It also offers a helper that interleaves two strings
 * character by character.
 */
package app.compose;

public abstract class IconsKt {

    public static f0.d_2 cachedMoreVert;

    public static final f0.d_2 getMoreVertIcon() {
        // After the first build the cached image is returned directly, so the path steps below run
        // only while cachedMoreVert is null.
        f0.d_2 imageVector = cachedMoreVert;
        if (imageVector != null) {
            return imageVector;
        }
        f0.c_2 imageVectorBuilder = new f0.c_2("Filled.MoreVert", false);
        int defaultFillType = f0.x_2.a;
        a0.O_2 solidColor = new a0.O_2(a0.r_2.b);
        H.V0_2 pathBuilder = new H.V0_2(2, false);
        // three dots stacked vertically
        pathBuilder.l(12.0F, 8.0F);
        pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.n(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.e();
        pathBuilder.l(12.0F, 10.0F);
        pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.n(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.e();
        pathBuilder.l(12.0F, 16.0F);
        pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.n(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.e();
        // All three shapes go into the builder as one path filled with a0.r_2.b, and the result is
        // cached before it is returned.
        f0.c_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        f0.d_2 imageVectorBuild = imageVectorBuilder.b();
        cachedMoreVert = imageVectorBuild;
        return imageVectorBuild;
    }

    public static String interleave(String str, String str2) {
        // str must be as long as str2 or exactly one char longer. Lengths 3 and 2 pass, while 2
        // and 3 or 4 and 2 throw.
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The capacity is the exact output length.
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        int i = 0;
        // Each step appends str's char, then str2's char at the same index if it has one; "ace"
        // and "bd" give "abcde".
        while (i < str.length()) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
