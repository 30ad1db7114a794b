/*
 * Dagger subcomponent in presenter scope that injects the booking suggestion fragment; before
 * build, its builder must receive a Long id, which it binds under the collection-id qualifier.
 */
package com.elsalia.app.ui.bookingsuggestion

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.BookingSuggestionCollectionId
import dagger.BindsInstance
import dagger.Subcomponent

@PresenterScope
@Subcomponent
interface BookingSuggestionComponent {
    fun inject(bookingSuggestionFragment: BookingSuggestionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun appointmentId(@BookingSuggestionCollectionId appointmentId: Long): Builder

        fun build(): BookingSuggestionComponent
    }
}
