/*
 * Dagger subcomponent for EditPostFragment that installs EditPostModule. Its builder takes the
 * post id and binds it as a @PostId Long, so EditPostStrategy can receive it.
 */
package com.elsalia.app.ui.createpost

import com.elsalia.app.inject.qualifier.PostId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [EditPostModule::class])
interface EditPostComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditPostComponent
        @BindsInstance
        fun postId(@PostId postId: Long) : Builder
    }

    fun inject(fragment: EditPostFragment)
}
