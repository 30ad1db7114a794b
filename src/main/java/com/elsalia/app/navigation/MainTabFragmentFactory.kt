/*
 * Builds a tab fragment from a UserNavigationItem constant name; unknown names throw.
 */
package com.elsalia.app.navigation

import androidx.fragment.app.Fragment

class MainTabFragmentFactory {

    fun create(name: String): Fragment = UserNavigationItem.valueOf(name).createFragment()
}
