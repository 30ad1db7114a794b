/*
 * Parcelable snapshot of the pager's restore data and the selected category, carried across saved
 * state.
 */
package com.elsalia.app.ui.artistprofile.portfolio

import android.os.Parcelable
import com.elsalia.app.paging.TokenProviderRestoreState
import kotlinx.parcelize.Parcelize

@Parcelize
class PortfolioRestoreState(
    val pager: TokenProviderRestoreState<Long>,
    val postCategory: Long
) : Parcelable
