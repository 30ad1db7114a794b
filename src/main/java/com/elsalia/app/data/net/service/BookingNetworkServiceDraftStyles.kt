/*
 * Converts a list of draft style network models to app DraftStyle values by passing the list to
 * the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.DraftStyleNetworkModel
import com.elsalia.app.util.model.DraftStyle

internal class BookingNetworkServiceDraftStyles(
        private val mapper: ObjectMapper<DraftStyleNetworkModel, DraftStyle>
) : (List<DraftStyleNetworkModel>) -> List<DraftStyle> {

    override fun invoke(list: List<DraftStyleNetworkModel>): List<DraftStyle> {
        return mapper.map(list)
    }
}
