package util

import app.serialization.ApiException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The profile names a Netflix upload's error names (its "profiles" array), in order; UploadJob asks which is yours. */
fun getProfileNames(error: ApiException): List<String> =
    (error.payload?.get("profiles") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
