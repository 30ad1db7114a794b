/*
 * Gives access to an ArtistProfileComponent from whatever object implements it.
 */
package com.elsalia.app.ui.artistprofile

interface ArtistProfileComponentProvider {
    fun provideComponent(): ArtistProfileComponent
}
