/*
 * Hands out a UserProfileComponent; UserProfileFragment implements it by returning its lazily
 * built component.
 */
package com.elsalia.app.ui.profile.user

interface UserProfileComponentProvider {
    fun provideComponent(): UserProfileComponent
}
