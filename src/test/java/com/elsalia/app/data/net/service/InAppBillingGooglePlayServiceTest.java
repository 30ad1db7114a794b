/*
 * Builds the Play billing service on a Robolectric application, where no Play Store is present,
 * with its three mappers made by their generated factories. It checks that a subscription query
 * and a purchase both end in BillingUnavailableException with no values emitted first.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.exception.inappbilling.BillingUnavailableException;
import com.elsalia.app.data.net.mapper.PeriodNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ProductDetailsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PurchaseNetworkResponseMapper_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppBillingGooglePlayServiceTest {

    /** Without a Play Store there is no billing: nothing is owned and nothing can be bought. */
    @Test
    public void withoutPlayStoreSubscriptionsAndPurchasesFail() {
        // The product details mapper gets its period mapper through a provider lambda that builds
        // a new one on each call.
        InAppBillingGooglePlayService service = new InAppBillingGooglePlayService(
                RuntimeEnvironment.getApplication(),
                PurchaseNetworkResponseMapper_Factory.getInstance().get(),
                ProductDetailsNetworkResponseMapper_Factory.create(() -> PeriodNetworkResponseMapper_Factory.create().get()).get());

        // TestSubscriber records values and errors, so both streams can be checked after
        // subscribing.
        TestSubscriber<Object> subscriptions = new TestSubscriber<>();
        service.subscriptions().subscribe(subscriptions);
        TestSubscriber<Object> purchase = new TestSubscriber<>();
        service.purchaseProduct("pro_monthly").subscribe(purchase);

        // No list may come before the error; an empty value followed by the error would fail here.
        subscriptions.assertNoValues();
        subscriptions.assertError(BillingUnavailableException.class);
        purchase.assertNoValues();
        purchase.assertError(BillingUnavailableException.class);
    }
}
