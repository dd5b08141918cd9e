/*
 * Wires a list item's handlers: one EventHandlerLambda, two DiaryEntryAction instances identical
 * except for a trailing 0 or 1, and a ListReorderLambda, then passes them with this receiver to
 * T1.a_2.e.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.ListDetail
import com.obbetix.matinee.data.ListItem

/** Pointer input handler for a list item. */
internal suspend inline fun k0.C.loadListDetail(
    item: ListItem,
    page: H.c0_2<Any>,
    detailCard: H.g0_2,
    detail: ListDetail,
    scope: kotlinx.coroutines.CoroutineScope,
    cursor: H.c0_2<Any>,
    api: ServerSession,
    packedValue: Long,
    gate: R.t_2,
    pick: Float,
) {
    val openList = EventHandlerLambda(item, page, detailCard, 3)
    val openDetail = DiaryEntryAction(page, detailCard, detail, scope, cursor, api, packedValue, 0)
    val openPerson = DiaryEntryAction(page, detailCard, detail, scope, cursor, api, packedValue, 1)
    // gate and pick reach only this reorder handler.
    val open = ListReorderLambda(gate, pick, detailCard, cursor, item)
    // openDetail goes in wrapped in A.f0_2.
    T1.a_2.e(
        this,
        o.D_2(o.C.k, o3.t_2(), null, o.B(0, openList), open, openPerson, A.f0_2(openDetail, 3), null)
    )
}
