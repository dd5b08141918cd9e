/*
 * Chooses one of two vector images by isFavorite and hands it to E.H0_2.a with a matching
 * description and color. The filled image lives in Z1.t_2.a and the outlined one in Z1.s_2.a.
 * Whichever of these is null is built from its path calls and stored back, so each is built at
 * most once while its field keeps the value. The int argument changed and composer.A() together
 * decide whether anything is drawn at all.
 */
package app.ui.screens;

public final class FavoriteIcon implements n3.e_2 {
    public final boolean isFavorite;

    public FavoriteIcon(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        // With changed 2 or 6 the low two bits are 2, so if A() also returns true only P() runs
        // and no image is handed on. With changed 0, 1 or 3 the drawing branch always runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            boolean isFavorite = this.isFavorite;
            f0.d_2 imageVector;
            // Both icons are built once and cached.
            if (isFavorite) {
                imageVector = Z1.t_2.a;
                // Filled only on the first call that finds this field null, so toggling isFavorite
                // later builds the other image on that image's own first use.
                if (imageVector == null) {
                    f0.c_2 icon = new f0.c_2("Filled.Favorite", false);
                    int defaultFillType = f0.x_2.a;
                    a0.O_2 solidColor = new a0.O_2(a0.r_2.b);
                    H.V0_2 pathBuilder = new H.V0_2(2, false);
                    pathBuilder.l(12.0F, 21.35F);
                    pathBuilder.k(-1.45F, -1.32F);
                    pathBuilder.f(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    pathBuilder.f(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    pathBuilder.g(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    pathBuilder.f(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    pathBuilder.f(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    pathBuilder.g(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    pathBuilder.j(12.0F, 21.35F);
                    pathBuilder.e();
                    // icon.b() is called only after f0.c_2.a has received this builder's path, so
                    // the cached value is taken after every path call has run.
                    f0.c_2.a(icon, pathBuilder.a, solidColor);
                    imageVector = icon.b();
                    Z1.t_2.a = imageVector;
                }
            } else {
                imageVector = Z1.s_2.a;
                if (imageVector == null) {
                    f0.c_2 icon2 = new f0.c_2("Filled.FavoriteBorder", false);
                    int defaultFillType = f0.x_2.a;
                    a0.O_2 solidColor2 = new a0.O_2(a0.r_2.b);
                    H.V0_2 pathBuilder2 = new H.V0_2(2, false);
                    // Unlike the filled path, these calls fall into two runs, each opened by l and
                    // closed by e: the first run ends at the first e() below, and a second run
                    // starts after it.
                    pathBuilder2.l(16.5F, 3.0F);
                    pathBuilder2.g(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    pathBuilder2.f(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    pathBuilder2.f(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    pathBuilder2.g(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    pathBuilder2.j(12.0F, 21.35F);
                    pathBuilder2.k(1.45F, -1.32F);
                    pathBuilder2.f(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    pathBuilder2.f(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    pathBuilder2.e();
                    // Second run of the outlined image. It and its closing e() belong to this
                    // image only, and the filled branch has no counterpart.
                    pathBuilder2.l(12.1F, 18.55F);
                    pathBuilder2.k(-0.1F, 0.1F);
                    pathBuilder2.k(-0.1F, -0.1F);
                    pathBuilder2.f(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    pathBuilder2.f(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    pathBuilder2.g(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    pathBuilder2.i(1.87F);
                    pathBuilder2.f(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    pathBuilder2.g(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    pathBuilder2.g(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    pathBuilder2.e();
                    f0.c_2.a(icon2, pathBuilder2.a, solidColor2);
                    imageVector = icon2.b();
                    Z1.s_2.a = imageVector;
                }
            }
            // true pairs "Favorite" with ColorTokens.activeColor(), and false pairs "Not a
            // favorite" with inactiveColor(); both values reach E.H0_2.a together with the chosen
            // image.
            String str = isFavorite ? "Favorite" : "Not a favorite";
            long l = isFavorite ? ColorTokens.activeColor() : ColorTokens.inactiveColor();
            E.H0_2.a(imageVector, str, androidx.compose.foundation.layout.c_2.j(T.n_2.b, 32), l, composer, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
