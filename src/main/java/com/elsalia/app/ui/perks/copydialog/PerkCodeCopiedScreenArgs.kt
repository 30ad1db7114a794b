/*
 * Carries the perk URL into the copied-code dialog as a parcelable argument.
 */
package com.elsalia.app.ui.perks.copydialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerkCodeCopiedScreenArgs(
    val perkUrl: String
) : Parcelable
