/*
 * Wraps a webinar from the upcoming list for item diffing, using the webinar id as the stable item
 * id and its hashCode as the content hash.
 */
package com.elsalia.app.ui.webinar.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Webinar

class UpcomingWebinarItem(
    val webinar: Webinar
) : DiffItem {
    override fun getItemId(): Long {
        return webinar.id.toLong()
    }

    override fun getItemHash(): Int {
        return webinar.hashCode()
    }
}
