package com.elsalia.app.ui.billing.prointropromo.view

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.fragment.onboarding.ProTrialManager
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.prointropromo.ProIntroPromoEvent
import com.elsalia.app.ui.billing.prointropromo.ShowTrialExpiredDialog
import com.elsalia.app.ui.billing.prointropromo.model.ProSubscriptionStatus.SubscriptionStatusType
import com.elsalia.app.ui.billing.prointropromo.view.state.ProIntroPromoState
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.ProductDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Binds the pro promo card to interactor state; every render pass rewrites the observable fields
 * the layout reads.
 */
class ProIntroPromoViewModel(
        private val resources: Resources,
        private val trialManager: ProTrialManager,
        private val interactor: ProIntroPromoInteractor
) : BaseViewModel() {

    private val events = LiveEvent<ProIntroPromoEvent>()

    private val upgradeVisible = ObservableBoolean(false)

    private val titleText = ObservableField<String>()
    private val subtitleVisible = ObservableBoolean(false)

    private val daysLeftText = ObservableField<String>()
    private val daysLeftVisible = ObservableBoolean(false)

    override fun initializeSubscriptions() {
        // Work runs on io and render on the main thread, since the observable fields and LiveEvent
        // are set from render; errors are only logged, so the card keeps its last rendered values.
        interactor.stateObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = Timber::e,
                        onNext = {
                            render(it)
                        }
                )
                .addTo(subscriptions)
    }

    private fun render(state: ProIntroPromoState) {

        // Nothing is rendered until both the status and the product are loaded, so an empty or
        // error-only state leaves the card as it was.
        val status = state.getSubscriptionStatus() ?: return
        val product = state.getProductDetails() ?: return

        when (status.statusType) {
            SubscriptionStatusType.SHOW_DISCOUNT -> {

                // Set visibility
                upgradeVisible.set(state.isUserEligible)
                subtitleVisible.set(true)

                // Set text
                titleText.set(formatDiscountPrice(product))
                val daysLeft = status.daysRemaining
                // Zero or negative days hide the counter instead of showing a count of zero.
                if (daysLeft >= 1) {
                    daysLeftVisible.set(true)
                    daysLeftText.set(
                            Phrase.from(resources.getQuantityString(R.plurals.days_left_plural, daysLeft))
                                    .put("number", daysLeft)
                                    .format().toString()
                    )
                } else {
                    daysLeftVisible.set(false)
                }

                // Set product type
                BillingProduct.DISCOUNT_PRODUCT
            }
            SubscriptionStatusType.SHOW_TRIAL_EXPIRED -> {

                // Set visibility
                upgradeVisible.set(state.isUserEligible)
                subtitleVisible.set(true)
                daysLeftVisible.set(false)

                // Set text
                val trialExpired = resources.getString(R.string.elsalia_proUpgradeProTrialCards_trialExpired)
                titleText.set(trialExpired)

                // Set product type
                BillingProduct.REGULAR_PRODUCT

                // Check if we should show "Trial expired" dialog
                if (trialManager.isTrialExpired) {
                    // The flag is cleared before the event fires so the dialog shows once, not on
                    // every later emission of this status.
                    trialManager.isTrialExpired = false
                    events.value = ShowTrialExpiredDialog.INSTANCE
                }
            }
            SubscriptionStatusType.SHOW_PRO_EXPIRED -> {

                // Set visibility
                upgradeVisible.set(state.isUserEligible)
                subtitleVisible.set(true)
                daysLeftVisible.set(false)

                // Set text
                val proExpired = resources.getString(R.string.elsalia_proUpgradeProTrialCards_subscriptionExpired)
                titleText.set(proExpired)

                // Set product type
                BillingProduct.REGULAR_PRODUCT
            }
            SubscriptionStatusType.NEVER_HAD_PRO_OR_TRIAL -> {

                // Set visibility
                upgradeVisible.set(state.isUserEligible)
                subtitleVisible.set(false)
                daysLeftVisible.set(false)

                // Set product type
                BillingProduct.REGULAR_PRODUCT
            }
            // Only the upgrade button is hidden; the title, subtitle and days-left fields keep
            // whatever an earlier render set.
            SubscriptionStatusType.DO_NOTHING -> {

                // Set visibility
                upgradeVisible.set(false)

                // Do not change text
            }
        }
    }

    /**
     * Format the discount text from the original price, the introductory price
     * and the number of times the discount applies
     * @param product the product information
     * @return the string ready to be displayed
     */
    private fun formatDiscountPrice(product: ProductDetails): String {
        // Savings are quantity times (original minus intro) in the same units as the prices; Long
        // keeps the product from overflowing Int, e.g. 3 * (9990000 - 4990000) = 15000000. Both
        // nullable fields throw if missing.
        // The model keeps the introductory price in price (as the discount intro screen reads it) and
        // formats micros with the product's currency code.
        val discountPrice = product.quantity!!.toLong() * (product.originalPrice!! - product.price!!)
        val formattedDiscount = MoneyUtils.formatMoneyFromMicro(product.currency, discountPrice)
        return Phrase.from(resources.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeNowForNumberOff))
                .put("number", formattedDiscount)
                .format()
                .toString()

    }

    fun getDaysLeftText(): ObservableField<String> = daysLeftText

    fun getDaysLeftVisible(): ObservableBoolean = daysLeftVisible

    fun getTitleText(): ObservableField<String> = titleText

    fun getSubtitleVisible(): ObservableBoolean = subtitleVisible
}
