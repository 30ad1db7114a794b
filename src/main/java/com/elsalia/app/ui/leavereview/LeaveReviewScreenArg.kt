/*
 * Parcelable argument carrying a review token and an optional rating.
 */
package com.elsalia.app.ui.leavereview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaveReviewScreenArg(
    val token: String,
    val rating: String?
) : Parcelable
