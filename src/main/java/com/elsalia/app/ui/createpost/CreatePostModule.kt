/*
 * Dagger module binding CreatePostStrategy as the SharePostStrategy implementation.
 */
package com.elsalia.app.ui.createpost

import dagger.Binds
import dagger.Module

@Module
abstract class CreatePostModule {

    @Binds abstract fun provideStrategy(strategy: CreatePostStrategy): SharePostStrategy
}
