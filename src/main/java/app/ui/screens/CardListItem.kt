package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import app.serialization.ServerSession
import app.navigation.CardScreenContent
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.ui.Components
import kotlinx.coroutines.CoroutineScope

/**
 * Renders one row, given its index into the list.
 */
fun interface CardItem {
    @Composable
    operator fun invoke(index: Int)
}
class CardListItem(
    private val cards: List<Card>,
    private val scope: CoroutineScope,
    private val api: ServerSession,
    private val statusA: MutableState<Card?>,
    private val statusB: MutableState<String>,
    private val selectedIds: Set<String>
) : CardItem {
    @Composable
    override fun invoke(index: Int) {
        // index must be within cards, or this throws.
        val card = cards[index]
        // State is keyed by card id, so it follows the card when the list reorders and is kept
        // across recreation.
        val cardState = rememberSaveable(card.id, init = CardItemCallbacks.newCardState)
        // Status text: the source's note with its first letter capitalized, else the seed text or the source's label.
        val statusSource = card.entry?.statusSource
        // For example, the note "rewatch soon" gives "Rewatch soon". A blank note falls through to
        // the seed text or the label, which may be null.
        val status = statusSource?.note
            ?.takeIf { !it.isBlank() }
            ?.let { note -> note.replaceFirstChar { it.uppercase() } }
            ?: if (statusSource?.kind == "seed") "From your starting list" else statusSource?.label
        Components.CardRow(
            card = card,
            statusText = status,
            showMixChip = false,
            showStatus = true,
            actions = ListDetailProvider(scope, api, card,
                statusA,
                cardState, statusB),
            menu = CardScreenContent(selectedIds, card, statusA, 4)
        )
    }
}
