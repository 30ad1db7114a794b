/*
 * Copies a network project size's key and label into a ProjectSize using named arguments, and
 * returns null when the input is null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ProjectSizeNetworkModel
import com.elsalia.app.util.model.ProjectSize
import javax.inject.Inject

class ProjectSizeNetworkResponseMapper @Inject constructor(
) : ObjectMapper<ProjectSizeNetworkModel?, ProjectSize?>() {
    override fun map(model: ProjectSizeNetworkModel?): ProjectSize? {
        return model?.let {
            ProjectSize(
                    key = it.key,
                    label = it.label
            )
        }
    }

}
