/*
 * Turns a List<MessageAction> into JSON and back for storage, using the @Database-qualified Gson.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.MessageAction
import javax.inject.Inject

class MessageActionsMapper @Inject constructor(@Database private val gson: Gson){

    /**
     * The full List<MessageAction> type is captured here, since a plain List class would let Gson
     * fill the list with maps.
     */
    private val type = object : TypeToken<List<MessageAction>>(){}.type

    fun deserialize(json: String): List<MessageAction> = gson.fromJson(json, type)
    fun serialize(openingHours: List<MessageAction>): String = gson.toJson(openingHours)

}
