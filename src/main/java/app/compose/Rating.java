package app.compose;

/** A rating carried by TitleStats; it is only stored and read back. */
public final class Rating {
}
