/*
 * Parcelable restore-state type for the shop info screen, declaring no fields.
 */
package com.elsalia.app.ui.profile.shop.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShopInfoRestoreState(
) : Parcelable
