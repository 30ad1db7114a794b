package com.elsalia.app.util

import org.json.JSONObject

import retrofit2.HttpException

public fun HttpException.errorMessage(): String? {
    // Null when there is no error body; a non-JSON body throws JSONException.
    return response()?.errorBody()?.let {
        // The body can be read only once, so it is parsed a single time.
        val json = JSONObject(it.string())
        // Falls back to "error_raw" when "error" is absent or empty.
        json.optString("error").ifEmpty { json.optString("error_raw") }
    }
}
