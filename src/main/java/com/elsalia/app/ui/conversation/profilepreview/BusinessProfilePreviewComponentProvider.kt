/*
 * Exposes a presenter-scoped fragment component to whoever implements it.
 */
package com.elsalia.app.ui.conversation.profilepreview

interface BusinessProfilePreviewComponentProvider {
    fun provideComponent(): BusinessProfilePreviewFragmentComponent
}
