package app.ui.screens;

/** What the Netflix file's page shows while its titles load. */
public abstract class PreviewPlaceholders {
    public static final P.a_2 loading = new P.a_2(1052213917, new FixedLabel("Reading the file\u2026"), false);
}
