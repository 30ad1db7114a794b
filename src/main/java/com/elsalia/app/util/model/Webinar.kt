/*
 * Webinar with start time, panelist and open flag; thumbnail and video may be null.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime

data class Webinar(
        val id: Long,
        val start: OffsetDateTime,
        val title: String,
        val description: String,
        val thumbnail: Image?,
        val video: Video?,
        val open: Boolean,
        val panelist: Panelist
)
