package app.ui.screens;

/** The edit sheet's label of a kind option (series, film, ova ...). */
public abstract class SelectionDefaults {
    public static final n3.c_2 categoryLabel = new K3.j_2(17);
}
