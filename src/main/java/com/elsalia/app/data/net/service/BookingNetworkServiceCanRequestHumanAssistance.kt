/*
 * Derives whether human assistance can still be requested from the network model's flag.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.model.HumanAssistanceNetworkModel

internal object BookingNetworkServiceCanRequestHumanAssistance : (HumanAssistanceNetworkModel) -> Boolean {

    /**
     * Inverts the flag: a model with human_assistance_requested true yields false, and one with
     * false yields true.
     */
    override fun invoke(it: HumanAssistanceNetworkModel): Boolean {
        return !it.human_assistance_requested
    }
}
