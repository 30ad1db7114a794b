/*
 * Contract for loading the availability options as an Observable.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.AvailabilityOptionsData
import io.reactivex.Observable

interface AvailabilityOptionsService {
    fun availabilityOptions(): Observable<AvailabilityOptionsData>
}
