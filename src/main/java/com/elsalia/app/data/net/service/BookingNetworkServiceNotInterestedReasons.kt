/*
 * Converts a list of not-interested reason network models to app models by passing the whole list
 * to the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel
import com.elsalia.app.util.model.NotInterestedReason

internal class BookingNetworkServiceNotInterestedReasons(
        private val mapper: ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>
) : (List<NotInterestedReasonNetworkModel>) -> List<NotInterestedReason> {

    /**
     * Returns the mapper's list without filtering.
     */
    override fun invoke(list: List<NotInterestedReasonNetworkModel>): List<NotInterestedReason> {
        return mapper.map(list)
    }
}
