/*
 * Hands out a ShopProfileComponent to callers without exposing how it is built.
 */
package com.elsalia.app.ui.profile.shop

interface ShopProfileComponentProvider {
    fun provideComponent(): ShopProfileComponent
}
