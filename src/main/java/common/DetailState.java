package common;

/** The state a detail panel shows (DeferredComposable's kind 3 carries it); nothing reads into it. */
public final class DetailState {
}
