package app.serialization

/** A request as an object: what ServerSession.runTracked and runGuarded run when handed one. */
interface ApiCall<T> {
    suspend operator fun invoke(api: RequestBuilder): T
}

/** Runs a request object against this client (what `runTracked { send(call) }` does). */
suspend fun <T> RequestBuilder.send(call: ApiCall<T>): T = call(this)
