package com.elsalia.app.fragment.workplaces.search

import android.os.Parcel
import android.os.Parcelable

import com.elsalia.app.paging.TokenProviderRestoreState

class WorkplaceShopSearchRestoreState(
        val pager: TokenProviderRestoreState<Long>) : Parcelable {

    override fun describeContents() = 0

    /**
     * Only the pager state is written. createFromParcel must read the same fields in the same
     * order, so any new field has to be added to both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pager.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkplaceShopSearchRestoreState> = object : Parcelable.Creator<WorkplaceShopSearchRestoreState> {
            // This relies on TokenProviderRestoreState reading exactly what its writeToParcel
            // wrote.
            override fun createFromParcel(parcel: Parcel): WorkplaceShopSearchRestoreState {
                return WorkplaceShopSearchRestoreState(
                        TokenProviderRestoreState.CREATOR.createFromParcel(parcel) as TokenProviderRestoreState<Long>)
            }

            override fun newArray(size: Int): Array<WorkplaceShopSearchRestoreState?> {
                return arrayOfNulls(size)
            }

        }
    }

}
