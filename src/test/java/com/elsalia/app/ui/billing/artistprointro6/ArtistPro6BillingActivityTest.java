package com.elsalia.app.ui.billing.artistprointro6;

import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprointro.BillingProduct;
import com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;

/**
 * The Pro purchase screen as the upgrade prompts open it: its feature pages show, and without a store that sells
 * the product (no Play Store here) its purchase button stays off, so nothing makes the user Pro.
 */
@RunWith(AppTestRunner.class)
public class ArtistPro6BillingActivityTest {

    private static ArtistPro6BillingActivity open(BillingProduct product) {
        Intent intent = ArtistPro6BillingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new ArtistPro6BillingScreenArgs(product));
        ArtistPro6BillingActivity activity = Robolectric.buildActivity(ArtistPro6BillingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheFeaturesAndCannotBuyWithoutAStore() {
        ArtistPro6BillingActivity activity = open(BillingProduct.REGULAR_PRODUCT);

        RecyclerView pages = activity.findViewById(R.id.recycler_view);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertTrue(texts(activity).contains("Walk-ins")); // the first page's feature, as the rest of the app spells it
        assertTrue(texts(activity).contains(activity.getString(R.string.elsalia_billing_leadsInfoText))); // and what it gives
        Button purchase = (Button) ((ViewGroup) pages.getParent()).getChildAt(2);
        assertEquals(activity.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeToPro), purchase.getText().toString());
        assertFalse(purchase.isEnabled());
    }

    @Test
    public void theDiscountIntroDrawsItsTestimonials() {
        ArtistPro6BillingActivity activity = open(BillingProduct.DISCOUNT_PRODUCT);

        ArtistProIntroFragment fragment = (ArtistProIntroFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        RecyclerView list = fragment.getBinding().benefitsList;
        list.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals(activity.getString(R.string.elsalia_testimonials_testimonial4Title), title.getText().toString());
        assertTrue(list.canScrollHorizontally(1)); // the next testimonial lies beside it, a swipe away
        assertEquals(activity.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeToPro),
                fragment.getBinding().actionButton.getText().toString()); // its purchase button says what it does
        TextView benefits = fragment.getBinding().priceView;
        int[] at = new int[2];
        benefits.getLocationOnScreen(at);
        int[] titleAt = new int[2];
        title.getLocationOnScreen(titleAt);
        assertTrue(at[1] + benefits.getHeight() <= titleAt[1]); // See all pro benefits stands above the testimonial, not on it
        assertEquals(activity.getString(R.string.elsalia_billing_seeAllProBenefits), benefits.getText().toString()); // its word
        int[] buttonAt = new int[2];
        fragment.getBinding().actionButton.getLocationOnScreen(buttonAt);
        assertTrue(buttonAt[1] > at[1]); // the purchase button at the foot, under See all pro benefits
        assertNotNull(fragment.getBinding().iconView.getDrawable()); // Close shows its word
    }

    /**
     * A device's Play Store, whose billing service the library binds (its public IInAppBillingService calls): billing
     * is supported, it sells the product at 9.99 EUR a month after a week free, and the user owns no purchase (unpaid).
     */
    private static class PlayStoreBilling extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.android.vending.billing.IInAppBillingService");
            data.readInt(); // API version
            data.readString(); // package
            String type = data.readString();
            reply.writeNoException();
            if (code == 1 || code == 10) { // isBillingSupported(ExtraParams)
                reply.writeInt(0);
                return true;
            }
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", 0);
            if (code == 2 || code == 901) { // getSkuDetails(ExtraParams)
                ArrayList<String> details = new ArrayList<>();
                for (String sku : Bundle.CREATOR.createFromParcel(skip(data)).getStringArrayList("ITEM_ID_LIST")) {
                    details.add("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"price\":\"€9.99\","
                            + "\"price_amount_micros\":9990000,\"price_currency_code\":\"EUR\",\"title\":\"Pro\","
                            + "\"description\":\"Pro\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P7D\"}");
                }
                answer.putStringArrayList("DETAILS_LIST", details);
            } else if (code == 4 || code == 11) { // getPurchases(ExtraParams): none
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            } else {
                answer.putInt("RESPONSE_CODE", 3); // anything else: unavailable, so nothing is bought
            }
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }

        /** Past the parcelable's non-null mark. */
        private static Parcel skip(Parcel data) {
            data.readInt();
            return data;
        }
    }

    /**
     * On a device with the Play Store (API 34+, which refuses a receiver registered without an export flag from an app
     * that targets 34, as Play Billing 4.0.0 registers its purchases receiver), the Pro screen connects to the store
     * and offers the product at its price to a user who hasn't paid.
     */
    @Test
    public void withAPlayStoreTheProScreenOffersTheProductAtItsPrice() {
        ComponentName store = new ComponentName("com.android.vending", "com.google.android.finsky.billing.iab.InAppBillingService");
        String bind = "com.android.vending.billing.InAppBillingService.BIND";
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(store);
        packages.addIntentFilterForService(store, new IntentFilter(bind));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setPackage(store.getPackageName()).setComponent(store), store, new PlayStoreBilling());
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            ArtistPro6BillingActivity activity = open(BillingProduct.REGULAR_PRODUCT);
            com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment fragment =
                    (com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment) activity.getSupportFragmentManager()
                            .findFragmentById(android.R.id.content);
            Button purchase = fragment.getBinding().actionButton;
            waitFor(purchase::isEnabled);
            assertEquals(activity.getString(R.string.elsalia_billing_freeUpgradeToPro), purchase.getText().toString());
            assertEquals("then €9.99 per month", fragment.getBinding().subtitleText.getText().toString());
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }
}
