package screens

import kotlinx.coroutines.CoroutineScope

/** Puts the focus in the search field once the search screen is shown. */
class InitialFocusEffect(private val focus: Y.p_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focus.b()
}
