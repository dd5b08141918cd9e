/** Stand-in under the shrunk name of Kotlin's EmptySet: i is the empty set (a Set<Nothing>, so Kotlin callers can store it as any set). */
package b3

object w_2 {
    @JvmField
    val i: Set<Nothing> = emptySet()
}
