/*
 * Stores a single UserAvailability object as a JSON string and reads it back, using the
 * @Database-qualified Gson.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.UserAvailability
import javax.inject.Inject

class UserAvailabilityMapper @Inject constructor(@Database private val gson: Gson){

    /**
     * This token is for one object, not a list, unlike the other mappers in this package.
     */
    private val type = object : TypeToken<UserAvailability>(){}.type

    fun deserialize(json: String): UserAvailability = gson.fromJson(json, type)
    fun serialize(availability: UserAvailability): String = gson.toJson(availability)

}
