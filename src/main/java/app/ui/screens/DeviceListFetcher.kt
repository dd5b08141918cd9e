package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.DevicesReply
import kotlinx.serialization.decodeFromString

/** Fetch the devices list. */
private suspend fun RequestBuilder.deviceListFetcher() =
    HttpClientSupport.json.decodeFromString<DevicesReply>(
        execute("GET", "/devices", null)
    ).devices

/** The settings screen's paired phones loader. */
class DeviceListFetcher(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : RequestLoader({ it.deviceListFetcher() })
