/*
 * Wraps the reviews pager's token-provider restore state, typed by Long, in a Parcelable so it can
 * be saved in a Bundle.
 */
package com.elsalia.app.ui.profile.shop.reviews

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.paging.TokenProviderRestoreState
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
class ShopReviewsRestoreState(
    val pager: TokenProviderRestoreState<Long>
) : Parcelable
