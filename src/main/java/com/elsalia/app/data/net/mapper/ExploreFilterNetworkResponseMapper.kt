/*
 * Converts an explore filter from its network form. Its type goes through an injected type mapper,
 * and key and title are copied unchanged.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ExploreFilterNetworkModel
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.model.ExploreFilterType

import javax.inject.Inject

class ExploreFilterNetworkResponseMapper @Inject constructor(
        private val typeMapper: ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>
) : ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>() {

    override fun map(model: ExploreFilterNetworkModel?): ExploreFilter? {
        // A null input returns null. A type that maps to null throws through !!, so every non-null
        // filter needs a type the type mapper can translate.
        return model?.run { ExploreFilter(
                type = typeMapper.map(type)!!,
                key = key,
                title = title
        ) }
    }
}
