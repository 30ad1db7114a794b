/*
 * Screen that lets the user pick a start and an end date-time, optionally attach a payment amount
 * and currency, and submit them as a new appointment. Input flows from the two
 * SingleDateAndTimePicker views and the payment fields into the presenter's submitAppointment. The
 * presenter pushes CreateAppointmentState objects back through showState, which toggles the send
 * button's progress, reports errors, and forwards to the created screen once a payment result
 * arrives. The chosen currency code is shared through QuickReplyCache: setCurrency writes it, and
 * selectedCurrency and onSendClicked read it. The two pickers are kept linked so the end is moved
 * forward whenever the start passes it.
 */
package com.elsalia.app.ui.appointment.create;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.belletro.countrycurrencypicker.library.Country;
import com.belletro.countrycurrencypicker.library.CountryCurrencyPicker;
import com.belletro.countrycurrencypicker.library.Listener.CountryCurrencyPickerListener;
import com.belletro.countrycurrencypicker.library.PickerType;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.conversation.QuickReplyCache;
import com.elsalia.app.ui.payment.createdeposit.view.CurrencyEditText;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class CreateAppointmentFragment extends BaseFragment<CreateAppointmentPresenter>
        implements CreateAppointmentView {

    /**
     * Holds the selected currency code; setCurrency writes it, and the default-currency lookup and
     * the send path read it back.
     */
    @Inject QuickReplyCache quickReplyCache;
    /**
     * Filled by the component injection in onCreate and handed to setPresenterFactory right after,
     * so injection has to happen first.
     */
    @Inject GenericPresenterFactory<CreateAppointmentPresenter> presenterFactory;

    @BindView(R.id.back_button) Button mBackButton;
    @BindView(R.id.start_date) TextView mStartDate;
    @BindView(R.id.start_time) TextView mStartTime;
    @BindView(R.id.start_datetime_picker) SingleDateAndTimePicker mStartDatetimePicker;
    @BindView(R.id.end_date) TextView mEndDate;
    @BindView(R.id.end_time) TextView mEndTime;
    @BindView(R.id.end_datetime_picker) SingleDateAndTimePicker mEndDatetimePicker;
    @BindView(R.id.payment_switch) SwitchMaterial mPaymentSwitch;
    @BindView(R.id.amount) CurrencyEditText mAmount;
    @BindView(R.id.currency) AppCompatAutoCompleteTextView mCurrency;
    @BindView(R.id.currencyClicker) View mCurrencyClicker;
    @BindView(R.id.note) TextInputEditText mNote;
    @BindView(R.id.send_button) Button mSendButton;

    /**
     * Set once in onCreate from the "APPOINTMENT" argument written by newInstance; its target id
     * scopes the injected component.
     */
    private CreateAppointmentScreenArg screenArg;

    /**
     * Prefers the cached currency code and otherwise falls back to the currency of the default
     * locale's currency format; Currency.getInstance rejects a code that is not a valid ISO 4217
     * code with IllegalArgumentException.
     */
    private Currency selectedCurrency() {
        String currency = quickReplyCache.getCurrency();

        if (currency == null) {
            currency = NumberFormat.getCurrencyInstance().getCurrency().getCurrencyCode();
        }

        return Currency.getInstance(currency);
    }

    private String formatDate(LocalDateTime date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date);
    }

    private String formatTime(LocalDateTime date) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(date);
    }

    /**
     * Valid when payment is off, or when the amount is non-zero. compareTo ignores scale, so an
     * entered 0.00 counts as zero and disables sending, while 0.01 enables it.
     */
    private boolean isAmountValid() {
        return !mPaymentSwitch.isChecked() || mAmount.getValue().compareTo(BigDecimal.ZERO) != 0;
    }

    /**
     * The picker callbacks ignore the formatted string and use only the Date.
     */
    private void onStartDatePicked(String dateStr, Date date) {
        updateStartLabels(date);
    }

    private void onEndDatePicked(String dateStr, Date date) {
        updateEndLabels(date);
    }

    /**
     * Precondition: the hosting activity must implement ScreenRouter, otherwise the cast throws
     * ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    /**
     * The "APPOINTMENT" key must match the one read back in onCreate.
     */
    public static CreateAppointmentFragment newInstance(CreateAppointmentScreenArg arg) {
        Bundle args = new Bundle();
        args.putParcelable("APPOINTMENT", arg);

        CreateAppointmentFragment fragment = new CreateAppointmentFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_create_appointment;
    }

    /**
     * The time label always shows the end time. The end date label is filled only when the end
     * falls on a different calendar day from the start picker's current date. For example, start
     * 10 Mar 23:30 with end 11 Mar 00:30 shows the end date, while start 14:00 with end 15:00 on
     * the same day leaves it empty.
     */
    private void updateEndLabels(Date endDate) {
        LocalDateTime end = DateUtils.asLocalDateTime(endDate);
        mEndTime.setText(formatTime(end));

        LocalDateTime picked = DateUtils.asLocalDateTime(mStartDatetimePicker.getDate());
        if (!picked.toLocalDate().equals(end.toLocalDate())) {
            mEndDate.setText(formatDate(end));
        } else {
            mEndDate.setText("");
        }
    }

    /**
     * Besides refreshing the start labels, this keeps the end after the start. The end picker's
     * minimum becomes the new start, and an end that is now earlier is moved to start plus one
     * hour. For example, an end of 14:00 with a new start of 15:00 becomes 16:00.
     */
    private void updateStartLabels(Date startDate) {
        LocalDateTime start = DateUtils.asLocalDateTime(startDate);
        LocalDateTime end = DateUtils.asLocalDateTime(mEndDatetimePicker.getDate());

        mStartDate.setText(formatDate(start));
        mStartTime.setText(formatTime(start));

        mEndDatetimePicker.setMinDate(startDate);

        if (end.isBefore(start)) {
            Date endDate = DateUtils.asDate(start.plusHours(1));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);

            // selectDate takes a Calendar, hence the conversion; the end labels are then refreshed
            // directly with the new end date.
            mEndDatetimePicker.selectDate(calendar);
            updateEndLabels(endDate);
        }
    }

    /**
     * Writes the code to the cache first, so later sends and selectedCurrency see it, then shows
     * the currency symbol and passes the currency to the amount field.
     */
    private void setCurrency(Currency currency) {
        quickReplyCache.setCurrency(currency.getCurrencyCode());

        mCurrency.setText(currency.getSymbol());
        mAmount.setCurrency(currency);
    }

    @Override
    public void showState(CreateAppointmentState state) {
        // While loading, the send button shows a white progress indicator; otherwise the progress
        // is replaced with the send label.
        if (state.isLoading()) {
            ProgressParams progressParams = new ProgressParams();
            progressParams.setProgressColorRes(R.color.white);
            ProgressButtonUtils.showProgress(mSendButton, progressParams);
        } else {
            ProgressButtonUtils.hideProgress(mSendButton, getString(R.string.elsalia_openBookingQuickReply_send));
        }

        // A state carrying a payment result means the appointment was created; navigation is
        // skipped once isStateSaved reports the fragment's state as saved.
        if (state.getPayment() != null && !isStateSaved()) {
            ScreenRouter router = getScreenRouter();

            // Navigate to appointment created screen
            OffsetDateTime startDate = state.getPayment().getAppointment().start();
            OffsetDateTime endDate = state.getPayment().getAppointment().end();
            // The created appointment's description is passed as the third argument of the
            // created-screen arg.
            String defaultCurrencySymbol = state.getPayment().getAppointment().description();
            // Fills the "name" placeholder of the localized template with the participant's name.
            String placeholderMessage = Phrase
                    .from(getString(R.string.elsalia_appoinment_elsaliaAppointmentWith))
                    .put("name", state.getPayment().getAppointment().participant().name())
                    .format()
                    .toString();

            // The last flag tells the created screen whether a payment request exists, which is
            // null when payment was switched off.
            AppointmentCreatedFragment fragment =
                    AppointmentCreatedFragment.newInstance(AppointmentCreatedScreenArg.create(startDate, endDate,
                            defaultCurrencySymbol, placeholderMessage,
                            state.getPayment().getPaymentRequest() != null));
            router.forwards(new ForwardRouteOptions.Builder(fragment).build());
        }

        // The error is reported back through the presenter first, so the interactor emits a
        // ConsumeError partial state; then a generic toast is shown whatever the error was.
        if (state.getError() != null) {
            getPresenter().onErrorConsumed();

            Toast.makeText(getContext(), getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Runs after every edit of the amount field and re-evaluates whether sending is allowed.
     */
    @OnTextChanged(value = R.id.amount, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void nameChanged() {
        mSendButton.setEnabled(isAmountValid());
    }

    /**
     * Turning payment off disables the amount and currency controls and enables send at once,
     * because isAmountValid then ignores the amount.
     */
    @OnCheckedChanged(R.id.payment_switch)
    void onCheckChanged(boolean isChecked) {
        mAmount.setEnabled(isChecked);
        mCurrencyClicker.setEnabled(isChecked);
        mSendButton.setEnabled(isAmountValid());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before building the component, because its target id is passed in as the
        // appointment id.
        screenArg = getArguments().getParcelable("APPOINTMENT");

        CreateAppointmentComponent.Builder builder =
                Components.getInstance().applicationComponent().createAppointmentComponentBuilder();
        builder.setAppointmentId(screenArg.getTargetId());
        // Fills the @Inject fields, including the presenterFactory used on the next line.
        builder.build().inject(this);

        setPresenterFactory(presenterFactory);
    }

    @OnClick(R.id.currencyClicker)
    void onCurrencyClicked() {
        // Both picker callbacks end in setCurrency. Choosing a country uses that country's
        // currency code; choosing a currency uses its own code.
        CountryCurrencyPicker.newInstance(PickerType.COUNTRYandCURRENCY, new CountryCurrencyPickerListener() {

            @Override
            public void onCurrencySelected(com.belletro.countrycurrencypicker.library.Currency currency) {
                setCurrency(Currency.getInstance(currency.getCode()));
            }

            @Override
            public void onCountrySelected(Country country) {
                setCurrency(Currency.getInstance(country.getCurrency().getCode()));
            }
        }).show(getChildFragmentManager(), CountryCurrencyPicker.TAG);
    }

    @OnClick({R.id.end_date, R.id.end_time})
    void onEndDateClicked() {
        // Toggles the end picker and always hides the start picker, so at most one picker is open;
        // onStartDateClicked mirrors this.
        ViewUtil.setVisible(mEndDatetimePicker, mEndDatetimePicker.getVisibility() == View.GONE);
        ViewUtil.setVisible(mStartDatetimePicker, false);
    }

    /**
     * The currency is read back from the cache rather than from the label, and is null only when
     * no code has been cached.
     */
    @OnClick(R.id.send_button)
    void onSendClicked() {
        getPresenter()
                .submitAppointment(
                        mStartDatetimePicker.getDate(),
                        mEndDatetimePicker.getDate(),
                        mNote.getText().toString(),
                        mPaymentSwitch.isChecked(),
                        mAmount.getValue(),
                        quickReplyCache.getCurrency() != null
                                ? Currency.getInstance(quickReplyCache.getCurrency())
                                : null
                );
    }

    @OnClick({R.id.start_date, R.id.start_time})
    void onStartDateClicked() {
        ViewUtil.setVisible(mStartDatetimePicker, mStartDatetimePicker.getVisibility() == View.GONE);
        ViewUtil.setVisible(mEndDatetimePicker, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBackButton.setOnClickListener(getToolbarBackClickListener());

        // Defaults are applied only on a fresh creation: the start is now, the end is one hour
        // later, and both pickers get now as their minimum.
        if (savedInstanceState == null) {
            Date startDate = new Date();
            mStartDatetimePicker.setDefaultDate(startDate);
            mStartDatetimePicker.setMinDate(startDate);

            LocalDateTime start = LocalDateTime.now().plusHours(1);
            Date endDate = DateUtils.asDate(start);
            mEndDatetimePicker.setDefaultDate(endDate);
            mEndDatetimePicker.setMinDate(startDate);

            // The labels are filled by hand because the date-change listeners are attached only at
            // the end of this method.
            LocalDateTime startDateTime = DateUtils.asLocalDateTime(startDate);
            mStartDate.setText(formatDate(startDateTime));
            mStartTime.setText(formatTime(startDateTime));
            updateEndLabels(endDate);

            mPaymentSwitch.setChecked(true);
            mCurrencyClicker.setEnabled(true);
            mAmount.setEnabled(true);

            // Shows the cached or locale currency and writes it back to the cache.
            setCurrency(selectedCurrency());
        }

        // Enlarges the tap targets of the four date and time labels by 20 dp, converted to pixels,
        // inside the parent of the start date label.
        ViewUtil.increaseTouchArea(((View)mStartDate.getParent()),
                ScreenParameters.dpToPx(getContext(), 20), mStartDate, mStartTime,
                mEndDate, mEndTime);

        // Attached on every view creation, including after a restore, so picker changes keep the
        // labels and the end minimum in sync.
        mStartDatetimePicker.addOnDateChangedListener((date, start) -> onStartDatePicked(date, start));
        mEndDatetimePicker.addOnDateChangedListener((date, end) -> onEndDatePicked(date, end));
    }
}
