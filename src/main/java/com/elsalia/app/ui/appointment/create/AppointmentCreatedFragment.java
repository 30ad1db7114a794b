/*
 * Shows the screen that appears after an appointment is created. newInstance stores an
 * AppointmentCreatedScreenArg in the fragment arguments, and onCreate reads it back into
 * screenArg. onViewCreated then uses that value to show or hide the payment receipts button. The
 * calendar button turns the stored start and end times into UTC milliseconds and starts a calendar
 * event intent. The receipts button asks the host activity, which must implement ScreenRouter, to
 * move forward to the payment dashboard.
 */
package com.elsalia.app.ui.appointment.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.paymentdashboard.PaymentDashboardFragment;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ViewUtil;

public class AppointmentCreatedFragment extends BaseFragment {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.payment_receipts_button) ConstraintLayout mPaymentReceiptsButton;

    private AppointmentCreatedScreenArg screenArg;

    /**
     * This is the only shown way to set the arguments. A fragment made with a bare constructor
     * would have no arguments, and onCreate would then fail when it reads them.
     */
    public static AppointmentCreatedFragment newInstance(AppointmentCreatedScreenArg arg) {
        Bundle args = new Bundle();
        // The "APPOINTMENT" key must match the key read in onCreate.
        args.putParcelable("APPOINTMENT", arg);

        AppointmentCreatedFragment fragment = new AppointmentCreatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_appointment_created;
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement ScreenRouter.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    @OnClick(R.id.calendar_button) void addToCalendarClicked() {
        // Both times go through DateUtils.toMillisUtc, so the event start and end are epoch
        // milliseconds no matter what offset the OffsetDateTime carries.
        Intent calIntent = IntentUtil.createCalendarEventIntent(
                DateUtils.toMillisUtc(screenArg.getStartTime()),
                DateUtils.toMillisUtc(screenArg.getEndTime()),
                screenArg.getTitle(),
                screenArg.getDescription()
        );

        IntentUtil.startIntent(getContext(), calIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onViewCreated and before any click, so screenArg is set before those
        // methods use it.
        screenArg = getArguments().getParcelable("APPOINTMENT");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        // The receipts button appears only when the argument reports payment receipts, and it
        // stays hidden otherwise.
        ViewUtil.setVisible(mPaymentReceiptsButton, screenArg.hasPaymentReceipts());
    }

    @OnClick(R.id.payment_receipts_button) void paymentReceiptsClicked() {
        ScreenRouter screenRouter = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(PaymentDashboardFragment.newInstance());
        // The dashboard is added to the back stack, so going back returns to this screen.
        builder.addToBackStack();
        screenRouter.forwards(builder.build());
    }
}
