package com.elsalia.app.ui.payment.createdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.navigation.ForwardRouteOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The deposit request form as its settings step forwards to it: a request of no amount is refused on the spot, with
 * the app's message, and goes no further than the form.
 */
@RunWith(AppTestRunner.class)
public class CreateDepositActivityTest {

    @Test
    public void aDepositOfNoAmountIsRefused() {
        BookingRequestEngagementIdScreenArg engagement = BookingRequestEngagementIdScreenArg.create(1L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDepositActivity.class)
                .putExtra("TATTOO_PROJECT_ID", engagement);
        CreateDepositActivity activity = Robolectric.buildActivity(CreateDepositActivity.class, intent).setup().get();
        activity.forwards(new ForwardRouteOptions.Builder(CreateDepositFragment.newInstance(engagement)).build());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.sendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.elsalia_deposit_pleaseSelectAmount), ShadowToast.getTextOfLatestToast());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof CreateDepositFragment);
    }
}
