/*
 * Lets a host hand out its MyUserProfileComponent to classes that need injection.
 */
package com.elsalia.app.ui.profile.overview.user

interface MyUserProfileComponentProvider {
    fun provideComponent(): MyUserProfileComponent
}
