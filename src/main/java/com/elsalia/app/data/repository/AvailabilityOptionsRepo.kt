/*
 * Exposes the availability options fetch from AvailabilityOptionsService as a direct pass-through
 * that returns the service's Observable unchanged.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.AvailabilityOptionsService
import com.elsalia.app.util.model.AvailabilityOptionsData
import io.reactivex.Observable
import javax.inject.Inject

class AvailabilityOptionsRepo @Inject constructor(
    private val availabilityOptionsService: AvailabilityOptionsService
) {
    fun availabilityOptions(): Observable<AvailabilityOptionsData> =
        availabilityOptionsService.availabilityOptions()
}
