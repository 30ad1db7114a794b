/*
 * Parcelable wrapper around the pager's token restore state, so it can be saved in a Bundle.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews

import android.os.Parcelable
import com.elsalia.app.paging.TokenProviderRestoreState
import kotlinx.parcelize.Parcelize

@Parcelize
class BusinessProfilePreviewReviewsRestoreState(
    val pager: TokenProviderRestoreState<Long>
): Parcelable
