package com.elsalia.app.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Base of the bottom navigation pagers: maps pager positions to menu ids and shared items, and
 * builds the bottom navigation's menu. Written from what [UserNavigationPagerAdapter] overrides.
 */
abstract class NavigationPagerAdapter(fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    @IdRes
    abstract fun getMenuId(position: Int): Int

    abstract fun getPosition(item: SharedNavigationItem): Int

    abstract fun inflateMenu(bottomNavigationView: BottomNavigationView)

    abstract fun getPosition(@IdRes menuId: Int): Int
}
