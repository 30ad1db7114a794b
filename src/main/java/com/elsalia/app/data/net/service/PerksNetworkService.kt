/*
 * Requests one page of perks from RestApi and turns each emitted list of PerkNetworkModel into
 * domain Perk objects, using the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.PerkNetworkModel
import com.elsalia.app.util.model.Perk

import io.reactivex.Observable

class PerksNetworkService(
    private val restApi: RestApi,
    private val perkMapper: ObjectMapper<PerkNetworkModel, Perk>
) : PerksService {

    override fun perks(page: Long): Observable<List<Perk>> {
        // The page number goes to the API as given, with no range check here.
        return restApi.perks(page)
            .map(perkMapper::map)
    }
}
