/*
 * Stores a List<MessageReaction> as a JSON string and rebuilds it, using the @Database-qualified
 * Gson instance.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.MessageReaction
import javax.inject.Inject

class MessageReactionsMapper @Inject constructor(@Database private val gson: Gson){

    /**
     * The generic element type is captured once per mapper, so every deserialize call yields
     * MessageReaction objects.
     */
    private val type = object : TypeToken<List<MessageReaction>>(){}.type

    fun deserialize(json: String): List<MessageReaction> = gson.fromJson(json, type)
    fun serialize(openingHours: List<MessageReaction>): String = gson.toJson(openingHours)

}
