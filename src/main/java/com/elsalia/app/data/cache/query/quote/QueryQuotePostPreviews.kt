/*
 * Selects the posts linked to one quote through the quote_post_preview table and leaves row
 * mapping to the inherited PostQuery.
 */
package com.elsalia.app.data.cache.query.quote

import com.elsalia.app.data.cache.query.post.PostQuery

internal class QueryQuotePostPreviews(
        private val quoteId: Long
) : PostQuery() {

    override fun args(): Array<String> = arrayOf(quoteId.toString())

    override fun tables(): Array<String> = arrayOf("quote")

    /**
     * There is no ORDER BY, so preview posts come back in whatever order the database returns
     * them.
     */
    override fun statement(): String =
        "SELECT post._id, post.post_type, post.image_url, post.image_width, \n" +
        " post.image_height, post.hls_url, post.dash_url, post.post_category_id\n" +
        " FROM quote_post_preview\n" +
        " JOIN post ON quote_post_preview.post_id = post._id\n" +
        " WHERE quote_post_preview.quote_id = ?"
}
