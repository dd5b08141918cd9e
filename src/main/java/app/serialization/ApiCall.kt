package app.serialization

/** A request as an object: what ServerSession.runTracked and runGuarded run when handed one. */
interface ApiCall<T> {
    suspend operator fun invoke(api: RequestBuilder): T
}
