package com.elsalia.app.data.cache.map

import com.google.gson.Gson
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.BusinessAttributes
import javax.inject.Inject

/**
 * Uses the Gson bound with the Database qualifier, so cached JSON follows that instance's
 * settings.
 */
class BusinessAttributesMapper @Inject constructor(
        @Database private val gson: Gson
) {

    /**
     * The return type is non-null, but Gson gives null for null or empty input, so an empty JSON
     * object is parsed in that case.
     */
    fun deserialize(json: String?): BusinessAttributes {
        return gson.fromJson(json, BusinessAttributes::class.java)
                ?: gson.fromJson("{}", BusinessAttributes::class.java)
    }

    fun serialize(openingHours: BusinessAttributes?): String {
        return gson.toJson(openingHours)
    }
}
