/*
 * Builds a UserPostCategory from its network form, keeping the id and converting the latest post
 * preview through the injected post mapper; null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.UserPostCategoryNetworkModel
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.UserPostCategory
import javax.inject.Inject

class UserPostCategoryNetworkResponseMapper @Inject constructor(
		private val postMapper: ObjectMapper<PostPreviewNetworkModel, Post>
) : ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory>() {

	override fun map(`object`: UserPostCategoryNetworkModel?): UserPostCategory? {
		return `object`?.let {
			UserPostCategory(
					id = `object`.id,
					latestPost = postMapper.map(`object`.latest_post)
			)
		}
	}
}
