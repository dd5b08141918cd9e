package app.ui;

/** Gives the density that sizes are measured in. */
public interface DensityProvider {
    L0.b_2 getDensity();
}
