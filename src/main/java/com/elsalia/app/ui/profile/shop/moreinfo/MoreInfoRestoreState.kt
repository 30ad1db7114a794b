/*
 * Empty parcelable snapshot with no fields, saved in the view model's bundle.
 */
package com.elsalia.app.ui.profile.shop.moreinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MoreInfoRestoreState : Parcelable
