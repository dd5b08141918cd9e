package common;

/** The settings a detail panel is drawn with (DeferredComposable's kind 3 carries them); nothing reads into them. */
public final class DetailSettings {
}
