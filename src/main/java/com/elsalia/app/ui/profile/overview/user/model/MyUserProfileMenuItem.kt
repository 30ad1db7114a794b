/*
 * Contract for an entry in the user's profile menu: an id, a title and a drawable resource, plus
 * an action that opens the entry.
 */
package com.elsalia.app.ui.profile.overview.user.model

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.elsalia.app.navigation.ScreenRouter

interface MyUserProfileMenuItem {
    val id: Int
    val title: Int
    val drawable: Int

    fun openMenuItem(context: Activity?, screenRouter: ScreenRouter?, fragmentManager: FragmentManager?)
}
