/*
 * Exposes an edit-shop screen's state stream and forwards the user's edits to
 * EditShopProfileInteractor. init subscribes to the interactor's state observable through the base
 * MVI view model's createStateSubscription. Each submit method hands its EditShop straight to one
 * interactor emitter and returns that call's result, so this class keeps no state of its own.
 */
package com.elsalia.app.ui.profile.shop.edit

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.edit.state.EditShop
import com.elsalia.app.ui.profile.shop.edit.state.EditShopProfileState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditShopProfileViewModel(
        private val interactor: EditShopProfileInteractor
) : BaseMviViewModel<EditShopProfileState>() {

    override fun init(savedState: Bundle?) {
        super.init(savedState)

        // subscribeOn moves the upstream work onto the io scheduler, while observeOn delivers each
        // emitted state on the Android main thread, where views may be touched.
        createStateSubscription(interactor.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }

    fun submitName(editShop: EditShop) = interactor.emitEditShopChanged(editShop)

    fun submitDescription(editShop: EditShop) = interactor.emitEditAppointments(editShop)

    fun submitAddress(editShop: EditShop) = interactor.emitEditCosmeticTattoo(editShop)

    fun submitEmail(editShop: EditShop) = interactor.emitEditLgbtFriendly(editShop)

    fun submitPhone(editShop: EditShop) = interactor.emitEditParkingAccess(editShop)

    fun submitWebsite(editShop: EditShop) = interactor.emitEditPiercings(editShop)

    fun submitOpeningHours(editShop: EditShop) = interactor.emitEditPrivateDividers(editShop)

    fun submitCategory(editShop: EditShop) = interactor.emitSubmitEditShop(editShop)

    fun submitLocation(editShop: EditShop) = interactor.emitEditVeganInk(editShop)

    fun submitCurrency(editShop: EditShop) = interactor.emitEditWalkIns(editShop)

    fun submitPhotos(editShop: EditShop) = interactor.emitEditWheelchair(editShop)

    fun submitSchedule(editShop: EditShop) = interactor.emitEditWifi(editShop)
}
