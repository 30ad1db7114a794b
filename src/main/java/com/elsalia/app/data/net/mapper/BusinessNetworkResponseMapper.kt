/*
 * Converts a network business into the app's Business, copying user id, name, username and image
 * URL and delegating the nested location to an injected business location mapper; a null business
 * maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessLocationNetworkModel
import com.elsalia.app.data.net.model.BusinessNetworkModel
import com.elsalia.app.util.model.Business
import com.elsalia.app.util.model.BusinessLocation

import javax.inject.Inject

class BusinessNetworkResponseMapper @Inject constructor(
        private val businessLocationMapper: ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>
) : ObjectMapper<BusinessNetworkModel, Business?>() {

    override fun map(model: BusinessNetworkModel?): Business? {
        return if (model != null) {
            // The location is required: a null result from businessLocationMapper makes !! throw
            // NullPointerException.
            Business(
                    userId = model.user_id,
                    name = model.name,
                    username = model.username,
                    imageUrl = model.image_url,
                    location = businessLocationMapper.map(model.location)!!
            )
        } else null
    }
}
