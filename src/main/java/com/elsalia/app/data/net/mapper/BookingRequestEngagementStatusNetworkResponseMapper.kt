/*
 * Translates the engagement status string from the network into a BookingRequestEngagementStatus
 * constant.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.BookingRequestEngagementStatus.ACCEPTED
import com.elsalia.app.util.model.BookingRequestEngagementStatus.ESTIMATED
import com.elsalia.app.util.model.BookingRequestEngagementStatus.INVITED
import com.elsalia.app.util.model.BookingRequestEngagementStatus.REJECTED

import javax.inject.Inject

class BookingRequestEngagementStatusNetworkResponseMapper @Inject constructor() :
    ObjectMapper<String, BookingRequestEngagementStatus>() {

    /**
     * Null input gives null. Matching is exact and case-sensitive, so "Accepted" or any string
     * outside the four lowercase values makes error() throw an IllegalStateException naming the
     * value.
     */
    override fun map(model: String?) =
        model?.let {
            when (it) {
                "accepted" -> ACCEPTED
                "estimated" -> ESTIMATED
                "rejected" -> REJECTED
                "invited" -> INVITED
                else -> error("Unknown status: $it")
            }
        }
}
