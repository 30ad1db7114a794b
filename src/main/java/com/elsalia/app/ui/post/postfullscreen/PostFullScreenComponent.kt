/*
 * Dagger subcomponent that injects PostFullScreenFragment; its builder binds the post id as a
 * PostId-qualified Long, which must be set before build.
 */
package com.elsalia.app.ui.post.postfullscreen

import com.elsalia.app.inject.qualifier.PostId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface PostFullScreenComponent {

    fun inject(postFullScreenFragment: PostFullScreenFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun postId(@PostId postId: Long): Builder

        fun build(): PostFullScreenComponent
    }
}
