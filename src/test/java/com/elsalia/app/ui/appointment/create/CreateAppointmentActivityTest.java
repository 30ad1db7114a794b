package com.elsalia.app.ui.appointment.create;

import static com.elsalia.app.AppTestHelpers.olderGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The appointment form of a booking request: it opens on its start and end, and Send waits for a deposit's amount. */
@RunWith(AppTestRunner.class)
public class CreateAppointmentActivityTest {

    private static CreateAppointmentActivity open() {
        olderGraph();
        App app = AppTestHelpers.app();
        Intent intent = new Intent(app, CreateAppointmentActivity.class)
                .putExtra("APPOINTMENT", CreateAppointmentScreenArg.create(5L));
        return Robolectric.buildActivity(CreateAppointmentActivity.class, intent).setup().get();
    }

    @Test
    public void theFormOpensOnItsStartAndEnd() {
        CreateAppointmentActivity activity = open();

        assertFalse(((TextView) activity.findViewById(R.id.start_time)).getText().toString().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.end_time)).getText().toString().isEmpty());
        assertEquals(activity.getString(R.string.elsalia_openBookingQuickReply_send),
                ((TextView) activity.findViewById(R.id.send_button)).getText().toString());
    }

    /** The deposit is asked by default: Send waits for an amount other than zero; without a deposit it needs none. */
    @Test
    public void sendWaitsForTheDepositsAmountUnlessNoDepositIsAsked() {
        CreateAppointmentActivity activity = open();
        EditText amount = activity.findViewById(R.id.amount);
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());

        amount.setText("80");
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
        amount.setText("0");
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());

        ((CompoundButton) activity.findViewById(R.id.payment_switch)).setChecked(false);
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
        assertFalse(amount.isEnabled());
    }
}
