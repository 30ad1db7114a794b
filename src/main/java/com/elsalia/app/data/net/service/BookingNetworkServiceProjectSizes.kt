/*
 * Maps a list of project size network models to app ProjectSize values using the injected mapper's
 * list conversion.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ProjectSizeNetworkModel
import com.elsalia.app.util.model.ProjectSize

internal class BookingNetworkServiceProjectSizes(
        private val mapper: ObjectMapper<ProjectSizeNetworkModel, ProjectSize>
) : (List<ProjectSizeNetworkModel>) -> List<ProjectSize> {

    /**
     * No per-item work happens here.
     */
    override fun invoke(list: List<ProjectSizeNetworkModel>): List<ProjectSize> {
        return mapper.map(list)
    }
}
