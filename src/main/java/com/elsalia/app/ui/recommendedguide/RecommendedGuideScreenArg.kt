/*
 * Parcelable argument carrying one string key; @Parcelize generates the parcel code.
 */
package com.elsalia.app.ui.recommendedguide

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendedGuideScreenArg(val key: String): Parcelable
