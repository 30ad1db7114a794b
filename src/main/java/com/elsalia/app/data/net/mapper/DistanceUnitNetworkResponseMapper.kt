/*
 * Converts the network distance-unit enum to the app's unit enum, passing null through.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.DistanceUnitNetworkModel
import com.elsalia.app.util.model.DistanceUnit
import javax.inject.Inject

class DistanceUnitNetworkResponseMapper @Inject constructor() :
    ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>() {

    override fun map(from: DistanceUnitNetworkModel?): DistanceUnit? {
        // This `when` is exhaustive, so a new network unit needs a branch here before the code
        // compiles.
        return when (from) {
            DistanceUnitNetworkModel.MILES -> DistanceUnit.MILES
            DistanceUnitNetworkModel.KILOMETERS -> DistanceUnit.KILOMETERS
            null -> null
        }
    }
}
