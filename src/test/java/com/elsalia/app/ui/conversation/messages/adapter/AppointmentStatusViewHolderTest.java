package com.elsalia.app.ui.conversation.messages.adapter;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.databinding.ListItemStatusMessageBinding;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

/** A conversation shows an appointment's status change with its date, through the app's texts. */
@RunWith(AppTestRunner.class)
public class AppointmentStatusViewHolderTest {

    @Test
    public void anAcceptedAppointmentShowsItsDate() {
        ListItemStatusMessageBinding binding = ListItemStatusMessageBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        OffsetDateTime start = OffsetDateTime.of(2026, 3, 5, 15, 30, 0, 0, ZoneOffset.UTC);
        new AppointmentStatusViewHolder(binding.getRoot()).setAppointmentStatus(new AppointmentStatusMessageContent(
                "accepted", AppointmentStatusLog.create(AppointmentStatus.ACCEPTED, start, start.plusHours(1))));
        String shown = binding.content.getText().toString();
        assertTrue(shown, shown.contains("2026"));
    }
}
