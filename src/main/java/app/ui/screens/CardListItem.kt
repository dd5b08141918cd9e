package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import app.serialization.ServerSession
import app.navigation.CardScreenContent
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.ui.compose.Components
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import app.serialization.LibraryLabels
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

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
    private val tickedIds: MutableState<Set<Long>>,
    private val openCard: MutableState<Card?>,
    private val selectedIds: Set<String>
) : CardItem, (Any?, Any?, Any?, Any?) -> Unit {
    /** As a lazy list's item content: the item scope, the index, the composer and its flags. */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) = invoke(index as Int)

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
                tickedIds,
                cardState, openCard),
            menu = CardScreenContent(selectedIds, card, tickedIds, 4)
        )
    }
}

/** A guessed card's state on the check-guesses list: whether it was confirmed (not yet, at first). */
object CardItemCallbacks {
    val newCardState: () -> MutableState<Boolean> = { H.k0_2(false, null) }
}

/**
 * A guessed card's actions on the check-guesses list: That's right confirms the guess as it is
 * (once) and, once the server has it, ticks the card; Fix puts the card in the screen's open-card
 * state, whose dialog holds the status choices. The fourth argument is the screen's ticked-ids
 * state (the row's checkbox uses it).
 */
class ListDetailProvider(
    private val scope: CoroutineScope,
    private val api: ServerSession,
    private val card: Card,
    private val ticked: MutableState<*>,
    private val confirmed: MutableState<Boolean>,
    private val openCard: MutableState<*>,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        Row {
            if (!confirmed.value) {
                TextButton(onClick = {
                    confirmed.value = true
                    RefreshCardAction(scope, api, card, ticked as H.c0_2<*>).c()
                }) { Text("That's right") }
            }
            TextButton(onClick = { (openCard as MutableState<Card?>).value = card }) { Text("Fix") }
        }
    }
}
