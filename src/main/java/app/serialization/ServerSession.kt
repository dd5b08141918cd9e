package app.serialization

/**
 * The paired server session as the UI kit reads it: the client its requests run on. The session's
 * own members (pairing, error handling, state) come with the session work (issue 4), which replaces
 * this file.
 */
class ServerSession(val client: Any?)
