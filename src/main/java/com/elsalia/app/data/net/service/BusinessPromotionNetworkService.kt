/*
 * Fetches the dashboard business promotions from RestApi and converts each emitted list of network
 * models into domain BusinessPromotion objects, using the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BusinessPromotionNetworkModel
import com.elsalia.app.util.model.BusinessPromotion

import io.reactivex.Observable

class BusinessPromotionNetworkService(
    private val restApi: RestApi,
    private val businessPromotionMapper: ObjectMapper<BusinessPromotionNetworkModel, BusinessPromotion>
) : BusinessPromotionService {

    override fun dashboardBusinessPromotions(): Observable<List<BusinessPromotion>> {
        // The conversion runs inside Observable.map, so any exception the mapper throws ends the
        // stream as an error.
        return restApi.dashboardBusinessPromotions()
            .map(businessPromotionMapper::map)
    }
}
