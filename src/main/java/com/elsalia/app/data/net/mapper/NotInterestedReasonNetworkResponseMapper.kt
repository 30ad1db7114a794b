/*
 * Converts a not-interested reason from the network into NotInterestedReason by copying key and
 * label; a null model returns null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel
import com.elsalia.app.util.model.NotInterestedReason

import javax.inject.Inject

class NotInterestedReasonNetworkResponseMapper @Inject constructor(

) : ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>() {

    override fun map(model: NotInterestedReasonNetworkModel?): NotInterestedReason? {
        return if (model != null) {
            NotInterestedReason(key = model.key, label = model.label)
        } else {
            null
        }
    }
}
