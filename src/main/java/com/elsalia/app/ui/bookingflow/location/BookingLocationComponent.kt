/*
 * Dagger subcomponent that injects BookingLocationFragment; its builder binds a nullable board id
 * under the BoardId qualifier and takes a PermissionGranterModule instance from the caller.
 */
package com.elsalia.app.ui.bookingflow.location

import com.elsalia.app.inject.qualifier.BoardId
import com.elsalia.app.ui.discover.PermissionGranterModule
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PermissionGranterModule::class])
interface BookingLocationComponent {

    fun inject(fragment: BookingLocationFragment)

    @Subcomponent.Builder
    interface Builder {

        // Long? allows null to be bound when no board is given.
        @BindsInstance
        fun boardId(@BoardId boardId: Long?): Builder

        fun permissionGranter(permissionGranterModule: PermissionGranterModule): Builder

        fun build(): BookingLocationComponent
    }

}
