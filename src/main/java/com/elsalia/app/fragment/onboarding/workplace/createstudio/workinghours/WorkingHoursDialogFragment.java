/*
 * Bottom-sheet dialog for editing weekly opening hours one day at a time. It unpacks the screen
 * argument into a seven-slot WorkingDay array indexed by DayOfWeek ordinal and shows the day
 * chosen in the day toggle group. Each switch or time-picker change is written back by replacing
 * the selected day's slot with an updated WorkingDay. Pressing Done hands the hours of the open
 * days to the registered listener and dismisses the dialog. The fragment must be created through
 * newInstance, because onCreate reads the argument bundle that newInstance fills.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseBottomSheetDialogFragment;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.model.WorkingDay;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.view.WorkingHourToggleGroup;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.OpeningHours;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.format.TextStyle;

public class WorkingHoursDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * One slot per weekday, with index 0 for Monday through 6 for Sunday, matching
     * DayOfWeek.ordinal(). It is filled in onCreate, and the handlers overwrite slots with the
     * results of WorkingDay's with-methods.
     */
    private final WorkingDay[] workingDays = new WorkingDay[7];

    @BindView(R.id.mDayContainer)
    WorkingHourToggleGroup mDayContainer;
    @BindView(R.id.start)
    MaterialButton mOpenButton;
    @BindView(R.id.end)
    MaterialButton mCloseButton;
    @BindView(R.id.mNonWorkingDaySwitch)
    SwitchMaterial mNonWorkingDaySwitch;
    @BindView(R.id.mOpenCloseToggleGroup)
    MaterialButtonToggleGroup mOpenCloseToggleGroup;
    @BindView(R.id.mOpenTime)
    SingleDateAndTimePicker mOpenTime;
    @BindView(R.id.mCloseTime)
    SingleDateAndTimePicker mCloseTime;
    @BindView(R.id.mDayText)
    TextView mDayText;
    @BindView(R.id.mTimeText)
    TextView mTimeText;

    private WorkingHoursScreenArg screenArg;
    private OnOpeningHoursSelectListener openingHoursListener;

    /**
     * Opens the sheet fully by looking up the design_bottom_sheet container inside the dialog,
     * which is why onViewCreated runs this only after layout.
     */
    private void expandBottomSheet() {
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(((FrameLayout) ((BottomSheetDialog) requireDialog())
                .findViewById(R.id.design_bottom_sheet)));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reached from the closing picker through onCloseTimeChanged. It stores the picked time on the
     * selected day through withEndTime, then resets the opening picker's default to that day's
     * open time and refreshes the summary text.
     */
    private void setOpenTime(LocalTime localTime) {
        int selectedDay = mDayContainer.getSelectedDay();
        final WorkingDay workingDay = workingDays[selectedDay]
                .withEndTime(localTime);

        workingDays[selectedDay] = workingDay;

        mOpenTime.setDefaultDate(DateUtils.asDate(workingDay.getOpeningHours().getOpenTime()));
        updateTimeText();
    }

    /**
     * Reached from the opening picker through onOpenTimeChanged. It stores the picked time through
     * withStartTime, then moves the closing picker's default to the close time and its minimum to
     * the open time, so the closing picker starts no earlier than the opening time.
     */
    private void setCloseTime(LocalTime localTime) {
        int selectedDay = mDayContainer.getSelectedDay();

        final WorkingDay workingDay = workingDays[selectedDay]
                .withStartTime(localTime);

        workingDays[selectedDay] = workingDay;
        mCloseTime.setDefaultDate(DateUtils.asDate(workingDay.getOpeningHours().getClosedTime()));
        mCloseTime.setMinDate(DateUtils.asDate(workingDay.getOpeningHours().getOpenTime()));
        updateTimeText();
    }

    /**
     * For a closed day this shows the not-working text. Otherwise it shows both times in the
     * locale's short time style; for example, 09:00 and 17:00 become "9:00 AM - 5:00 PM" in a US
     * English locale.
     */
    private void updateTimeText() {
        int selectedDay = mDayContainer.getSelectedDay();
        final WorkingDay workingDay = workingDays[selectedDay];
        if (workingDay.isClosed()) {
            mTimeText.setText(getText(com.elsalia.app.R.string.elsalia_onboarding_notWorking));
        } else {
            mTimeText.setText(
                    workingDay.getOpeningHours().getOpenTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) +
                            " - " +
                            workingDay.getOpeningHours().getClosedTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);

        // The key must match the one newInstance uses. Without arguments, getArguments() returns
        // null and this line throws.
        this.screenArg = getArguments().getParcelable("WORKING_HOURS");

        final List<OpeningHours> openingHours = screenArg.getOpeningHours();
        // This runs before any view exists, so onViewCreated can render the selected day from an
        // already filled array.
        initWorkingDays(openingHours);
    }

    /**
     * Keeps the open/close toggle group from ending up with nothing checked. If any button other
     * than the one just unchecked is still checked, it returns; otherwise it toggles that button
     * back on. For example, if Close is already unchecked and Open gets unchecked, Open is checked
     * again.
     */
    private void checkOpenCloseButton(int excludedButtonId) {
        int childCount = mOpenCloseToggleGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final MaterialButton child = (MaterialButton) mOpenCloseToggleGroup.getChildAt(i);
            if (child.isChecked() && child.getId() != excludedButtonId) {
                return;
            }
        }

        // Not checked - Toggle again
        ((MaterialButton) mOpenCloseToggleGroup.findViewById(excludedButtonId)).toggle();
    }

    /**
     * A linear search by day index. It returns the first match, so later duplicate entries for the
     * same day are ignored, and it returns null when the day has no entry.
     */
    private OpeningHours findHoursForDay(List<OpeningHours> openingHoursList, int day) {
        for (OpeningHours openingHours : openingHoursList) {
            if (day == openingHours.getDayOfWeek()) {
                return openingHours;
            }
        }
        return null;
    }

    /**
     * Fires when the user toggles the switch and also when showDay calls setChecked with a
     * different value. In both cases the closed flag of the currently selected day is written
     * here.
     */
    @OnCheckedChanged(R.id.mNonWorkingDaySwitch)
    void onCheckChanged(boolean isChecked) {
        final int selectedDay = mDayContainer.getSelectedDay();
        workingDays[selectedDay] = workingDays[selectedDay]
                .withClosed(isChecked);
        updateTimeVisibility(isChecked);
        updateTimeText();
    }

    /**
     * Hides all three time controls for a closed day. For an open day it then shows only the
     * picker whose Open or Close toggle is checked, and requests a transition on the dialog's
     * decor view.
     */
    private void updateTimeVisibility(boolean closed) {
        ViewUtil.setVisible(!closed, mOpenTime, mCloseTime, mOpenCloseToggleGroup);
        if (!closed) {
            ViewUtil.setVisible(mOpenButton.isChecked(), mOpenTime);
            ViewUtil.setVisible(mCloseButton.isChecked(), mCloseTime);
        }
        TransitionManager.beginDelayedTransition((ViewGroup) requireDialog().getWindow().getDecorView());
    }

    /**
     * Day-selector callback. The DayOfWeek ordinal is the index into workingDays, so Monday maps
     * to slot 0.
     */
    private void onDaySelected(DayOfWeek day) {
        showDay(day.ordinal());
    }

    /**
     * Renders slot day into every control: the day name, the closed switch, both pickers' dates,
     * the minimum close time, the summary text and the picker visibility. Setting the switch may
     * call onCheckChanged, which only writes the same closed value back.
     */
    private void showDay(int day) {
        // Update texts
        mDayText.setText(DayOfWeek.values()[day].getDisplayName(TextStyle.FULL, Locale.getDefault()));

        // Update closed switch
        final WorkingDay workingDay = workingDays[day];
        boolean isClosed = workingDay.isClosed();
        mNonWorkingDaySwitch.setChecked(isClosed);

        // Update time pickers
        mOpenTime.setDefaultDate(DateUtils.asDate(workingDay.getOpeningHours().getOpenTime()));
        mCloseTime.setDefaultDate(DateUtils.asDate(workingDay.getOpeningHours().getClosedTime()));
        mCloseTime.setMinDate(DateUtils.asDate(workingDay.getOpeningHours().getOpenTime()));
        updateTimeText();

        // Enable/Disable time pickers
        updateTimeVisibility(isClosed);

        TransitionManager.beginDelayedTransition((ViewGroup) requireDialog().getWindow().getDecorView());
    }

    @OnClick(R.id.mDoneButton)
    void onDoneClicked() {
        // Only days whose closed flag is false are reported, so a closed day is signalled by its
        // absence; with just Saturday and Sunday closed, the listener receives five entries.
        // openingHoursListener is called without a null check, so setOpeningHoursSelectListener
        // must have been called before Done is pressed.
        List<OpeningHours> openingHours = CollectionUtil.map(CollectionUtil.filter(
                Arrays.asList(this.workingDays), day -> day.isClosed() == false),
                WorkingDay::getOpeningHours);

        // Apply result
        openingHoursListener.onHoursSelected(openingHours);

        // Dismiss
        requireDialog().dismiss();
    }

    /**
     * Converts the opening picker's date to a LocalTime and routes it to setCloseTime, which
     * records it as the start time.
     */
    private void onOpenTimeChanged(String s, Date date) {
        setCloseTime(DateUtils.asLocalTime(date));
    }

    private void onCloseTimeChanged(String s, Date date) {
        setOpenTime(DateUtils.asLocalTime(date));
    }

    /**
     * Only uncheck events matter here. The group lets every button become unchecked, so
     * checkOpenCloseButton re-checks the button when it was the last one checked.
     */
    private void onOpenCloseToggleChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            // Don't allow no button checked
            checkOpenCloseButton(checkedId);
        }
    }

    /**
     * Works together with onEndClicked to show one picker at a time. updateTimeVisibility applies
     * the same rule from the toggle state whenever a day is shown.
     */
    @OnClick(R.id.start)
    void onStartClicked() {
        ViewUtil.setShown(mOpenTime, true);
        ViewUtil.setShown(mCloseTime, false);
    }

    @OnClick(R.id.end)
    void onEndClicked() {
        ViewUtil.setShown(mOpenTime, false);
        ViewUtil.setShown(mCloseTime, true);
    }

    /**
     * The day group and all controls are populated from screenArg before any listener in this
     * method is registered. That way the initial setup does not pass through onDaySelected or the
     * picker handlers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDayContainer.setSelectedDay(screenArg.getSelectedDay());
        showDay(screenArg.getSelectedDay());
        mOpenCloseToggleGroup.addOnButtonCheckedListener(this::onOpenCloseToggleChecked);

        mDayContainer.setOnDaySelectListener(this::onDaySelected);

        ViewUtil.runAfterLayout(view, this::expandBottomSheet);
        mOpenTime.addOnDateChangedListener(this::onOpenTimeChanged);
        mCloseTime.addOnDateChangedListener(this::onCloseTimeChanged);
    }

    /**
     * Loops over day indexes 0 through 6, where 6 is SUNDAY.ordinal(). A day with no matching
     * entry is passed to WorkingDay.create as null.
     */
    private void initWorkingDays(List<OpeningHours> openingHours) {
        for (int i = 0; i <= DayOfWeek.SUNDAY.ordinal(); i++) {
            workingDays[i] = WorkingDay.create(i, findHoursForDay(openingHours, i));
        }
    }

    /**
     * Stores the argument under the key that onCreate reads.
     */
    public static WorkingHoursDialogFragment newInstance(WorkingHoursScreenArg screenArg) {
        final Bundle args = new Bundle();
        args.putParcelable("WORKING_HOURS", screenArg);
        final WorkingHoursDialogFragment fragment = new WorkingHoursDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.dialog_fragment_working_hours;
    }

    /**
     * The listener is kept only in this field and not in the arguments, so a recreated fragment
     * has none until this is called again.
     */
    public void setOpeningHoursSelectListener(OnOpeningHoursSelectListener openingHoursSelectListener) {
        this.openingHoursListener = openingHoursSelectListener;
    }

    /**
     * Receives only the open days' hours, built when Done is pressed.
     */
    public interface OnOpeningHoursSelectListener {

        void onHoursSelected(List<OpeningHours> openingHours);
    }
}
