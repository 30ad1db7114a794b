/*
 * Gives callers access to the container's BookContainerComponent for injection.
 */
package com.elsalia.app.ui.book.bookcontainer

/**
 * Provides the [BookContainerComponent].
 */
interface BookContainerComponentProvider {
    fun provideComponent(): BookContainerComponent
}
