/*
 * Exposes the two values a() and q() by reading them from sizeSource on each call, and keeps the
 * latest KeyEventMapper it built.
 */
package app.ui;

public final class PainterSizeHolder implements L0.b_2 {
    public DensityProvider sizeSource;
    public KeyEventMapper keyMapper;

    public PainterSizeHolder() {
        // Starts with EmptyDensityProvider, so a() and q() have a source before any other is
        // assigned.
        this.sizeSource = EmptyDensityProvider.INSTANCE;
    }

    @Override
    public final float a() {
        return this.sizeSource.getDensity().a();
    }

    public final KeyEventMapper createKeyMapper(n3.c_2 keyCallback) {
        KeyEventMapper mapper = new KeyEventMapper();
        mapper.keyCallback = keyCallback;
        keyMapper = mapper;
        return mapper;
    }

    @Override
    public final float q() {
        return this.sizeSource.getDensity().q();
    }
}
