/*
 * Translates the network project type to TattooProjectType, OPEN to OPEN and DIRECT to DIRECT, and
 * passes null through as null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ProjectTypeNetworkModel
import com.elsalia.app.util.model.TattooProjectType
import javax.inject.Inject

class ProjectTypeNetworkResponseMapper @Inject constructor() :
        ObjectMapper<ProjectTypeNetworkModel?, TattooProjectType?>() {

    override fun map(model: ProjectTypeNetworkModel?): TattooProjectType? {
        // The when has no else branch and must cover every case, so a new network type will not
        // compile until it is mapped here.
        return when (model) {
            ProjectTypeNetworkModel.OPEN -> TattooProjectType.OPEN
            ProjectTypeNetworkModel.DIRECT -> TattooProjectType.DIRECT
            null -> null
        }
    }
}
