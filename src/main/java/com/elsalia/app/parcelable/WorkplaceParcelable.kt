/*
 * Carries a Workplace through a Parcel as its id, time period, artist and optional shop,
 * converting each part through its own parcelable wrapper. A missing shop stays null in both
 * directions, while the artist is always converted.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.Workplace
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class WorkplaceParcelable(
        private val id: Long,
        private val workplaceTimePeriodParcelable: WorkplaceTimePeriodParcelable,
        private val artist: ParcelableUser,
        private val shop: ParcelableShop?
) : Parcelable {

    fun toWorkplace(): Workplace {
        // The constructor takes only the id and time period, so artist and shop are assigned
        // afterwards.
        val workplace = Workplace(id, workplaceTimePeriodParcelable.toWorkplaceTimePeriod())
        workplace.artist = artist.toUser()
        workplace.shop = shop?.toShop()
        return workplace
    }

    companion object {
        fun fromWorkplace(workplace: Workplace): WorkplaceParcelable {
            return WorkplaceParcelable(
                    id = workplace.id,
                    workplaceTimePeriodParcelable = WorkplaceTimePeriodParcelable.from(workplace.timePeriod),
                    artist = ParcelableUser.create(workplace.artist),
                    shop = workplace.shop?.let { ParcelableShop.create(it) }
            )
        }
    }
}
