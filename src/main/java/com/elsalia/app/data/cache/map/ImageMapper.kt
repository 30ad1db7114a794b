/*
 * Converts a List<Image> to and from a JSON string, using the Gson instance qualified as
 * @Database.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.Image
import javax.inject.Inject

/**
 * Deserialize and serialize List<Image>
 */
class ImageMapper @Inject constructor(@Database private val gson: Gson) {

    /**
     * The anonymous TypeToken subclass keeps the full generic type List<Image> at runtime, so Gson
     * builds Image elements rather than untyped maps.
     */
    private val type = object : TypeToken<List<Image>>(){}.type

    fun deserialize(json: String): List<Image> = gson.fromJson(json, type)
    fun serialize(images: List<Image>): String = gson.toJson(images)

}
