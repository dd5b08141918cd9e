package app.navigation;

/** Whether the phone is paired with a server: PairedState (with its session) or UnpairedState. */
public interface SessionState {
}
