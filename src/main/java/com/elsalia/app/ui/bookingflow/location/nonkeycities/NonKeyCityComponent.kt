/*
 * Dagger subcomponent that injects NonKeyCityBottomSheet and declares no modules; its builder
 * binds the location bounds under the NonKeyCityLocation qualifier and a nullable board id under
 * BoardId.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities

import com.elsalia.app.inject.qualifier.BoardId
import com.elsalia.app.inject.qualifier.NonKeyCityLocation
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface NonKeyCityComponent {

    fun inject(fragment: NonKeyCityBottomSheet)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun location(@NonKeyCityLocation location: LatLonBounds): Builder

        @BindsInstance
        fun boardId(@BoardId boardId: Long?): Builder

        fun build(): NonKeyCityComponent
    }
}
