package app.config

/** Settings the app falls back on; SERVER is the server this phone is paired with, set once it is known. */
object Defaults {
    @JvmField
    var SERVER: String = ""
}
