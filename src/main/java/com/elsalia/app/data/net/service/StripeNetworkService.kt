/*
 * Wraps the Stripe Android SDK for two payment flows: Klarna payments made through a Source, and
 * card payments made through a payment intent. createPaymentSource builds and submits the Klarna
 * source. After the redirect returns an activity result, the public confirmPayment checks whether
 * that result is a source authentication. If it is, the source is authenticated, fetched again
 * after a pause, checked and reported to the backend; otherwise the payment intent outcome is
 * read. Each SDK callback becomes a one-shot Observable that emits nothing once disposed.
 * countriesForCurrency maps a currency to cached countries drawn from a fixed set of locales.
 */
package com.elsalia.app.data.net.service

import android.content.Context
import android.content.Intent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.KlarnaSourceParams
import com.stripe.android.model.KlarnaSourceParams.LineItem
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.model.StripeIntent
import com.elsalia.app.data.cache.CountryCache
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.exception.PaymentException
import com.elsalia.app.util.model.Country
import com.elsalia.app.util.model.PaymentIntent
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.PaymentType
import com.elsalia.app.util.model.StripePaymentSuccess
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit

class StripeNetworkService(
    private val context: Context,
    private val restApi: RestApi,
    private val countryCache: CountryCache
) : StripeService {
    /**
     * Turns each charge into one SKU line item with quantity 1, so the item's amount is its whole
     * line total. country.code must be non-null or the `!!` throws. The metadata carries the
     * payment intent id so the source can be matched to that intent.
     */
    private fun createKlarnaSourceParams(
        paymentRequest: PaymentRequest,
        paymentIntent: PaymentIntent,
        country: Country
    ): SourceParams {
        val currency = paymentRequest.currency().currencyCode
        val countryCode = country.code!!
        val items = paymentRequest.charges().map { item ->
            LineItem(LineItem.Type.Sku,
                item.name,
                item.amount.toInt(),
                quantity = 1
            )
        }

        return SourceParams
            .createKlarna(
                "exampleapp://klarna",
                currency,
                KlarnaSourceParams(countryCode, items)
            )
            .apply {
                metadata = mapOf("payment_intent_id" to paymentIntent.id())
            }
    }

    /**
     * Builds a new Stripe instance on every call from the intent's API key and account id, so each
     * flow uses the credentials of the intent it handles.
     */
    private fun createStripe(paymentIntent: PaymentIntent): Stripe {
        return Stripe(
            context,
            paymentIntent.apiKey(),
            paymentIntent.accountId(),
            false
        )
    }

    /**
     * Emits the created source once and then completes, or passes on the SDK error. Because of the
     * disposal check, a callback that arrives after unsubscription is dropped.
     */
    override fun createPaymentSource(
        paymentRequest: PaymentRequest,
        paymentIntent: PaymentIntent,
        country: Country
    ): Observable<Source> {
        return Observable.create { emitter ->
            createStripe(paymentIntent).createSource(
                createKlarnaSourceParams(paymentRequest, paymentIntent, country),
                callback = object : ApiResultCallback<Source> {
                    override fun onSuccess(result: Source) {
                        if (!emitter.isDisposed) {
                            emitter.onNext(result)
                            emitter.onComplete()
                        }
                    }

                    override fun onError(e: Exception) {
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                    }
                })
        }
    }

    /**
     * Reads the Source result from the redirect intent. A Failed or Canceled status becomes a
     * PaymentException. Any other status passes downstream for the redirect check in
     * confirmSource.
     */
    private fun authenticateSource(
        stripe: Stripe,
        intent: Intent
    ): Observable<Source> = Observable.create { emitter ->
        stripe.onAuthenticateSourceResult(intent, object : ApiResultCallback<Source> {
            override fun onSuccess(result: Source) {
                if (!emitter.isDisposed) {
                    if (result.status == Source.Status.Failed || result.status == Source.Status.Canceled) {
                        emitter.onError(PaymentException("Klarna payment failed"))
                    } else {
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                }
            }

            override fun onError(e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        })
    }

    /**
     * Card path. Only a Succeeded intent yields a CREDIT_CARD success. Any other status errors
     * with the intent's last payment error message, which may be null.
     */
    private fun confirmPayment(
        stripe: Stripe,
        requestCode: Int,
        data: Intent
    ): Observable<StripePaymentSuccess> = Observable.create { emitter ->
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                if (result.intent.status == StripeIntent.Status.Succeeded) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(StripePaymentSuccess(PaymentType.CREDIT_CARD))
                        emitter.onComplete()
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.onError(PaymentException(result.intent.lastPaymentError?.message))
                    }
                }
            }

            override fun onError(e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        })
    }

    private fun confirmSource(
        stripe: Stripe,
        intent: Intent
    ): Observable<Source> {
        // Waits three seconds after authentication, then fetches the source again by id and client
        // secret. Both must be non-null or the `!!` throws. The redirect status of the fetched
        // copy decides the outcome.
        return authenticateSource(stripe, intent)
            .delay(3, TimeUnit.SECONDS)
            .flatMap {
            Observable.create { emitter ->
                stripe.retrieveSource(
                    it.id!!,
                    it.clientSecret!!,
                    callback = object : ApiResultCallback<Source> {
                        override fun onSuccess(result: Source) {
                            if (!emitter.isDisposed) {
                                if (result.redirect?.status == Source.Redirect.Status.Succeeded ||
                                    result.redirect?.status == Source.Redirect.Status.NotRequired) {
                                    // Emits the authenticated source rather than the fetched copy.
                                    // Only its id is used downstream.
                                    emitter.onNext(it)
                                    emitter.onComplete()
                                } else {
                                    // Any redirect status other than Succeeded or NotRequired
                                    // fails the payment, including a missing redirect, whose
                                    // status is null.
                                    emitter.onError(PaymentException("Klarna payment failed"))
                                }
                            }
                        }

                        override fun onError(e: Exception) {
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Expects the requestCode and data of an activity result. The Klarna branch only reports
     * success after the backend call for requestId emits. That call runs on the io scheduler with
     * IO-error retries, and its response is replaced by a KLARNA success.
     */
    override fun confirmPayment(
        requestId: Long,
        requestCode: Int,
        data: Intent,
        paymentIntent: PaymentIntent
    ): Observable<StripePaymentSuccess> {
        val stripe = createStripe(paymentIntent)

        return if (stripe.isAuthenticateSourceResult(requestCode, data)) {
            confirmSource(stripe, data)
                .flatMap { restApi.beginPaymentRequest(requestId, it.id)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(RetryOnIoError)}
                .map { StripePaymentSuccess(PaymentType.KLARNA) }
        } else {
            confirmPayment(stripe, requestCode, data)
        }
    }

    /**
     * Runs lazily on subscription. For example, EUR keeps the locales for DE, AT, NL and FI. Each
     * kept locale's country is then looked up in the cache, and countries the cache lacks are
     * dropped. distinct removes repeats, since several locales can share one country.
     */
    override fun countriesForCurrency(currency: Currency): Observable<List<Country>> {
        return Observable.fromCallable {
            supportedLocales
                .mapNotNull {
                    val localeCurrency = Currency.getInstance(it)
                    if (localeCurrency.currencyCode == currency.currencyCode) it else null
                }
                .mapNotNull { countryCache.country(it.country) }
                .distinct()
        }
    }

    /**
     * Retry handler for retryWhen. Each IOException triggers a resubscription 300 ms later, up to
     * five times. Errors of any other type cause no retry.
     */
    private object RetryOnIoError: Function<Observable<Throwable>, ObservableSource<*>> {
        override fun apply(throwables: Observable<Throwable>): ObservableSource<*> {
            return throwables
                .filter(IsIoException)
                .take(5)
                .delay(300, TimeUnit.MILLISECONDS)
        }
    }

    private object IsIoException: Predicate<Throwable> {
        override fun test(t: Throwable): Boolean {
            return t is IOException
        }
    }

    companion object {
        /**
         * Computed once per process from the locales the runtime offers, keeping only those whose
         * country is one of the nine listed codes.
         */
        private val supportedLocales = Locale.getAvailableLocales()
            .filter { it.country in listOf("SE", "NO", "FI", "DK", "DE", "AT", "NL", "GB", "US")}
    }
}
