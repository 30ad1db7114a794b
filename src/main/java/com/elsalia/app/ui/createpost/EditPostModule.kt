/*
 * Binds EditPostStrategy as the SharePostStrategy for the edit-post subcomponent.
 */
package com.elsalia.app.ui.createpost

import dagger.Binds
import dagger.Module

@Module
abstract class EditPostModule {

    @Binds
    abstract fun provideStrategy(strategy: EditPostStrategy) : SharePostStrategy
}
