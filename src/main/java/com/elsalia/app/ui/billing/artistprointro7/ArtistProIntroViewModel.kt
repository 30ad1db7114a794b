/*
 * Turns the billing interactor's state stream into observable fields and list items for the Pro
 * intro screen. initializeSubscriptions subscribes on the io scheduler and calls render on the
 * main thread. render rebuilds the card list, sets the button and price texts through
 * applyTrialState and showPrice, updates the loading and processing flags, reports errors, and
 * posts a confirmation event once a purchase is present. The fragment drives the flow with
 * startPurchase and, after navigating, onPurchaseConfirmed.
 */
package com.elsalia.app.ui.billing.artistprointro7

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.data.net.exception.inappbilling.InAppBillingException
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroInteractor
import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState
import com.elsalia.app.ui.billing.artistprointro7.vm.ArtistProFeatureItemViewModel
import com.elsalia.app.ui.billing.artistprointro7.vm.Covid19ItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.ToastHeadlessMessenger
import com.elsalia.app.util.model.ProductDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * This class stores the logic of the [ArtistProIntroFragment] viewmodel.
 */
class ArtistProIntroViewModel(
    private val interactor: ArtistProIntroInteractor,
    private val resources: Resources,
    private val toastHeadlessMessenger: ToastHeadlessMessenger,
    private val artistProFeatureItems: List<ArtistProFeatureItem>,
    private val showCovid19: Boolean
) : BaseViewModel() {

    /**
     * One-off events observed by the fragment, used for purchase confirmation.
     */
    val events = LiveEvent<ArtistProEvent>()
    val items: ObservableArrayList<ItemViewModel> = ObservableArrayList()
    val loading: ObservableBoolean = ObservableBoolean(false)
    val buttonText = ObservableField(resources.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeToPro))
    val processing = ObservableBoolean(false)
    val priceText = ObservableField<String>()
    val priceVisible = ObservableBoolean(false)
    val trialPriceVisible = ObservableBoolean(false)
    val trialPriceText = ObservableField<String?>()

    /**
     * Fills the feature cards immediately so the list is not empty before product details arrive.
     */
    init {
        items.addAll(artistProFeatureItems.map { ArtistProFeatureItemViewModel(it, resources) })
    }

    /**
     * When productDetails is null, items and price texts keep their earlier values. loading is set
     * to true exactly when details are present.
     */
    private fun render(state: ArtistProIntroState) {
        val details = state.productDetails
        if (details != null) {
            // The list is cleared and rebuilt, not prepended, so repeated renders do not stack
            // extra Covid items at index 0.
            if (showCovid19) {
                items.clear()
                items.add(0, Covid19ItemViewModel.INSTANCE)
                items.addAll(artistProFeatureItems.map { ArtistProFeatureItemViewModel(it, resources) })
            }
            // applyTrialState runs first and may set priceText to the free-until text. showPrice
            // then fills only the trial text in that case, and keeps that priceText.
            val isTrial = applyTrialState(details)
            showPrice(details, isTrial)
        }
        loading.set(details != null)
        processing.set(state.isPurchasingProduct)

        // Errors and purchases are acted on for every emitted state that carries them.
        state.purchaseError?.let(::showPurchaseError)
        state.purchase?.let { events.postValue(ShowPurchaseConfirmation.INSTANCE) }
    }

    private fun showPrice(details: ProductDetails, isTrial: Boolean) {
        // The !! throws if the product has no originalPrice.
        val price: String = MoneyUtils.formatMoneyFromMicro(details.currency, details.originalPrice!!)
        if (isTrial) {
            val trialPrice = Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_thenPricePerMonth))
                .put("price", price)
                .format().toString()
            trialPriceText.set(trialPrice)
            trialPriceVisible.set(true)
        } else {
            val productPrice = Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_pricePerMonth))
                .put("price", price)
                .format().toString()
            priceText.set(productPrice)
            priceVisible.set(true)
        }
    }

    /**
     * @return - true if current product is supports subscription
     */
    private fun applyTrialState(product: ProductDetails): Boolean {
        // For a subscription whose trialPeriod has 7 days, the end date is today plus 7, formatted
        // as "MMM d, yyyy" into the free-until text. The !! throws when a subscription has no
        // trialPeriod.
        return if (product.isSubscription()) {
            buttonText.set(resources.getString(R.string.elsalia_billing_freeUpgradeToPro))
            val endDate = LocalDate.now().plusDays(product.trialPeriod!!.days.toLong())
            priceText.set(Phrase.from(resources.getString(R.string.elsalia_billing_freeUntilDate))
                .put("date", DateTimeFormatter.ofPattern("MMM d, yyyy").format(endDate))
                .format().toString())
            priceVisible.set(true)
            true
        } else {
            buttonText.set(resources.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeToPro))
            false
        }
    }

    /**
     * InAppBillingException produces no toast, while any other error shows the generic purchase
     * error. Both cases request a consume.
     */
    private fun showPurchaseError(e: Throwable) {
        if (e !is InAppBillingException) {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_billing_purchaseError))
        }
        interactor.requestConsume()
    }

    /**
     * Rendering is moved to the main thread because the bound observable fields update the UI. An
     * error is only logged and ends this subscription. The disposable is added to subscriptions.
     */
    override fun initializeSubscriptions() {
        interactor
            .stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::render
            )
            .addTo(subscriptions)
    }

    /**
     * Only asks the interactor; the resulting processing and purchase state arrive through render.
     */
    fun startPurchase() {
        interactor.requestPurchase()
    }

    /**
     * Called by the fragment after it navigates to the confirmation screen.
     */
    fun onPurchaseConfirmed() {
        interactor.retry()
    }
}
