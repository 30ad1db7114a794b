/*
 * Turns the billing interactor's state stream into observable fields for a data-bound Pro upgrade
 * screen, and passes user actions back to the interactor. initializeSubscriptions subscribes on an
 * IO thread and renders each state on the main thread, updating price texts and the loading and
 * purchasing flags. A failed purchase shows a message and asks the interactor to consume. A
 * completed purchase posts a one-shot confirmation event, and the fragment answers it by calling
 * onPurchaseConfirmed, which asks the interactor to retry.
 */
package com.elsalia.app.ui.billing.artistprointro6.regular

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.data.net.exception.inappbilling.InAppBillingException
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroInteractor
import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonials
import com.elsalia.app.ui.billing.artistprointro6.ArtistProEvent
import com.elsalia.app.ui.billing.artistprointro6.ShowPurchaseConfirmation
import com.elsalia.app.ui.billing.artistprointro6.vm.TestimonialItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.ToastHeadlessMessenger
import com.elsalia.app.util.model.ProductDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ArtistProIntroViewModel(
        private val interactor: ArtistProIntroInteractor,
        private val resources: Resources,
        private val messenger: ToastHeadlessMessenger
) : BaseViewModel() {

    // region State

    val events: LiveEvent<ArtistProEvent> = LiveEvent()

    // endregion

    // region Fields
    val testimonials: List<TestimonialItemViewModel> = Testimonials.items.map(::TestimonialItemViewModel)
    val productLoaded: ObservableBoolean = ObservableBoolean(false)

    val purchasing: ObservableBoolean = ObservableBoolean(false)

    /**
     * For subscriptions this holds the trial button title, and the price goes to trialPriceText;
     * otherwise it holds the per-month price.
     */
    val priceText: ObservableField<String> = ObservableField()

    val priceTextVisible: ObservableBoolean = ObservableBoolean(false)

    val trialVisible: ObservableBoolean = ObservableBoolean(false)
    val trialPriceText: ObservableField<String> = ObservableField()

    // endregion

    // region Initialisation
    override fun initializeSubscriptions() {
        // Stream errors are only logged, and once one arrives the stream ends, so no further
        // states are rendered.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { render(it) },
                        onError = { Timber.e(it) }
                )
                .addTo(subscriptions)
    }
    // endregion

    // region Render state
    private fun render(state: ArtistProIntroState) {
        state.productDetails?.let {
            // bindTrialButton runs first because its result decides which field gets the price
            // text; e.g. a subscription with a 7-day trial puts the trial title with days 7 in
            // priceText and the then-per-month price in trialPriceText.
            val trial = bindTrialButton(it)
            bindPrice(it, trial)
        }
        // Set on every emission, so the loaded flag goes back to false if a later state has no
        // details.
        productLoaded.set(state.productDetails != null)

        purchasing.set(state.isPurchasingProduct)

        if (state.purchaseError != null) {
            handlePurchaseError(state.purchaseError)
        }

        // Checked on each emission, so every state that carries a purchase posts another
        // confirmation event.
        if (state.purchase != null) {
            events.postValue(ShowPurchaseConfirmation.INSTANCE)
        }
    }

    private fun bindPrice(details: ProductDetails, trial: Boolean) {
        // originalPrice must be non-null here, or the !! throws.
        val localizedPrice = MoneyUtils.formatMoneyFromMicro(details.currency, details.originalPrice!!)
        if (trial) {
            trialPriceText.set(Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_thenPricePerMonth))
                    .put("price", localizedPrice)
                    .format()
                    .toString())
            trialVisible.set(true)
        } else {
            priceText.set(Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_pricePerMonth))
                    .put("price", localizedPrice)
                    .format()
                    .toString())
            priceTextVisible.set(true)
        }
    }

    private fun bindTrialButton(details: ProductDetails): Boolean {
        // Only subscriptions get a trial button, and they must carry a trialPeriod for the !!
        // below.
        return if (details.isSubscription) {
            priceText.set(Phrase.from(resources.getString(R.string.elsalia_billing_proTrialButtonTitle))
                    .put("days", details.trialPeriod!!.days)
                    .format()
                    .toString())
            priceTextVisible.set(true)
            true
        } else {
            false
        }
    }

    private fun handlePurchaseError(e: Throwable) {
        // An InAppBillingException gets no message, but every error still leads to requestConsume.
        if (e !is InAppBillingException) {
            messenger.displayMessage(resources.getString(R.string.elsalia_billing_purchaseError))
        }

        interactor.requestConsume()
    }
    // endregion

    // region Actions
    fun onSubscribeClick(view: View) {
        // Starts the purchase; its progress and outcome come back through the state stream into
        // render.
        interactor.requestPurchase()
    }

    fun onPurchaseConfirmed() {
        interactor.retry()
    }
    // endregion
}
