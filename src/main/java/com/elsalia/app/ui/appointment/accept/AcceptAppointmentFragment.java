package com.elsalia.app.ui.appointment.accept;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.ui.common.view.AdapterLinearLayout;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.appointment.accept.adapter.AppointmentAdapter;
import com.elsalia.app.util.HttpExceptionErrorMessageKt;
import com.elsalia.app.util.ViewUtil;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Accepts one appointment and shows it once accepted; the presenter starts the request when it is
 * created, and results arrive through showState.
 */
public class AcceptAppointmentFragment extends BaseFragment<AcceptAppointmentPresenter>
        implements AcceptAppointmentView {

    private static final String APPOINTMENT_ID = "APPOINTMENT_ID";

    @Inject GenericPresenterFactory<AcceptAppointmentPresenter> mPresenterFactory;

    private final AppointmentAdapter adapter = new AppointmentAdapter();
    private View progress;
    private TextView status;
    /** Each refusal's text, read once (its body can be read once) and kept for the screen made anew after a turn. */
    private static final Map<Throwable, String> ERROR_TEXTS = new WeakHashMap<>();

    public static AcceptAppointmentFragment newInstance(long appointmentId) {
        AcceptAppointmentFragment fragment = new AcceptAppointmentFragment();
        Bundle args = new Bundle();
        args.putLong(APPOINTMENT_ID, appointmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_accept_appointment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.getInstance().applicationComponent().acceptAppointmentBuilder()
                .appointmentId(requireArguments().getLong(APPOINTMENT_ID))
                .build()
                .inject(this);

        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress = view.findViewById(R.id.progress);
        status = view.findViewById(R.id.status);
        AdapterLinearLayout list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
    }

    @Override
    public void showState(AcceptAppointmentState state) {
        ViewUtil.setVisible(progress, state.isLoading());
        ViewUtil.setVisible(status, state.loaded() || state.error() != null);
        if (state.appointment() != null) {
            adapter.setItems(Collections.singletonList(state.appointment()));
        }
        if (state.error() != null) {
            status.setText(ERROR_TEXTS.computeIfAbsent(state.error(), this::errorText));
        }
    }

    /** The server's reason for a refusal (an appointment cancelled meanwhile), otherwise the app's unknown error. */
    private String errorText(Throwable error) {
        String text = null;
        try {
            text = error instanceof HttpException ? HttpExceptionErrorMessageKt.errorMessage((HttpException) error) : null;
        } catch (Exception e) { // a body that is no JSON
            Timber.e(e);
        }
        Timber.e(error); // after the text is read: its crash log reads the body
        return text == null || text.isEmpty() ? getString(R.string.elsalia_errors_unknownError) : text;
    }
}
