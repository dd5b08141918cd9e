/*
 * Makes HTTP calls as a second device of the household against a MatineeServer, so tests can set
 * up and read server state without using the app's screens. pair turns the server's pairing link
 * into a Pairing. add and clear use the bearer token that pairing returns. Every request goes
 * through call, which checks the status code and parses the reply as a JSON object.
 */
package com.obbetix.matinee

import app.serialization.Pairing
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import server.MatineeServer

/** What another phone of the household does on the stand-in server: pair, add titles, read what the server holds. */
object Household {
    /**
     * Sends the code taken from the pairing link, then builds the Pairing from the reply's token,
     * device_id and role, with the device named Phone.
     */
    fun pair(server: MatineeServer): Pairing {
        val reply = call(server, "POST", "/pair", null, """{"code":"${StartHarness.code(server.pairLink())}","device":"Phone"}""")
        return Pairing(server.baseUrl(), reply.text("token"), reply["device_id"]!!.jsonPrimitive.long, "Phone", reply.text("role"), "")
    }

    /** Adds the catalogue title with the status (or sets it when the household has it already); gives its id. */
    fun add(server: MatineeServer, token: String, catalogueId: Int, status: String): Long {
        // 409 is accepted as well as 200, so a title the household already has does not fail the
        // test; either reply must still carry title.id.
        val added = call(server, "POST", "/titles", token, """{"ref":{"source":"catalogue","id":"$catalogueId"},"status":"$status"}""", 200, 409)
        val id = added["title"]!!.jsonObject["id"]!!.jsonPrimitive.long
        // The PATCH runs in both cases, so a title that was already there also ends up with the
        // requested status.
        call(server, "PATCH", "/titles/$id", token, """{"status":"$status"}""")
        return id
    }

    /** Removes every title of the household's library. */
    fun clear(server: MatineeServer, token: String) {
        // Reads one page of at most 500 titles and deletes each one by its id.
        for (title in call(server, "GET", "/library?limit=500", token, null)["titles"]!!.jsonArray) {
            call(server, "DELETE", "/titles/${title.jsonObject["id"]!!.jsonPrimitive.long}", token, null)
        }
    }

    /**
     * Fails the test unless the status is one of codes (200 by default). A null body sends no
     * request body, and a reply that is not a JSON object throws.
     */
    fun call(server: MatineeServer, method: String, path: String, token: String?, body: String?, vararg codes: Int = intArrayOf(200)): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + "/api/v1" + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        // use closes the response even though the method returns from inside the block.
        client.newCall(request.build()).execute().use { reply ->
            assertTrue("${reply.code} $method $path", reply.code in codes)
            return Json.parseToJsonElement(reply.body!!.string()).jsonObject
        }
    }

    private val client = OkHttpClient()

    private fun JsonObject.text(name: String) = this[name]!!.jsonPrimitive.content
}
