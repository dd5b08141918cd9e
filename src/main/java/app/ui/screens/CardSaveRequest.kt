package app.ui.screens

import app.serialization.ApiCall
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

/** Saves the status chosen on a card (CardSaver's request). */
class CardSaveRequest(private val card: Card, private val status: String) : ApiCall<TitleReply> {
    override suspend fun invoke(api: RequestBuilder): TitleReply = api.updateTitleStatus(card, status)
}
