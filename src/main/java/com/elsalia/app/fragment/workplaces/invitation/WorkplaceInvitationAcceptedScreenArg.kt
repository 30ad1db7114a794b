/*
 * Parcelable screen argument carrying an invitation id between screens.
 */
package com.elsalia.app.fragment.workplaces.invitation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkplaceInvitationAcceptedScreenArg(
    val invitationId: Long
) : Parcelable
