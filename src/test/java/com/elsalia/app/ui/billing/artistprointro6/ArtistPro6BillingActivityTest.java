package com.elsalia.app.ui.billing.artistprointro6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

/**
 * The Pro purchase screen as the upgrade prompts open it: its feature pages show, and without a store that sells
 * the product (no Play Store here) its purchase button stays off, so nothing makes the user Pro.
 */
@RunWith(AppTestRunner.class)
public class ArtistPro6BillingActivityTest {

    @Test
    public void showsTheFeaturesAndCannotBuyWithoutAStore() {
        Intent intent = ArtistPro6BillingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new ArtistPro6BillingScreenArgs(BillingProduct.REGULAR_PRODUCT));
        ArtistPro6BillingActivity activity = Robolectric.buildActivity(ArtistPro6BillingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView pages = activity.findViewById(R.id.recycler_view);
        assertEquals(3, pages.getAdapter().getItemCount());
        Button purchase = (Button) ((ViewGroup) pages.getParent()).getChildAt(2);
        assertEquals(activity.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeToPro), purchase.getText().toString());
        assertFalse(purchase.isEnabled());
    }

    @Test
    public void theDiscountIntroDrawsItsTestimonials() {
        Intent intent = ArtistPro6BillingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new ArtistPro6BillingScreenArgs(BillingProduct.DISCOUNT_PRODUCT));
        ArtistPro6BillingActivity activity = Robolectric.buildActivity(ArtistPro6BillingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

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
}
