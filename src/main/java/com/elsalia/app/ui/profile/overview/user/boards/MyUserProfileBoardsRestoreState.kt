/*
 * Parcelable wrapper for the pager's restore state, saved into the view model's instance state.
 */
package com.elsalia.app.ui.profile.overview.user.boards

import android.os.Parcelable
import com.elsalia.app.paging.TokenProviderRestoreState
import kotlinx.parcelize.Parcelize

@Parcelize
class MyUserProfileBoardsRestoreState(val pager: TokenProviderRestoreState<Long>) : Parcelable
