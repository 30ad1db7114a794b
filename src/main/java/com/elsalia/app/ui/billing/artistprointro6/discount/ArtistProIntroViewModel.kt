/*
 * Turns the billing interactor's state stream into texts, flags and one-off events for a
 * data-bound Pro intro screen with a discount. initializeSubscriptions subscribes to the
 * interactor's state on the io scheduler and delivers each state on the main thread to render.
 * render formats prices from micro units through Phrase templates and string resources, then sets
 * the observable fields. It also reports purchase errors and posts a confirmation event when a
 * purchase is present. The user's actions come back in through onButtonClick and
 * onPurchaseConfirmed, which call the interactor.
 */
package com.elsalia.app.ui.billing.artistprointro6.discount

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.phrase.Phrase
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
import com.elsalia.app.R

class ArtistProIntroViewModel constructor(
        private val interactor: ArtistProIntroInteractor,
        private val resources: Resources,
        private val messenger: ToastHeadlessMessenger
) : BaseViewModel() {

    /**
     * A value is posted here only from render, when a state carries a purchase; the fragment
     * observes it.
     */
    val events: LiveEvent<ArtistProEvent> = LiveEvent()
    val headline: ObservableField<CharSequence> = ObservableField()
    val offerText: ObservableField<String> = ObservableField()
    /**
     * The list is built once, at construction, by wrapping each of Testimonials.items; it does not
     * change with state.
     */
    val testimonials: List<TestimonialItemViewModel> = Testimonials.items.map(::TestimonialItemViewModel)
    val hasProduct: ObservableBoolean = ObservableBoolean(false)
    val loading: ObservableBoolean = ObservableBoolean(false)
    val trialText: ObservableField<String> = ObservableField()
    val thenPriceText: ObservableField<String> = ObservableField()

    private fun formatTrialPrice(product: ProductDetails, numbersAndMonths: String): String {
        // A product without a price fails here with a NullPointerException, so render must only be
        // reached with fully populated details.
        val price = MoneyUtils.formatMoneyFromMicro(product.currency, product.price!!)
        val trialTextTemplate = Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_pricePerMonthForTimeMonthsAndroid))
        trialTextTemplate.put("price", price)
        trialTextTemplate.put("number_and_months", numbersAndMonths)
        return trialTextTemplate.format().toString()
    }

    private fun formatMonths(months: Int): String {
        // The plural form is chosen from months, so 1 and 3 can pick different resource texts;
        // Phrase then fills in the number.
        return Phrase.from(resources.getQuantityString(R.plurals.number_of_months_plural, months))
                .put("number", months)
                .format().toString()
    }

    private fun formatOfferText(priceOff: String, monthsAndName: String): String {
        val offerTextTemplate = Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeTodayPriceOffForMonths))
        offerTextTemplate.put("price", priceOff)
        offerTextTemplate.put("number_and_months", monthsAndName)
        return offerTextTemplate.format().toString()
    }

    // Total saving over all introductory price cycles
    private fun formatPriceOff(productDetails: ProductDetails): String {
        // The difference per cycle is multiplied by the number of cycles. For example, quantity 3,
        // originalPrice 9_990_000 and price 4_990_000 give 3 × 5_000_000 = 15_000_000 micros,
        // which is 15 currency units. quantity is widened to Long first.
        val priceDiffMicros = productDetails.quantity!!.toLong() *
                (productDetails.originalPrice!! - productDetails.price!!)
        return MoneyUtils.formatMoneyFromMicro(
                productDetails.currency,
                priceDiffMicros)
    }

    private fun formatThenPrice(product: ProductDetails): String {
        // The value shown is the full originalPrice, not the discounted price, inserted into the
        // "then" template.
        val yearPrice = MoneyUtils.formatMoneyFromMicro(
                product.currency,
                product.originalPrice!!)
        val trialTextTemplate = Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_thenPricePerMonth))
        trialTextTemplate.put("price", yearPrice)
        return trialTextTemplate.format().toString()
    }

    private fun buildHeadline(priceOff: String): CharSequence {
        val headlineTemplate = Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_getElsaliaProForPriceOff))
        headlineTemplate.put("price", priceOff)
        val headline = headlineTemplate.format().toString()
        // The colour runs from the first occurrence of priceOff to the end of the headline, so any
        // text after the price is coloured too. The formatted text must contain priceOff;
        // otherwise indexOf returns -1 and setSpan rejects the range.
        val priceIndex = headline.indexOf(priceOff)
        val spannable = SpannableString(headline)
        spannable.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.red_400, null)),
                priceIndex, headline.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun render(state: ArtistProIntroState) {
        // Without product details these fields are left untouched and keep whatever they last
        // held.
        state.productDetails?.let { product ->
            val priceOff = formatPriceOff(product)
            headline.set(buildHeadline(priceOff))
            val monthsAndName = formatMonths(product.quantity!!)
            offerText.set(formatOfferText(priceOff, monthsAndName))
            trialText.set(formatTrialPrice(product, monthsAndName))
            thenPriceText.set(formatThenPrice(product))
        }

        hasProduct.set(state.productDetails != null)
        loading.set(state.isPurchasingProduct)

        // The check runs for every emitted state, so each state that still carries an error
        // repeats the message and the consume request.
        state.purchaseError?.let { purchaseError ->
            handleError(purchaseError)
        }

        // Any non-null purchase posts the event, and the fragment then calls onPurchaseConfirmed.
        state.purchase?.let {
            events.postValue(ShowPurchaseConfirmation.INSTANCE)
        }
    }

    private fun handleError(e: Throwable) {
        // Billing exceptions are not shown to the user, while any other error shows a toast; a
        // consume is requested in both cases.
        if (e !is InAppBillingException) {
            messenger.displayMessage(resources.getString(R.string.elsalia_billing_purchaseError))
        }
        interactor.requestConsume()
    }

    fun onButtonClick(view: View) {
        // No result is returned here; the outcome arrives later as a new state and goes through
        // render.
        interactor.requestPurchase()
    }

    override fun initializeSubscriptions() {
        // render touches resources and observables, so states are delivered on the main thread. An
        // error is only logged and ends the stream, and the disposable is added to subscriptions.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = ::render,
                        onError = { Timber.e(it) }
                )
                .addTo(subscriptions)
    }

    fun onPurchaseConfirmed() {
        // This is called by the fragment after it has shown the purchase confirmation.
        interactor.retry()
    }
}
