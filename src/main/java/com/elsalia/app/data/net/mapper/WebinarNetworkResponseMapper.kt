/*
 * Maps a network webinar to a domain webinar, converting its start time, thumbnail, video and
 * panelist through four injected mappers and copying id, title, description and the open flag
 * unchanged; a null model yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.PanelistNetworkModel
import com.elsalia.app.data.net.model.VideoNetworkModel
import com.elsalia.app.data.net.model.WebinarNetworkModel
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Panelist
import com.elsalia.app.util.model.Video
import com.elsalia.app.util.model.Webinar
import org.threeten.bp.OffsetDateTime

class WebinarNetworkResponseMapper constructor(
        private val dateTimeMapper: ObjectMapper<String, OffsetDateTime>,
        private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
        private val videoMapper: ObjectMapper<VideoNetworkModel, Video>,
        private val panelistMapper: ObjectMapper<PanelistNetworkModel, Panelist>) :
        ObjectMapper<WebinarNetworkModel, Webinar>() {

    override fun map(model: WebinarNetworkModel?): Webinar? {
        return model?.let {
            // Start and panelist are forced non-null and throw if their mapper returns null, while
            // thumbnail and video may stay null in the result.
            Webinar(
                    id = model.id,
                    start = dateTimeMapper.map(it.start)!!,
                    title = it.title,
                    description = it.description,
                    thumbnail = imageMapper.map(it.thumbnail),
                    video = videoMapper.map(it.video),
                    open = it.open,
                    panelist = panelistMapper.map(model.panelist)!!
            )
        }
    }
}
