/*
 * Maps a network brief for a project's booking request into the app's Brief, copying the ids and
 * description, converting the fields through an injected field mapper and rebuilding the
 * references as a new References value. Reference posts go through the brief post mapper and
 * reference images through the image mapper; a null input returns null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BriefNetworkModel
import com.elsalia.app.data.net.model.BriefPostNetworkModel
import com.elsalia.app.data.net.model.FieldNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.util.model.Brief
import com.elsalia.app.util.model.BriefPost
import com.elsalia.app.util.model.Field
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.References

import javax.inject.Inject

class BriefNetworkResponseMapper @Inject constructor(
        private val fieldMapper: ObjectMapper<FieldNetworkModel, Field>,
        private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
        private val briefPostMapper: ObjectMapper<BriefPostNetworkModel, BriefPost>
) : ObjectMapper<BriefNetworkModel, Brief?>() {

    public override fun map(model: BriefNetworkModel?): Brief? {
        return if (model != null) {
            // fieldMapper's result is forced with !!, so a null from it throws
            // NullPointerException rather than yielding a Brief without fields.
            Brief(
                    projectId = model.project_id,
                    bookingRequestId = model.booking_request_id,
                    description = model.description,
                    fields = fieldMapper.map(model.fields)!!,
                    references = References(
                            posts = briefPostMapper.map(model.references.posts),
                            images = imageMapper.map(model.references.images)
                    )
            )
        } else null
    }
}
