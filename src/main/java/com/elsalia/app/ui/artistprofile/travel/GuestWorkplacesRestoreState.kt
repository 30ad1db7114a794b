/*
 * Parcelable wrapper that carries the pager's Long-token restore state across saved instance
 * bundles.
 */
package com.elsalia.app.ui.artistprofile.travel

import android.os.Parcelable
import com.elsalia.app.paging.TokenProviderRestoreState
import kotlinx.parcelize.Parcelize

@Parcelize
class GuestWorkplacesRestoreState(
    val pager: TokenProviderRestoreState<Long>
) : Parcelable
