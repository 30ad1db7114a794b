/*
 * Links a category id to its latest Post, which may be null.
 */
package com.elsalia.app.util.model

data class UserPostCategory(val id: Long, val latestPost: Post?)
