package com.elsalia.app.data.net

/**
 * Meta data of response.
 */
open class Meta(val pagination: Pagination? = null) {
    /**
     * Falls back to 0 when the response carries no pagination.
     */
    val count: Int get() = pagination?.total ?: 0
}
