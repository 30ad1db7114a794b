/*
 * Maps a network distance to the app's distance, keeping its value and converting its unit through
 * an injected mapper.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.DistanceNetworkModel
import com.elsalia.app.data.net.model.DistanceUnitNetworkModel
import com.elsalia.app.util.model.Distance
import com.elsalia.app.util.model.DistanceUnit
import javax.inject.Inject

class DistanceNetworkResponseMapper @Inject constructor(
    private val distanceUnitMapper: ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>
) : ObjectMapper<DistanceNetworkModel, Distance>() {

    /**
     * A null distance gives null. The unit must map to non-null, or the `!!` throws a
     * NullPointerException.
     */
    override fun map(from: DistanceNetworkModel?): Distance? {
        return from?.run {
            Distance(
                value,
                distanceUnitMapper.map(unit)!!
            )
        }
    }
}
