/*
 * Loads the dashboard promotions from the service and passes each emitted list through the cache
 * before handing it on.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.cache.BusinessPromotionCache
import com.elsalia.app.data.net.service.BusinessPromotionService
import com.elsalia.app.util.model.BusinessPromotion
import io.reactivex.Observable

class BusinessPromotionRepo(
        private val businessPromotionService: BusinessPromotionService,
        private val businessPromotionCache: BusinessPromotionCache
) {

    fun dashboardBusinessPromotions(): Observable<List<BusinessPromotion>> {
        return businessPromotionService.dashboardBusinessPromotions()
                .flatMap { businessPromotionCache.savePromotions(it) }
    }
}
