/*
 * Converts a network video call into a VideoCall, copying id, title, conversation, room and active
 * flag and parsing the times through the injected date mapper; null yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.VideoCallNetworkModel
import com.elsalia.app.util.model.VideoCall
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class VideoCallNetworkResponseMapper @Inject constructor(
		private val dateTimeNetworkResponseMapper: ObjectMapper<String, OffsetDateTime>
) : ObjectMapper<VideoCallNetworkModel, VideoCall>() {

	override fun map(`object`: VideoCallNetworkModel?): VideoCall? {
		return `object`?.let {
			VideoCall(
					id = `object`.id,
					title = `object`.title,
					conversationId = `object`.conversation_id,
					room = `object`.room,
					token = `object`.jwt,
					active = `object`.active,
					start = dateTimeNetworkResponseMapper.map(`object`.start)!!,
					end = dateTimeNetworkResponseMapper.map(`object`.end)!!
			)
		}
	}
}
