/*
 * Provides the dashboard bindings that depend on the user's role. Each one is read from
 * UserManager when it is provided: the profile strategy, the menu items, an analytics name, the
 * user and owner ids, and an access flag. Shop users get the shop strategy, an extra
 * add-team-member menu entry and their shop id as owner id. Other users get the artist strategy,
 * the shared items unchanged and an owner id of 0.
 */
package com.elsalia.app.ui.businessdashboard

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elsalia.app.R
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.businessdashboard.model.DashboardMenuItem
import com.elsalia.app.ui.businessdashboard.model.SharedMenuItem
import com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet
import com.elsalia.app.util.UserManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BusinessDashboardModule {

  companion object {
    // Names of the @Named bindings below; the classes that declared them are not in the tree.
    const val ANALYTICS_IDENTITY = "ANALYTICS_IDENTITY"
    const val CURRENT_USER_ID = "CURRENT_USER_ID"
    const val DASHBOARD_OWNER_ID = "DASHBOARD_OWNER_ID"
    const val HAS_DASHBOARD_ACCESS = "HAS_DASHBOARD_ACCESS"

    @JvmStatic
    @Provides
    fun provideDashboardStrategy(
      userManager: UserManager,
      shopDashboardStrategy: ShopDashboardStrategy,
      artistDashboardStrategy: ArtistDashboardStrategy,
    ): DashboardStrategy {
      return if (userManager.isShopUser()) {
        shopDashboardStrategy
      } else {
        artistDashboardStrategy
      }
    }

    @JvmStatic
    @Provides
    fun provideDashboardMenuItems(userManager: UserManager): List<DashboardMenuItem> {
      val items: List<DashboardMenuItem> = SharedMenuItem.values().asList()
      return if (userManager.isShopUser()) {
        items.toMutableList().apply {
          // Inserts the entry before the last shared item. With four shared items, it goes in at
          // index 3 and becomes the fourth of five entries.
          add(
            index = items.size - 1,
            element = object : DashboardMenuItem {
              override fun getId() = R.id.add_team_member
              override fun getTitle() = R.string.elsalia_studioDashboard_addTeamMember
              override fun getIconRes() = R.drawable.ic_team

              // Shows the sheet only when a fragment manager is passed. The context and router are
              // not used.
              override fun show(context: Context?, router: ScreenRouter?, fm: FragmentManager?) {
                fm?.let {
                  AddTeamMemberSelectorBottomSheet.newInstance()
                    .show(fm)
                }
              }
            }
          )
        }.toList()
      } else {
        items
      }
    }

    @JvmStatic
    @Provides
    @Named(ANALYTICS_IDENTITY)
    fun getDashboardName(userManager: UserManager): String {
      // These literal names are the analytics identity for each role.
      return if (userManager.isShopUser()) {
        "studio_dashboard"
      } else {
        "artist_dashboard"
      }
    }

    @JvmStatic
    @Provides
    @Named(CURRENT_USER_ID)
    fun getCurrentUserId(userManager: UserManager): Long {
      // The !! throws a NullPointerException when UserManager holds no user.
      return userManager.user!!.id()
    }

    @JvmStatic
    @Provides
    @Named(DASHBOARD_OWNER_ID)
    fun getDashboardOwnerId(userManager: UserManager): Long {
      // This reads user.isShop directly, while the other providers call isShopUser(). A shop user
      // with no shopId throws at the second !!.
      return if (userManager.user!!.isShop) {
        userManager.user!!.shopId()!!
      } else {
        0L
      }
    }

    @JvmStatic
    @Provides
    @Named(HAS_DASHBOARD_ACCESS)
    fun hasDashboardAccess(userManager: UserManager): Boolean {
      // Access depends only on isPro, not on whether the user is a shop user.
      return userManager.isPro()
    }
  }
}
