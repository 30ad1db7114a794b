package com.elsalia.app.ui.book.book

/**
 * Defines the contract for providing a [BookComponent] instance.
 */
interface BookComponentProvider {
    /**
     * Callers expect the same BookComponent for the flow, so scoped objects are shared between
     * screens.
     */
    fun provideComponent(): BookComponent
}
