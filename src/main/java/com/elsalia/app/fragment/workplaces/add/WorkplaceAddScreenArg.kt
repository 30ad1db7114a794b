/*
 * Parcelable shop id and shop name, with Parcelable code generated by @Parcelize so it can travel
 * in a Bundle.
 */
package com.elsalia.app.fragment.workplaces.add

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkplaceAddScreenArg(
        val shopId: Long,
        val shopName: String
) : Parcelable
