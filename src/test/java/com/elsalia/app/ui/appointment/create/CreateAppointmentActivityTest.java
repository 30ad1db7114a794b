package com.elsalia.app.ui.appointment.create;

import static com.elsalia.app.AppTestHelpers.olderGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The appointment form of a booking request opens on its start and end, ready to send. */
@RunWith(AppTestRunner.class)
public class CreateAppointmentActivityTest {

    @Test
    public void theFormOpensOnItsStartAndEnd() {
        olderGraph();
        App app = AppTestHelpers.app();
        Intent intent = new Intent(app, CreateAppointmentActivity.class)
                .putExtra("APPOINTMENT", CreateAppointmentScreenArg.create(5L));
        CreateAppointmentActivity activity = Robolectric.buildActivity(CreateAppointmentActivity.class, intent).setup().get();

        assertFalse(((TextView) activity.findViewById(R.id.start_time)).getText().toString().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.end_time)).getText().toString().isEmpty());
        assertEquals(activity.getString(R.string.elsalia_openBookingQuickReply_send),
                ((TextView) activity.findViewById(R.id.send_button)).getText().toString());
    }
}
