/*
 * Fetches availability options from RestApi and converts the network model into
 * AvailabilityOptionsData with the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.AvailabilityOptionsDataNetworkModel
import com.elsalia.app.util.model.AvailabilityOptionsData
import io.reactivex.Observable
import javax.inject.Inject

class AvailabilityOptionsNetworkService @Inject constructor(
        private val restApi: RestApi,
        private val availabilityOptionMapper: ObjectMapper<AvailabilityOptionsDataNetworkModel, AvailabilityOptionsData>
) : AvailabilityOptionsService {
    override fun availabilityOptions(): Observable<AvailabilityOptionsData> {
        // The !! makes a null mapper result throw inside map, which reaches subscribers as onError
        // instead of as a null item.
        return restApi.availabilityOptions().map {  availabilityOptionMapper.map(it)!! }
    }
}
