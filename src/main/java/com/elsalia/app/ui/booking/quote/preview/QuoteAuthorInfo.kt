/*
 * Holds the quote author's user, title, subtitle, address and posts for the preview.
 */
package com.elsalia.app.ui.booking.quote.preview

import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.User

data class QuoteAuthorInfo(
  val user: User,
  val title: String,
  val subtitle: String,
  val address: String,
  val posts: List<Post>
)
