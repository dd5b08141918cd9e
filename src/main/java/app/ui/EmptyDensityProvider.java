package app.ui;

/** The density source before any is set: one pixel per dp and no font scaling. */
public final class EmptyDensityProvider implements DensityProvider {
    public static final EmptyDensityProvider INSTANCE = new EmptyDensityProvider();

    private static final L0.b_2 UNIT_DENSITY = new L0.b_2() {
        @Override
        public float a() {
            return 1.0f;
        }

        @Override
        public float q() {
            return 1.0f;
        }
    };

    private EmptyDensityProvider() {
    }

    @Override
    public L0.b_2 getDensity() {
        return UNIT_DENSITY;
    }
}
