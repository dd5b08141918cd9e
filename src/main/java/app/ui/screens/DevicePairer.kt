/*
 * Pairs this device with a server from what the user typed in the pairing form. It builds the
 * server address, posts the pairing code with the device's model name, and decodes the reply into
 * a Pairing. That Pairing is saved through SessionStore before onPaired sees it. Every failure is
 * turned into a message in errorMessage, and pairingBusy is cleared on every way out.
 */
package app.ui.screens

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.serialization.ApiException
import app.serialization.HttpClientSupport.json as Matinee
import app.serialization.Pairing
import app.serialization.RequestBuilder
import app.serialization.SessionStore
import app.serialization.LibraryLabels.normalizeCode as normalizePairCode
import com.obbetix.matinee.data.PairReply
import com.obbetix.matinee.data.PairRequest
import kotlin.coroutines.cancellation.CancellationException

class DevicePairer(
    private val sessionStore: SessionStore,
    private val onPaired: (Pairing) -> Unit,
    private val serverText: MutableState<String>,
    private val pairingState: MutableState<TextFieldValue>,
    private val errorMessage: MutableState<String?>,
    private val pairingBusy: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val base = serverText.value.trim().trimEnd('/').let { s ->
            if (s.startsWith("http://") || s.startsWith("https://")) s else "https://$s"
        }
        // Build.MODEL names the device on the server, with a fixed name when it is null.
        val deviceName = Build.MODEL ?: "Android phone"
        try {
            // No session token exists yet, so the builder is made with null.
            val body = RequestBuilder(base, null)
                .retried("POST", "/pair", Matinee.encodeToString(
                    PairRequest.serializer(),
                    PairRequest(normalizePairCode(pairingState.value.annotatedString.text), deviceName)
                ))
            // A reply that does not decode falls through to the generic catch and shows the
            // bad-address message.
            val paired = Matinee.decodeFromString(PairReply.serializer(), body)

            val pairing = Pairing(
                base,
                paired.token,
                paired.deviceId,
                deviceName,
                paired.role,
                paired.profile.name,
            )
            // A failed save gets its own message and skips onPaired. This way the app never moves
            // on with a session it did not store.
            try {
                sessionStore.saveSession(pairing)
            } catch (e: CancellationException) {
                // Cancellation is rethrown here and below so the coroutine still stops instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                errorMessage.value = "Couldn't save this device's session"
                return
            }
            // Runs only after the session has been stored.
            onPaired(pairing)
        } catch (e: ApiException) {
            errorMessage.value = when (e.statusCode) {
                403 -> "That code didn't work. Codes work once, for 15 minutes: ask for a new one."
                429 -> "Too many tries. Wait a few minutes."
                // status 0 means the server couldn't be reached
                0 -> e.detail ?: "Couldn't reach the server"
                else -> e.userMessage()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Catches everything not handled above, including malformed addresses and bad replies.
            errorMessage.value = "That server address doesn't look right"
        } finally {
            // Runs after the early return too, so the form is never left stuck as busy.
            pairingBusy.value = false
        }
    }
}
