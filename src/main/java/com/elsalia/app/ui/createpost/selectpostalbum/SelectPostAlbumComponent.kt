/*
 * Dagger subcomponent that injects the album picker fragment; its builder binds the media type, so
 * injected code can ask for it.
 */
package com.elsalia.app.ui.createpost.selectpostalbum

import com.elsalia.app.inject.qualifier.MediaType

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SelectPostAlbumComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): SelectPostAlbumComponent

        @BindsInstance
        fun mediaType(@MediaType mediaType: Int): Builder
    }

    fun inject(selectPostAlbumFragment: SelectPostAlbumFragment)
}
