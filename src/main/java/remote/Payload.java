package remote;

/** What a ResultCallback's onSuccess is handed. */
public final class Payload {
}
