/*
 * Holds one post's upload data as a parcelable value, and execute hands it to PostRepo.createPost
 * with null for two of that call's arguments.
 */
package com.elsalia.app.upload

import android.os.Parcelable
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.util.model.Post
import java.io.File
import kotlinx.parcelize.Parcelize
import rx.Observable

@Parcelize
data class SinglePostUpload(
    val imageFile: File?,
    val description: String,
    val artistId: Long?,
    val shopId: Long?,
    val bodyPartId: Long?,
    val postCategoryId: Long?,
    val styles: List<String>,
) : PostUpload, Parcelable {
    /**
     * first() keeps only the first emission, and toList wraps it, so subscribers get a single
     * one-element list. If createPost completes without emitting, first() signals an error
     * instead.
     */
    override fun execute(postRepo: PostRepo): Observable<List<Post>> {
        return postRepo.createPost(
            imageFile,
            description,
            null,
            artistId,
            shopId,
            null,
            bodyPartId,
            postCategoryId,
            styles,
        )
            .first()
            .toList()
    }
}
