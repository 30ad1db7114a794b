/*
 * Empty parcelable marker that tells the interactor a restore is possible.
 */
package com.elsalia.app.ui.profile.shop.contacts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShopContactsRestoreState : Parcelable
