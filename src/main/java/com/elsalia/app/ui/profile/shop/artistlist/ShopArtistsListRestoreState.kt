/*
 * Carries the pager's token state in a Parcelable so paging can resume after recreation.
 */
package com.elsalia.app.ui.profile.shop.artistlist

import android.os.Parcelable
import com.elsalia.app.paging.TokenProviderRestoreState
import kotlinx.parcelize.Parcelize

@Parcelize
class ShopArtistsListRestoreState(
    val pager: TokenProviderRestoreState<Long>,
):Parcelable
