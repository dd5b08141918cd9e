package app.serialization;

/** The push registration a token fetch belongs to (ResolveContinuation keeps it between resumes). */
public final class Registration {
}
