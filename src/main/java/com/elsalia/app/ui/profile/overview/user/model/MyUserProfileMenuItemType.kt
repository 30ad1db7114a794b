/*
 * Fixed set of profile menu entries. Each constant supplies its own resource ids and its own open
 * action through the shared interface. The help-center entry opens a URL, read from a string
 * resource, in a custom tab. The settings entry starts the settings activity, and the wallet entry
 * opens a web screen at a dashboard path. Callers pick a constant and call openMenuItem with the
 * current Activity.
 */
package com.elsalia.app.ui.profile.overview.user.model

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.elsalia.app.R
import com.elsalia.app.fragment.settings.SettingsActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.link.LinkWebActivity
import unnamed.LinkWebScreenArg
import com.elsalia.app.util.customTabs.CustomTabActivityHelper

enum class MyUserProfileMenuItemType : MyUserProfileMenuItem {
    HELP_CENTER {
        override val id: Int = R.id.help_center
        override val title: Int = R.string.elsalia_userProfile_helpCenter
        override val drawable: Int = R.drawable.ic_help_center
        override fun openMenuItem(context: Activity?, screenRouter: ScreenRouter?, fragmentManager: FragmentManager?) = CustomTabActivityHelper.openCustomTab(
            context,
            Uri.parse(context?.getString(R.string.elsalia_settings_artistHelpCenterUrl)),
        )
    },

    SETTINGS {
        override val id: Int = R.id.settings
        override val title: Int = R.string.elsalia_settings_title
        override val drawable = R.drawable.ic_overview_settings
        override fun openMenuItem(context: Activity?, screenRouter: ScreenRouter?, fragmentManager: FragmentManager?) = SettingsActivity.start(context)
    },

    WALLET {
        override val id: Int = R.id.wallet
        override val title: Int = R.string.elsalia_wallet_title
        override val drawable = R.drawable.ic_overview_settings
        override fun openMenuItem(context: Activity?, screenRouter: ScreenRouter?, fragmentManager: FragmentManager?) {
            // The Activity is force-unwrapped, so calling this with a null context throws before
            // anything opens.
            LinkWebActivity.start(context!!, LinkWebScreenArg("/dashboard/wallet"))
        }
    }
}
