/*
 * Turns UI events for one shop into a single stream of edit-profile screen state. Each emit method
 * pushes an EditShop into its own PublishSubject. observeState merges the first load of shop and
 * rates with one pipeline per subject, then folds every partial state into an EditShopProfileState
 * through StateReducer.reduce. Form edits are filtered and debounced, and a full submit runs three
 * repository calls in parallel. Each business-attribute toggle sends only its own request. The
 * subjects are hot, so events emitted before observeState is subscribed are dropped.
 */
package com.elsalia.app.ui.profile.shop.edit

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.ui.profile.shop.edit.state.EditShop
import com.elsalia.app.ui.profile.shop.edit.state.EditShopProfileState
import com.elsalia.app.ui.profile.shop.edit.state.EditShopUpdated
import com.elsalia.app.ui.profile.shop.edit.state.ShopLoaded
import com.elsalia.app.ui.profile.shop.edit.state.UpdateShopError
import com.elsalia.app.ui.profile.shop.edit.state.UpdatedShop
import com.elsalia.app.ui.profile.shop.edit.state.UpdatedShopBusinessAttribute
import com.elsalia.app.ui.profile.shop.edit.state.UpdatingShop
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * shopId goes into every shop request. userId is passed only to the business-attribute updates.
 */
class EditShopProfileInteractor(
        private val shopId: Long,
        private val userId: Long,
        private val shopRepo: ShopRepo
) {

    /**
     * PublishSubject replays nothing, so each subject only reaches pipelines already subscribed
     * through observeState.
     */
    private val editShopChangedSubject = PublishSubject.create<EditShop>()
    private val submitEditShopSubject = PublishSubject.create<EditShop>()
    private val submitEditAppointmentsSubject = PublishSubject.create<EditShop>()
    private val submitEditWalkInsSubject = PublishSubject.create<EditShop>()
    private val submitEditPiercingsSubject = PublishSubject.create<EditShop>()
    private val submitEditCosmeticTattooSubject = PublishSubject.create<EditShop>()
    private val submitEditVeganInkSubject = PublishSubject.create<EditShop>()
    private val submitEditLgbtFriendlySubject = PublishSubject.create<EditShop>()
    private val submitEditWifiSubject = PublishSubject.create<EditShop>()
    private val submitEditPrivateDividersSubject = PublishSubject.create<EditShop>()
    private val submitEditWheelchairSubject = PublishSubject.create<EditShop>()
    private val submitEditParkingAccessSubject = PublishSubject.create<EditShop>()

    /**
     * Form edits reach the state only after observeEditShopChanges drops repeats and debounces
     * them.
     */
    fun emitEditShopChanged(editShop: EditShop) {
        editShopChangedSubject.onNext(editShop)
    }

    /**
     * Each call starts an independent save. flatMap does not cancel an earlier save still in
     * flight, so their partial states can interleave.
     */
    fun emitSubmitEditShop(editShop: EditShop) {
        submitEditShopSubject.onNext(editShop)
    }

    fun emitEditAppointments(editShop: EditShop) {
        submitEditAppointmentsSubject.onNext(editShop)
    }

    fun emitEditWalkIns(editShop: EditShop) {
        submitEditWalkInsSubject.onNext(editShop)
    }

    fun emitEditPiercings(editShop: EditShop) {
        submitEditPiercingsSubject.onNext(editShop)
    }

    fun emitEditCosmeticTattoo(editShop: EditShop) {
        submitEditCosmeticTattooSubject.onNext(editShop)
    }

    fun emitEditVeganInk(editShop: EditShop) {
        submitEditVeganInkSubject.onNext(editShop)
    }

    fun emitEditLgbtFriendly(editShop: EditShop) {
        submitEditLgbtFriendlySubject.onNext(editShop)
    }

    fun emitEditWifi(editShop: EditShop) {
        submitEditWifiSubject.onNext(editShop)
    }

    fun emitEditPrivateDividers(editShop: EditShop) {
        submitEditPrivateDividersSubject.onNext(editShop)
    }

    fun emitEditWheelchair(editShop: EditShop) {
        submitEditWheelchairSubject.onNext(editShop)
    }

    fun emitEditParkingAccess(editShop: EditShop) {
        submitEditParkingAccessSubject.onNext(editShop)
    }

    /**
     * scan emits the default EditShopProfileState before any partial state, then one reduced state
     * per partial state from any source. Each subscription builds fresh pipelines and repeats the
     * shop and rates load.
     */
    fun observeState(): Observable<EditShopProfileState> {
        return Observable.mergeArray<PartialState<EditShopProfileState>>(
                observeShop(),
                observeEditShopChanges(),
                observeSubmitEditShop(),
                observeSubmitEditAppointments(),
                observeSubmitEditWalkIns(),
                observeSubmitEditPiercings(),
                observeSubmitEditCosmeticTattoo(),
                observeSubmitEditVeganInk(),
                observeSubmitEditLgbtFriendly(),
                observeSubmitEditWifi(),
                observeSubmitEditPrivateDividers(),
                observeSubmitEditWheelchair(),
                observeSubmitEditParkingAccess())
                .scan(EditShopProfileState(), StateReducer::reduce)
    }

    /**
     * distinctUntilChanged compares EditShop values with equals, so an unchanged form is not
     * re-emitted. debounce waits for 50 ms of quiet: edits at 0, 20 and 40 ms yield one
     * EditShopUpdated carrying the 40 ms value. Debounce also moves delivery onto RxJava's
     * computation scheduler.
     */
    private fun observeEditShopChanges(): Observable<PartialState<EditShopProfileState>> {
        return editShopChangedSubject
                .distinctUntilChanged()
                .debounce(50, TimeUnit.MILLISECONDS)
                .map { EditShopUpdated(it) }
    }

    /**
     * The three requests built below are subscribed together by zip. The text fields and the
     * images are therefore saved concurrently, not one after the other.
     */
    private fun observeSubmitEditShop(): Observable<PartialState<EditShopProfileState>> {
        return submitEditShopSubject
                .flatMap { editShop ->
                    val updateShop = shopRepo
                            .updateShopAllInfo(shopId,
                                    editShop.bio,
                                    editShop.website,
                                    editShop.phone,
                                    editShop.toShopAddress(),
                                    editShop.openingHours,
                                    editShop.name,
                                    editShop.userName)
                            .toV2()
                            .subscribeOn(Schedulers.io())

                    // Images are only uploaded when a new one was picked; otherwise the stored shop is used
                    val updateImage = if (editShop.imageCoverFile != null || editShop.imageFile != null) {
                        // Either file may still be null when only the other one was picked. A
                        // missing hero offset is sent as 0f.
                        shopRepo.updateShopImages(shopId, null, null,
                                editShop.imageFile, editShop.imageCoverFile, editShop.heroImageOffsetTop ?: 0f, false, false)
                    } else {
                        // Here the stored shop only supplies the Shop value that zip needs to pair
                        // with the other two results.
                        shopRepo.localShop(shopId)
                    }
                            .toV2()
                            .subscribeOn(Schedulers.io())

                    // updateRates adds no scheduler of its own, so the io scheduler is applied
                    // here.
                    val rates = editShop.updateRates()
                            .subscribeOn(Schedulers.io())

                    // zip waits for one item from each source and ignores their values. If any
                    // source completes without emitting, no UpdatedShop follows and the last state
                    // stays UpdatingShop. startWith sits before onErrorReturn, so UpdatingShop is
                    // always emitted first. Any failure becomes UpdateShopError, and zip disposes
                    // the other pending requests.
                    Observable.zip<Shop, Shop, Empty, PartialState<EditShopProfileState>>(updateShop, updateImage, rates) { _, _, _ ->
                        UpdatedShop()
                    }
                            .startWith(UpdatingShop())
                            .onErrorReturn { UpdateShopError(it) }
                }
    }

    /**
     * Without a currency code, the rates are not sent and Empty is returned at once, so the zip in
     * observeSubmitEditShop is not held up. Otherwise toInt drops any fraction, so a rate of 49.99
     * is sent as 49, and a missing rate is sent as 0. After the update the shop's rates are
     * fetched again. That result is discarded as Empty, so only success or failure matters to the
     * caller.
     */
    private fun EditShop.updateRates(): Observable<Empty> {
        if (currencyCode == null) {
            return Observable.just(Empty)
        }

        return shopRepo.updateRates(
                currencyCode,
                hourlyRate?.amount?.toInt() ?: 0,
                minimumRate?.amount?.toInt() ?: 0
        ).flatMap {
            shopRepo.shopRates(shopId)
        }
                .toV2()
                .map { Empty }
    }

    /**
     * Each business attribute has its own subject and request, so toggling one attribute never
     * resends the others. A null businessAttributes is sent as false. A failed request becomes
     * UpdateShopError inside the flatMap, so the merged state stream carries on.
     */
    private fun observeSubmitEditAppointments(): Observable<PartialState<EditShopProfileState>> {
        return submitEditAppointmentsSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeAppointments(userId, shopId, editShop.businessAttributes?.appointments_only ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    private fun observeSubmitEditCosmeticTattoo(): Observable<PartialState<EditShopProfileState>> {
        // The explicit type on map widens the item to PartialState, so onErrorReturn can yield
        // UpdateShopError in the same stream.
        return submitEditCosmeticTattooSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeCosmeticTattoo(userId, shopId, editShop.businessAttributes?.cosmetic_tattoos ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    private fun observeSubmitEditVeganInk(): Observable<PartialState<EditShopProfileState>> {
        return submitEditVeganInkSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeVeganInk(userId, shopId, editShop.businessAttributes?.vegan_ink ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    /**
     * Reads the lgbtq_friendly flag; as in every attribute handler, a missing businessAttributes
     * sends false.
     */
    private fun observeSubmitEditLgbtFriendly(): Observable<PartialState<EditShopProfileState>> {
        return submitEditLgbtFriendlySubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeLgbtFriendly(userId, shopId, editShop.businessAttributes?.lgbtq_friendly ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    private fun observeSubmitEditWifi(): Observable<PartialState<EditShopProfileState>> {
        return submitEditWifiSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeWifi(userId, shopId, editShop.businessAttributes?.wifi ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    /**
     * The walk-ins request is driven by the accepts_walk_ins flag.
     */
    private fun observeSubmitEditWalkIns(): Observable<PartialState<EditShopProfileState>> {
        return submitEditWalkInsSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeWalkIns(userId, shopId, editShop.businessAttributes?.accepts_walk_ins ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    private fun observeSubmitEditWheelchair(): Observable<PartialState<EditShopProfileState>> {
        return submitEditWheelchairSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeWheelchairAccess(userId, shopId, editShop.businessAttributes?.wheelchair_access ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    private fun observeSubmitEditPrivateDividers(): Observable<PartialState<EditShopProfileState>> {
        return submitEditPrivateDividersSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributePrivateDividers(userId, shopId, editShop.businessAttributes?.private_dividers ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    /**
     * The parking-access request is driven by the private_parking flag.
     */
    private fun observeSubmitEditParkingAccess(): Observable<PartialState<EditShopProfileState>> {
        return submitEditParkingAccessSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributeParkingAccess(userId, shopId, editShop.businessAttributes?.private_parking ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    /**
     * The piercings request has the same shape: the io scheduler, then one
     * UpdatedShopBusinessAttribute or UpdateShopError per submit.
     */
    private fun observeSubmitEditPiercings(): Observable<PartialState<EditShopProfileState>> {
        return submitEditPiercingsSubject.flatMap { editShop ->
            shopRepo.updateBusinessAttributePiercings(userId, shopId, editShop.businessAttributes?.piercings ?: false)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<EditShopProfileState>> { UpdatedShopBusinessAttribute() }
                    .onErrorReturn { UpdateShopError(it) }
        }
    }

    /**
     * ShopLoaded pairs the stored shop with its rates. Unlike the submit pipelines, this load has
     * no onErrorReturn of its own.
     */
    private fun observeShop(): Observable<PartialState<EditShopProfileState>> {
        return combineShopAndRates { shop: Shop, rates: ShopRates ->
            ShopLoaded(shop, rates)
        }
                .first()
    }

    /**
     * combineLatest emits only after both sources have produced a value. After that it emits again
     * whenever either source updates, using the latest value of the other. For example, shop A
     * with rates R1 gives (A, R1), and a later shop B gives (B, R1).
     */
    private fun combineShopAndRates(combiner: (Shop, ShopRates) -> PartialState<EditShopProfileState>): Observable<PartialState<EditShopProfileState>> {
        val observeShop = shopRepo.localShop(shopId).toV2()
        val observeAppointmentRates = shopRepo.shopRates(shopId).toV2()

        return Observable.combineLatest(observeShop, observeAppointmentRates, combiner)
    }
}
