/*
 * Dagger subcomponent for the create-post screen; its builder binds the @ImageUri Uri, which must
 * be set before build(), and injects CreatePostFragment.
 */
package com.elsalia.app.ui.createpost

import android.net.Uri
import com.elsalia.app.inject.qualifier.ImageUri
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [
    CreatePostModule::class
])
interface CreatePostComponent {

    fun inject(fragment: CreatePostFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CreatePostComponent
        @BindsInstance fun imageUri(@ImageUri imageUri: Uri): Builder
    }
}
