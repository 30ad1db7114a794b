/*
 * Provides a mutable map for the booking flow graph.
 */
package com.elsalia.app.ui.bookingflow

import com.elsalia.app.inject.ActivityScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object BookingFlowModule {

    /**
     * The map starts empty, and its scope gives one shared instance for each component.
     */
    @ActivityScope
    @Provides
    @JvmStatic
    fun provideBookingDraftMap(): MutableMap<String, Any> {
        return mutableMapOf()
    }
}
