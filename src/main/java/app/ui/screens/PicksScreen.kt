/*
 * Draws the pieces of the Picks screen in Compose: the taste notes page with server-made
 * suggestions, a check for a matched card, the sheet that makes a pairing code, and a panel
 * showing one entry's status with chips to change it. Each composable reads the state it is given
 * and writes user choices back into the MutableState holders that the caller owns. Network work is
 * launched on the caller's CoroutineScope through the ServerSession extension functions declared
 * near the bottom. PicksScreen and TasteNotesContent are three-argument function objects that draw
 * PairSheet or the notes content from the states they captured. Confirmations and status changes
 * go through runTracked, while propose also bumps changes after it returns.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.config.Defaults
import app.qr.QrCode
import app.serialization.LibraryLabels
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.Entry
import com.obbetix.matinee.data.Me
import com.obbetix.matinee.data.Note
import com.obbetix.matinee.data.PairCode
import com.obbetix.matinee.data.Proposal
import com.obbetix.matinee.data.Taste
import com.obbetix.matinee.ui.BodyText
import com.obbetix.matinee.ui.ChoiceRow
import com.obbetix.matinee.ui.EmptyLine
import com.obbetix.matinee.ui.FilledCard
import com.obbetix.matinee.ui.MonoText
import com.obbetix.matinee.ui.Page
import com.obbetix.matinee.ui.Panel
import com.obbetix.matinee.ui.Pill
import com.obbetix.matinee.ui.PrimaryButton
import com.obbetix.matinee.ui.Section
import com.obbetix.matinee.ui.ShakeButton
import com.obbetix.matinee.ui.Sheet
import com.obbetix.matinee.ui.SmallButton
import com.obbetix.matinee.ui.TitleRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Why and how far the entry was stopped; tapping it opens [onClick]. */
@Composable
private fun StoppedLabel(entry: Entry, onClick: () -> Unit) {
    // An entry with no stopped record returns before the Column, so nothing is drawn and there is
    // nothing to tap.
    val stopped = entry.stopped ?: return
    Column(
        Modifier.padding(top = 6.dp).clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Labels are joined with commas, so the labels "slow" and "long" give "Why: slow, long";
        // an empty list skips the line.
        if (stopped.labels.isNotEmpty()) {
            Text(
                "Why: " + stopped.labels.joinToString(", "),
                color = Ink,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Missing or all-whitespace words are dropped, so a blank answer never shows a pair of
        // empty quotes.
        stopped.words?.takeIf { it.isNotBlank() }?.let {
            Text("“$it”", color = Ink, style = MaterialTheme.typography.bodyMedium)
        }
        // howFar and the stop date make one line joined by " · ": with both it reads "Got to X ·
        // Stopped <date>", with one only that part, and with neither the empty string becomes
        // null.
        val howFar = stopped.howFar?.let { "Got to $it" }
        val line = listOfNotNull(howFar, stopped.at?.let { "Stopped " + LibraryLabels.relativeDate(it) })
            .joinToString(" · ")
            .takeIf { it.isNotEmpty() }
        if (line != null) MonoText(line)
    }
}

/** The Picks screen: notes underlying recommendations, plus writing your own. */
@Composable
private fun PicksNotes(
    data: Taste,
    editing: MutableState<Note?>,
    editorOpen: MutableState<Boolean>,
    meState: State<Me?>,
    scope: CoroutineScope,
    viewModel: ServerSession,
) {
    // The page runs top to bottom: the explanation, the suggestion cards, a spinner while
    // proposing, the user's notes, the write button, then the ask button.
    Page {
        MonoText("Picks read these with your ratings and words. Claude suggests new ones after you rate; a suggestion only becomes a note when you accept it.")
        // The heading and the cards both depend on the same list, so an empty proposals list shows
        // neither.
        if (data.proposals.isNotEmpty()) {
            Section(eyebrow = "Suggested", title = "From your recent ratings")
        }
        data.proposals.forEach { p ->
            FilledCard(containerColor = SuggestionTint) {
                Text(p.text, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(4.dp))
                // The tap spans the full card width and launches acceptProposal on scope; this
                // composable does not remove the card itself.
                MonoText(
                    "Add this as a note",
                    Modifier.fillMaxWidth()
                        .clickable { scope.launch { viewModel.acceptProposal(p) } }
                        .padding(vertical = 8.dp),
                )
            }
        }
        // While data.proposing is true the spinner shows, and the ask button at the bottom is
        // hidden for the same stretch.
        if (data.proposing) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                MonoText("Claude is reading your recent ratings…")
            }
        }

        Section(eyebrow = "Your notes")
        if (data.notes.isEmpty()) EmptyLine("No notes yet.")
        // editing receives the tapped note, while Write a note below sets it to null, so both
        // buttons open the editor and differ only in what editing holds.
        data.notes.forEach { n ->
            FilledCard(
                onClick = { editing.value = n; editorOpen.value = true },
                verticalPadding = 12.dp,
            ) {
                Text(n.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
        ShakeButton("Write a note", onClick = { editing.value = null; editorOpen.value = true })

        val me = meState.value
        // The button needs a loaded Me with the availability flag set and no proposal already
        // running; while meState is still null it stays hidden.
        if (me != null && me.claudeAvailable && !data.proposing) {
            ShakeButton("Ask Claude for suggestions now", onClick = { scope.launch { viewModel.propose() } })
        }
    }
}

/** Confirms a matched card, or opens the choices to fix it. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun MatchCheck(
    card: Card,
    scope: CoroutineScope,
    viewModel: ServerSession,
    confirmed: MutableState<Boolean>,
    fixing: MutableState<Boolean>,
    fixQuery: MutableState<String>,
) {
    // That's right sets confirmed to true at once, before the launched confirmMatch call runs. Fix
    // toggles fixing, and its label reads Close while the choices are open.
    TitleRow {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SmallButton(
                "That's right",
                onClick = { confirmed.value = true; scope.launch { viewModel.confirmMatch(card) } },
            )
            SmallButton(if (fixing.value) "Close" else "Fix", onClick = { fixing.value = !fixing.value })
        }
        // The fix choices wrap in a FlowRow only while fixing is true; fixQuery belongs to the
        // caller, so its text stays when the row is closed and reopened.
        if (fixing.value) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FixChoices(card, scope, viewModel, fixQuery)
            }
        }
    }
}

/** Makes a pairing code for another phone and shows it once made. */
@Composable
private fun PairSheet(
    pairCode: MutableState<PairCode?>,
    meState: State<Me?>,
    forNew: MutableState<Boolean>,
    newName: MutableState<String>,
    scope: CoroutineScope,
    viewModel: ServerSession,
) {
    Sheet {
        // pairCode picks the view: while it is null the sheet shows the form, and once a code is
        // set it shows that code instead.
        val code = pairCode.value
        if (code == null) {
            val me = meState.value
            // Only an operator gets the choice between this profile and a new one; anyone else,
            // including while meState is still null, sees the sentence instead.
            if (me != null && me.operator) {
                ChoiceRow(
                    listOf(false, true),
                    forNew.value,
                    { if (it) "New profile" else "This profile" },
                    { forNew.value = it },
                )
                if (forNew.value) {
                    OutlinedTextField(
                        value = newName.value,
                        onValueChange = { newName.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Name") },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                        singleLine = true,
                    )
                }
            } else {
                BodyText("The other phone will share this profile's list and ratings.")
            }
            // The button is disabled only when a new profile is chosen with a blank name, so
            // forNew true with "  " disables it, while forNew false ignores the name.
            PrimaryButton(
                "Make a code",
                enabled = !forNew.value || !newName.value.isBlank(),
                onClick = {
                    // The name is sent trimmed, and only for a new profile; otherwise the code is
                    // for this profile. A non-null result switches the sheet to the code
                    // view.
                    LoadItemsAction(scope, viewModel, forNew as H.c0_2<*>, newName as H.c0_2<*>, pairCode as H.c0_2<*>)()
                },
            )
        } else {
            // The install hint and the typed fallback below both use the code's own server,
            // falling back to Defaults.SERVER when the code carries none.
            BodyText("On the other phone: install Matinee (from ${code.server ?: Defaults.SERVER}/get), open it, and tap Scan the pairing code.")
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                QrCode(code.qr)
            }
            Text(
                code.code,
                Modifier.fillMaxWidth(),
                color = Ink,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )
            val server = code.server ?: Defaults.SERVER
            // A code tied to a named profile ends the sentence with ", for Kids's profile.";
            // without a profile name it ends with a plain full stop.
            val forProfile = code.profile?.name?.let { ", for $it's profile." } ?: "."
            MonoText("Or type the code and $server. It works once, for 15 minutes$forProfile")
        }
    }
}

/** Status, where it came from, progress and the status choices for one entry. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EntryPanel(
    entry: Entry,
    card: Card,
    scope: CoroutineScope,
    viewModel: ServerSession,
    onOpen: () -> Unit,
    onStopped: () -> Unit,
) {
    // Tapping the left column calls onOpen, just as the Open button on the right does.
    Panel {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable(onClick = onOpen)) {
                Text(
                    LibraryLabels.libraryStatusLabel(entry.status),
                    color = Ink,
                    style = MaterialTheme.typography.titleMedium,
                )
                val source = entry.statusSource
                if (source != null) {
                    // Synced services, guesses and everything else each get their own pill colours.
                    val (ink, paper) = when (source.kind) {
                        "jellyfin", "netflix" -> SyncedInk to SyncedPaper
                        "seed", "inferred" -> GuessInk to GuessPaper
                        else -> ManualInk to ManualPaper
                    }
                    // Inferred sources always read "Guess"; others show their label, or the kind
                    // itself when the label is blank, so a "seed" source with a blank label shows
                    // "seed".
                    val who = if (source.kind == "inferred") "Guess" else source.label.ifBlank { source.kind }
                    val at = source.at?.let { " · " + LibraryLabels.relativeDate(it) } ?: ""
                    // A locked source adds "locked by you" unless its kind is "you", so a locked
                    // synced source with a date reads "label · <date> · locked by you".
                    val locked = if (source.locked && source.kind != "you") " · locked by you" else ""
                    Pill(who + at + locked, ink, paper, Modifier.padding(top = 4.dp))
                    // A source note is shown only for inferred sources, with its first character
                    // uppercased.
                    val note = source.note?.takeIf { it.isNotBlank() && source.kind == "inferred" }
                    if (note != null) {
                        MonoText(note.replaceFirstChar { it.uppercase() }, Modifier.padding(top = 4.dp))
                    }
                }
                // Progress and resume lines appear only when LibraryLabels returns a label for
                // them; a null result draws nothing.
                LibraryLabels.progressLabel(entry.progress)?.let {
                    MonoText(it, Modifier.padding(top = 4.dp))
                }
                LibraryLabels.resumeLabel(entry.jellyfin)?.let {
                    MonoText("$it (Jellyfin)")
                }
                // An unlocked guess can be confirmed as is.
                val guess = entry.statusSource?.takeIf { it.kind in setOf("inferred", "seed") && !it.locked }
                if (guess != null) {
                    Box(Modifier.padding(top = 6.dp)) {
                        SmallButton("That's right", onClick = { scope.launch { viewModel.keepStatus(card) } })
                    }
                }
            }
            TextButton(onClick = onOpen) { Text("Open") }
        }

        // Tapping the stopped details calls onStopped, which is separate from onOpen.
        StoppedLabel(entry, onStopped)

        // The chip whose key equals this canonical key is marked selected; if no option matches,
        // no chip is selected.
        val current = LibraryLabels.canonicalStatusKey(entry.status)
        Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Options are laid out two per row with equal weights, so an odd count leaves a last
            // row whose single chip fills its width.
            LibraryLabels.watchStatusOptions.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { (key, label) ->
                        FilterChip(
                            selected = current == key,
                            onClick = { scope.launch { viewModel.setStatus(card, key) } },
                            label = { Text(label) },
                            modifier = Modifier.weight(1f),
                            colors = FilterChipDefaults.filterChipColors(
                                labelColor = Ink,
                                selectedContainerColor = ChipFill,
                                selectedLabelColor = ChipFillInk,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/** "Pair another phone"'s content as ServiceScreens builds it: the pair sheet over the screen's states. */
class PicksScreen(
    private val newName: MutableState<String>,
    private val scope: CoroutineScope,
    private val viewModel: ServerSession,
    private val pairCode: MutableState<PairCode?>,
    private val meState: State<Me?>,
    private val forNew: MutableState<Boolean>,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * All three arguments are ignored; each call draws PairSheet over the captured states.
     */
    override fun invoke(column: Any?, composer: Any?, changed: Any?) =
        PairSheet(pairCode, meState, forNew, newName, scope, viewModel)
}

// The colours, requests and fix choices this file draws with.

val Ink = Color(0xFF1C1B1FL)
val SuggestionTint = Color(0xFFF3EDF7L)
/**
 * Each Ink colour is the text drawn over its matching Paper background in the status pill chosen
 * in EntryPanel.
 */
val SyncedInk = Color(0xFF0B5394L)
val SyncedPaper = Color(0xFFDCE9F7L)
val GuessInk = Color(0xFF7A4F01L)
val GuessPaper = Color(0xFFFFF0D1L)
val ManualInk = Color(0xFF3F4A3CL)
val ManualPaper = Color(0xFFE3ECDDL)
/**
 * ChipFill is the background of the selected status chip and ChipFillInk its label colour.
 */
val ChipFill = Color(0xFF4F378BL)
val ChipFillInk = Color(0xFFFFFFFFL)

/** A taste suggestion accepted: it becomes a note. */
suspend fun ServerSession.acceptProposal(proposal: Proposal) = acceptProposalAndSync(proposal)

/** Asks for new taste suggestions from the recent ratings. */
suspend fun ServerSession.propose() {
    // changes is incremented only after proposeTasteContinuation returns, so a throw from it skips
    // the increment.
    proposeTasteContinuation()
    changes.value = changes.value + 1 // the taste page loads again and shows the server proposing
}

/** A guessed match confirmed as right. */
suspend fun ServerSession.confirmMatch(card: Card) {
    // confirmReviews takes a set of ids; here the set always holds just this card's id.
    runTracked { confirmReviews(setOf(card.id)) }
}

/** A guessed status kept as it is. */
suspend fun ServerSession.keepStatus(card: Card) {
    // Makes the same call as confirmMatch: this card's id, confirmed through confirmReviews inside
    // runTracked.
    runTracked { confirmReviews(setOf(card.id)) }
}

/**
 * Sends the chosen status key for the card through updateTitleStatus inside runTracked; EntryPanel
 * passes keys taken from LibraryLabels.watchStatusOptions.
 */
suspend fun ServerSession.setStatus(card: Card, status: String) {
    runTracked { updateTitleStatus(card, status) }
}

/** Fixing a match: the title to look for, or none of the suggestions. */
@Composable
fun FixChoices(card: Card, scope: CoroutineScope, viewModel: ServerSession, fixQuery: MutableState<String>) {
    // The text lives in fixQuery, owned by the caller, so it survives the choices being hidden and
    // shown again.
    OutlinedTextField(
        value = fixQuery.value,
        onValueChange = { fixQuery.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("The right title") },
        singleLine = true,
    )
    // None of these launches cardTitleMatchTask for the card with an empty trailing lambda.
    SmallButton("None of these", onClick = { scope.launch { cardTitleMatchTask(viewModel, card) {} } })
}

/** The taste sheet's panel content as PairingSheetLambda builds it: the notes and suggestions of [taste]. */
class TasteNotesContent(
    private val taste: Taste,
    private val editing: MutableState<Note?>,
    private val scope: CoroutineScope,
    private val viewModel: ServerSession,
    private val editorOpen: MutableState<Boolean>,
    private val meState: State<Me?>,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * composer is passed on to the panel calls, while column and changed are not used.
     */
    override fun invoke(column: Any?, composer: Any?, changed: Any?) {
        // Each suggestion as the app's panel (ScreenLambda2 7: Accept, Edit, No); Edit puts its text in
        // editing and ("proposal", id) in editorOpen, which the page opens as the note sheet.
        taste.proposals.forEach { p ->
            com.obbetix.matinee.ui.Components.Panel(null, 10f, P.f_2.b(-1946854958, app.navigation.ScreenLambda2(p, scope, viewModel, editing, editorOpen, 7), composer as H.q_2), composer, 432, 1)
        }
        // The copy has no proposals, so PicksNotes skips its own Suggested heading and cards and
        // draws only the rest, since the suggestions were already drawn above as panels;
        // data.proposing still drives the spinner.
        PicksNotes(taste.copy(proposals = emptyList()), editing, editorOpen, meState, scope, viewModel)
    }
}
