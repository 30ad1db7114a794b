package com.elsalia.app.navigation

import androidx.fragment.app.Fragment

/**
 * The interface representing a navigation item.
 */
interface NavigationItem {

    /**
     * The name of the navigation item.
     */
    fun navigationName(): String

    /**
     * Creates a new [Fragment] to be displayed for this [NavigationItem].
     */
    fun createFragment(userId: Long? = null): Fragment
}
