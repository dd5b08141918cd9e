package app.compose;

import android.content.Context;
import android.content.res.Resources;

public abstract class FontDensityFactory {
    /**
     * The same fontScale feeds both the density object and the converter lookup, so a scale of 1.3
     * with no table yields L0.l_2(1.3).
     */
    public static final L0.d_2 createFontDensity(Context context) {
        Resources resources = context.getResources();

        float fontScale = resources.getConfiguration().fontScale;
        android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        M0.a_2 fontScaleConverter = M0.b_2.a(fontScale);

        // Falls back to a linear converter when no lookup table exists for this scale.
        return new L0.d_2(density, fontScale, fontScaleConverter == null
                ? new L0.l_2(fontScale) : fontScaleConverter);
    }
}
