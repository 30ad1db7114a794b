/*
 * A Dagger subcomponent that injects the image and video selection fragments. It installs
 * PermissionGranterModule, and its builder binds the image permission string.
 */
package com.elsalia.app.ui.createpost.selectpostmedia

import com.elsalia.app.inject.qualifier.ImagePermission
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment
import com.elsalia.app.ui.discover.PermissionGranterModule
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [
    PermissionGranterModule::class
])
interface SelectPostMediaComponent {

    fun inject(selectPostImagesFragment: SelectPostImagesFragment)

    fun inject(selectPostVideosFragment: com.elsalia.app.ui.createpost.selectpostmedia.video.SelectPostVideosFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SelectPostMediaComponent
        // The string is bound under the ImagePermission qualifier, and Dagger's generated build()
        // fails if this instance was never supplied.
        @BindsInstance
        fun imagePermission(@ImagePermission imagePermission: String): Builder
        fun permissionGranter(permissionGranterModule: PermissionGranterModule): Builder
    }
}
