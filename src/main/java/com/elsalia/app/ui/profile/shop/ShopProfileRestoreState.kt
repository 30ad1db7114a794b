/*
 * An empty Parcelable that the view model saves and restores through its bundle.
 */
package com.elsalia.app.ui.profile.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShopProfileRestoreState : Parcelable
