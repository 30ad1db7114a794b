/*
 * Builds the ordered rows of an artist profile info list from its state: an about row, a
 * workplaces title followed by one row per workplace, then styles and rates rows, each added only
 * when its data is present.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import android.text.TextUtils
import com.elsalia.app.ui.artistprofile.info.model.AboutItem
import com.elsalia.app.ui.artistprofile.info.model.RatesItem
import com.elsalia.app.ui.artistprofile.info.model.StylesItem
import com.elsalia.app.ui.artistprofile.info.model.WorkplaceItem
import com.elsalia.app.ui.artistprofile.info.model.WorkplacesTitleItem
import com.elsalia.app.ui.artistprofile.info.state.ArtistProfileInfoState
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: ArtistProfileInfoState): List<DiffItem> {
  val items = mutableListOf<DiffItem>()
  with(state) {
    // With no user, an empty list comes back even when workplaces are set.
    val userData = this.user ?: return items.toList()

    // About item
    if (!TextUtils.isEmpty(userData.user?.profile()?.biography())) {
      items += AboutItem(userData)
    }

    // Workplaces
    if (!this.workplaces.isNullOrEmpty()) {
      items += WorkplacesTitleItem()
      this.workplaces?.forEach { workplace ->
        items += WorkplaceItem(workplace)
      }
    }

    // Styles
    val skills = userData.artist()?.skills()
    // A non-null but empty skills list still produces a styles row.
    if (skills != null) {
      items += StylesItem(skills)
    }

    // Rates
    if (userData.artist()?.hourlyRate() != null || userData.artist()?.minimumRate() != null) {
      items += RatesItem(userData.artist()?.hourlyRate(), userData.artist()?.minimumRate())
    }
  }
  return items.toList()
}
