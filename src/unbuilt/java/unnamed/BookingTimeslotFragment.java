/*
 * Bottom-sheet fragment that shows bookable time slots, either as a list grouped by title or, when
 * automatic scheduling is on, as a month calendar with a row of time buttons for the chosen day.
 * onCreateView inflates the layout and stores a binding in the delegate that getBinding reads, so
 * getBinding works only after it. onViewCreated attaches the lazily built adapters, the weekday
 * header and the click listeners. render takes a TimeSlotState and rebuilds lists, visibility,
 * month grid and buttons from it; it can also dismiss the sheet or navigate to a profile route.
 * Hilt supplies the context wrapper, the component and the view model factory, set up when the
 * fragment attaches.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class BookingTimeslotFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
  /**
   * Built once in the static block with the English locale; formats the selected day for
   * selectedDateTitle.
   */
  public static final DateTimeFormatter dateFormatter;

  /**
   * Built once in the static block with the English locale; formats the shown month for
   * monthTitle.
   */
  public static final DateTimeFormatter monthFormatter;

  /**
   * Seven labels, one per column of the seven-column grid; onViewCreated adds a centred TextView
   * for each.
   */
  public static final List<String> weekdayLabels;

  /**
   * Lazy value that render reads as TimeslotArgs to get the appointment id for profile navigation.
   */
  public final SynchronizedLazyImpl bookingStateLazy;

  public final SynchronizedLazyImpl calendarAdapterLazy;

  /**
   * Resolves TimeslotViewModel on first use through the store, factory and extras producers wired
   * in the constructor.
   */
  public final LazyViewModelDelegate viewModelDelegate;

  public static final Scheduler3 sharedPool;

  public final SynchronizedLazyImpl timeslotAdapterLazy;
  /**
   * Holds the one reference to the binding property, used as the key whenever the binding delegate
   * is read or written.
   */
  public static final KProperty[] delegatedProperties;


  public final ViewBindingDelegate bindingDelegate;

  /**
   * Hilt wrapper around the attached context, created once by ensureComponentContext and returned
   * by getContext.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set from Hilt's get-context flag; when true, getContext keeps returning the wrapper even after
   * the base context is gone.
   */
  public boolean usesParentContext = false;

  public final Object componentManagerLock = new Object();

  /**
   * Makes the component check in both onAttach overloads run only once.
   */
  public boolean injected = false;


  /**
   * Runs after onCreateView has stored the binding, so every getBinding call here is valid.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Read only so that the class holding the map is initialised.
    WeakHashMap viewMap = ViewCompatCache.viewMap;
    WindowInsetsHelper.installInsetsListener(view, this);
    WindowInsetsHelper.installInsetsListener(view, new InsetsListenerFunction(26));
    getBinding().timeslotRecyclerView.setAdapter((TimeSlotAdapter) this.timeslotAdapterLazy.getValue());
    getBinding().calendarGrid.setAdapter((CalendarAdapter) this.calendarAdapterLazy.getValue());
    // Without an item animator the calendar does not animate each time render resubmits the day
    // list.
    getBinding().calendarGrid.setItemAnimator(null);
    for (String dayName : weekdayLabels) {
      ViewGroup weekdayRow = getBinding().weekdayRow;
      TextView label = new TextView(this.requireContext());
      label.setText(dayName);
      // 17 is Gravity.CENTER; a width of 0 with weight 1 gives each label an equal share of the
      // row, and -2 is WRAP_CONTENT height.
      label.setGravity(17);
      label.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
      weekdayRow.addView(label);
    }
    // One listener class serves the previous-month, next-month and back-to-calendar buttons, told
    // apart by the index 0, 1 or 2.
    getBinding().previousMonthButton.setOnClickListener(new TimeSlotClickedListener(this, 0));
    getBinding().nextMonthButton.setOnClickListener(new TimeSlotClickedListener(this, 1));
    getBinding().backToCalendarButton.setOnClickListener(new TimeSlotClickedListener(this, 2));
  }

  @Override
  public final Context getContext() {
    // Returns null while there is no base context, unless the flag is set; otherwise returns the
    // Hilt wrapper, creating it on the first call.
    if (super.getContext() != null || this.usesParentContext) {
      this.ensureComponentContext();
      return (Context)this.componentContext;
    } else {
      return null;
    }
  }

  /**
   * Creates the wrapper only once; later calls keep it even if the base context changes, which
   * onAttach(Activity) checks for.
   */
  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Valid only after onCreateView has stored the binding under the same property key.
   */
  public final BookingFragmentTimeslotBinding getBinding() {
    KProperty property = delegatedProperties[0];
    return (BookingFragmentTimeslotBinding) this.bindingDelegate.getValue(this, property);
  }

  @Override
  public final TimeslotViewModel getViewModel() {
    return (TimeslotViewModel)viewModelDelegate.getValue();
  }

  /**
   * Rebuilds the whole sheet from one state: lists, visibility, month grid and time buttons are
   * set from scratch on each call.
   */
  @Override
  public final void render(State state) {
    TimeSlotState timeSlotState = (TimeSlotState)state;
    final LocalDateHolder unusedHolder = null;
    final CalendarDate selectedDay = timeSlotState.selectedDay;
    Map monthPages = timeSlotState.monthPages;
    final boolean initialScanComplete = timeSlotState.initialScanComplete;
    final Boolean automaticScheduling = timeSlotState.automaticScheduling;
    final AppointmentReceipt bookingFlipper = timeSlotState.appointmentReceipt;
    ListAdapter timeslotAdapter = (TimeSlotAdapter) this.timeslotAdapterLazy.getValue();
    List timeSlots = timeSlotState.timeSlots;
    // LinkedHashMap keeps groups in first-seen order: slots titled A, B, A give group A with the
    // first and third slot, then group B with the second.
    LinkedHashMap dayGroups = new LinkedHashMap<>();
    Iterator iterator = timeSlots.iterator();
    while (iterator.hasNext()) {
      Object slot = iterator.next();
      String groupTitle = ((TimeSlot) slot).getGroupTitle();
      Object group = dayGroups.get(groupTitle);
      if (group == null) {
        group = new ArrayList<>();
        dayGroups.put(groupTitle, group);
      }
      ((List) group).add(slot);
    }
    // Each title becomes one TimeSlotGroup, so the list is sized to the number of distinct titles.
    ArrayList groupedSlots = new ArrayList<>(dayGroups.size());
    for (Map.Entry entry : (Set<Map.Entry>) dayGroups.entrySet()) {
      String groupTitle = (String) entry.getKey();
      List groupSlots = (List) entry.getValue();
      groupedSlots.add(new TimeSlotGroup(groupTitle, groupSlots));
    }
    timeslotAdapter.submitList(groupedSlots);
    // The list is hidden when there are no slots at all.
    ViewVisibility.setVisible(getBinding().timeslotRecyclerView, !timeSlots.isEmpty());

    // The empty state shows when no slot can be booked.
    boolean showEmptyState;
    // Null automaticScheduling never shows it; TRUE shows it only after the initial scan when no
    // slot in any month page is available; FALSE shows it once loading has finished and the slot
    // list is empty.
    if (automaticScheduling == null) {
      showEmptyState = false;
    } else if (automaticScheduling.equals(Boolean.TRUE)) {
      if (!initialScanComplete) {
        showEmptyState = false;
      } else {
        showEmptyState = true;
        // Flattens the slots of every month page into one list; a single available slot is enough
        // to hide the empty state.
        ArrayList allSlots = IterablesKt.flatten((Iterable) monthPages.values());
        for (Object slot : allSlots) {
          if (((TimeSlot) slot).isAvailable()) {
            showEmptyState = false;
            break;
          }
        }
      }
    } else if (automaticScheduling.equals(Boolean.FALSE)) {
      showEmptyState = !timeSlotState.loadingTimeSlots && timeSlots.isEmpty();
    } else {
      NoWhenBranch.fail();
      return;
    }
    ViewVisibility.setVisible(getBinding().emptyState, showEmptyState);
    // The flipper and the empty state are never visible together.
    ViewVisibility.setVisible(getBinding().timeslotFlipper, !showEmptyState);
    ViewAnimator timeslotFlipper = getBinding().timeslotFlipper;
    Boolean enabled = Boolean.TRUE;
    // Child 0 unless automatic scheduling is TRUE; then child 1 with no selected day and child 2
    // with one.
    timeslotFlipper.setDisplayedChild(!Intrinsics.areEqual(automaticScheduling, enabled) ? 0 : selectedDay == null ? 1 : 2);
    // Calendar mode: builds the month grid and, when a day is selected, its time buttons.
    if (Intrinsics.areEqual(automaticScheduling, enabled)) {
      boolean reserving = timeSlotState.reserving;
      int monthPage = timeSlotState.monthPage;
      BookingContext bookingContext = timeSlotState.bookingContext;
      Shop shop;
      Address address;
      String timeZone;
      // The time zone comes from the shop address; if any link in that chain is null it falls back
      // to the first slot across all month pages, and further below to the system default.
      if (bookingContext == null || (shop = bookingContext.getShop()) == null || (address = shop.getAddress()) == null || (timeZone = address.getTimeZone()) == null) {
        TimeSlot firstSlot = (TimeSlot) ListsKt.firstOrNull(IterablesKt.flatten((Iterable) monthPages.values()));
        if (firstSlot != null) {
          timeZone = firstSlot.getTimeZone();
        } else {
          timeZone = null;
        }
      }
      TimeZoneId zone;
      // Also falls back to the system default when TimeZoneId.of returns null for the id.
      if (timeZone == null || (zone = TimeZoneId.of(timeZone)) == null) {
        zone = TimeZoneId.systemDefault();
      }
      // Read only so that the class is initialised.
      int monthMarker = CalendarMonth.CLASS_MARKER;
      // Today's date in the zone of the booking.
      long currentTimeMillis = System.currentTimeMillis();
      EpochInstant epoch = EpochInstant.EPOCH;
      // Splits milliseconds into whole seconds and nanoseconds with floor arithmetic, so 1,234 ms
      // becomes 1 s and 234,000,000 ns.
      long seconds = DateMath.floorDiv(currentTimeMillis, 1000L);
      EpochInstant now = EpochInstant.create(DateMath.floorMod(currentTimeMillis, 1000) * 1000000, seconds);
      UtcOffset offset = zone.getRules().getOffset(now);
      // Adds the zone offset, then floors by 86,400 seconds per day: 86,000 s with a +3,600 s
      // offset gives 89,600 s, which is epoch day 1.
      CalendarDate today = CalendarDate.ofEpochDay(DateMath.floorDiv(now.seconds + offset.totalSeconds, 86400L));
      int todayYear = today.year;
      MonthOfYear todayMonth = MonthOfYear.of(today.month);
      DateMath.requireNonNull(todayMonth, "month");
      // Page 1 is the current month; page 3 is two months ahead.
      CalendarMonth shownMonth = CalendarMonth.of(todayYear, todayMonth.getValue()).plusMonths(monthPage - 1);
      int month = shownMonth.month;
      int year = shownMonth.year;
      // Map from day to its slots; its keys decide which calendar days are marked available.
      LinkedHashMap slotsByDay = TimeSlotStateKt.slotsByDay(timeSlotState);
      TextView monthTitle = getBinding().monthTitle;
      DateTimeFormatter monthFormatter = BookingTimeslotFragment.monthFormatter;
      DateMath.requireNonNull(monthFormatter, "formatter");
      monthTitle.setText(monthFormatter.format(shownMonth));
      DiffingAdapter calendarAdapter = (CalendarAdapter) this.calendarAdapterLazy.getValue();
      Set availableDays = slotsByDay.keySet();
      // Blank cells before day 1: a first day whose weekday value is 3 gets two blanks, so value 1
      // lands in the first column.
      int leadingBlanks = CalendarDate.of(year, month, 1).getDayOfWeek().getValue() - 1;
      ArrayList days = new ArrayList<>();
      for (int i = 0; i < leadingBlanks; i++) {
        days.add(new CalendarDay(null, false));
      }
      MonthOfYear monthOfYear = MonthOfYear.of(month);
      IsoCalendar isoCalendar = IsoCalendar.INSTANCE;
      // The leap-year check only changes the length of February.
      int daysInMonth = monthOfYear.length(IsoCalendar.isLeapYear(year));
      // Adds one CalendarDay per date, marked available when slotsByDay has that date.
      if (1 <= daysInMonth) {
        int day = 1;
        while (true) {
          CalendarDate date = CalendarDate.of(year, month, day);
          boolean available = availableDays.contains(date);
          days.add(new CalendarDay(date, available));
          if (day == daysInMonth) {
            break;
          }
          day++;
        }
      }
      // Pad the last week so the grid has full rows.
      while (days.size() % 7 != 0) {
        // Two blanks plus 31 days give 33 cells, so two more blanks are added to reach 35.
        days.add(new CalendarDay(null, false));
      }
      calendarAdapter.differ.submitList(days);
      // The calendar spinner stays up until the initial scan completes, and again while a month is
      // loading.
      boolean showCalendarLoading = timeSlotState.loadingMonth || !initialScanComplete;
      ViewVisibility.setVisible(getBinding().calendarLoading, showCalendarLoading);
      // Previous works only past page 1 and next only before monthPageCount; a disabled button is
      // dimmed to 0.3 alpha.
      getBinding().previousMonthButton.setEnabled(monthPage > 1);
      View previousMonthButton = getBinding().previousMonthButton;
      float disabledAlpha = 0.3F;
      float enabledAlpha = 1.0F;
      previousMonthButton.setAlpha(monthPage > 1 ? 1.0F : 0.3F);
      boolean hasNextMonth;
      if (monthPage < timeSlotState.monthPageCount) {
        hasNextMonth = true;
      } else {
        hasNextMonth = false;
      }
      getBinding().nextMonthButton.setEnabled(hasNextMonth);
      getBinding().nextMonthButton.setAlpha(hasNextMonth ? 1.0F : disabledAlpha);
      if (selectedDay != null) {
        TextView selectedDateTitle = getBinding().selectedDateTitle;
        DateTimeFormatter dateFormatter = BookingTimeslotFragment.dateFormatter;
        DateMath.requireNonNull(dateFormatter, "formatter");
        selectedDateTitle.setText(dateFormatter.format(selectedDay));
        // Looks the day up again; a day without an entry gets an empty list, which shows the
        // no-times label and no buttons.
        List daySlots = (List) TimeSlotStateKt.slotsByDay(timeSlotState).get(selectedDay);
        if (daySlots == null) {
          daySlots = EmptyList.INSTANCE;
        }
        ViewVisibility.setVisible(getBinding().noTimesForDay, daySlots.isEmpty());
        // While reserving, the spinner shows, the container is dimmed to 0.5 and every time button
        // is disabled.
        ViewVisibility.setVisible(getBinding().reservingLoading, reserving);
        getBinding().dayTimesContainer.setAlpha(reserving ? 0.5F : enabledAlpha);
        // Cleared first so each render replaces the time buttons instead of appending to them.
        getBinding().dayTimesContainer.removeAllViews();
        for (TimeSlot slot : (List<TimeSlot>) daySlots) {
          ViewGroup container = getBinding().dayTimesContainer;
          View slotView = ViewGroups.inflate(getBinding().dayTimesContainer, com.elsalia.app.R.layout.booking_list_item_time_slot_button);
          MaterialButton button = (MaterialButton) slotView;
          button.setText(slot.getLabel());
          button.setEnabled(!reserving);
          // Each button's listener carries its own slot.
          button.setOnClickListener(new TimeSlotButtonListener(9, this, slot));
          container.addView(slotView);
        }
      }
    }
    Appointment appointment;
    AppointmentType appointmentType;
    // A null receipt or appointment leaves the type null, which counts as not BOOKING below.
    if (bookingFlipper != null && (appointment = bookingFlipper.getAppointment()) != null) {
      appointmentType = appointment.getType();
    } else {
      appointmentType = null;
    }
    TextView timeslotTitle = getBinding().timeslotTitle;
    AppointmentType booking = AppointmentType.BOOKING;
    // Only BOOKING shows the booking title and the date steps; any other type, or none, shows the
    // consultation title.
    timeslotTitle.setText(appointmentType == booking ? "Book appointment" : "Book consultation");
    ViewVisibility.setVisible(getBinding().stepsWithDate, appointmentType == booking);
    Appointment currentAppointment;
    AppointmentStatus status;
    if (bookingFlipper != null && (currentAppointment = bookingFlipper.getAppointment()) != null) {
      status = currentAppointment.getStatus();
    } else {
      status = null;
    }
    // A cancelled appointment dismisses the sheet and shows a short toast (length 0 is
    // LENGTH_SHORT); render still goes on afterwards.
    if (status == AppointmentStatus.CANCELLED) {
      dismiss();
      Toast.makeText(requireContext(), "Appointment has been cancelled", 0).show();
    }
    // When the empty state shows for an appointment that already has a scheduled time, the sheet
    // moves to the profile route and returns before the reserve action is handled.
    if (showEmptyState && bookingFlipper != null && bookingFlipper.getAppointment() != null && bookingFlipper.getAppointment().getScheduledAt() != null) {
      Navigator navigator = Navigation.navigator(requireContext());
      ReceiptDetails details = bookingFlipper.getDetails();
      Profile profile;
      long profileId;
      if (details != null && (profile = details.getProfile()) != null) {
        profileId = profile.getId();
      } else {
        // Without a profile in the receipt details, the route gets id 0.
        profileId = 0L;
      }
      Long appointmentId = ((TimeslotArgs) this.bookingStateLazy.getValue()).appointmentId;
      Navigation.navigate((NavigationTarget) navigator.routeFor(new ProfileRoute(profileId, appointmentId, 4)), getParentFragmentManager());
      dismiss();
      return;
    }
    // Hands the state's reserve action to a StateEventConsumer bound to this state and fragment.
    timeSlotState.reserveAction.consume(new StateEventConsumer(4, timeSlotState, this));
  }

  /**
   * Rejects reattaching to a different activity than the one the existing wrapper was built from,
   * then creates the wrapper and runs the component check once.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentContext();
    if (!this.injected) {
      this.injected = true;
      // The component injects nothing here; only its type is checked.
      ((TimeslotFragmentInjector)this.generatedComponent()).getClass();
    }
  }

  /**
   * Same as the Activity overload, without the different-activity check.
   */
  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    this.ensureComponentContext();
    if (!this.injected) {
      this.injected = true;
      // The component injects nothing here; only its type is checked.
      ((TimeslotFragmentInjector)this.generatedComponent()).getClass();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 0 is STYLE_NORMAL, paired with the app's bottom-sheet dialog theme.
    setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
  }

  /**
   * Looks up each required child in turn; id always holds the id being looked up, so a missing
   * view stops the chain and the error names it, e.g. a missing month_title reports that id.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(com.elsalia.app.R.layout.booking_fragment_timeslot, container, false);
    int id = com.elsalia.app.R.id.back_to_calendar_button;
    ImageButton backToCalendarButton = (ImageButton) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.back_to_calendar_button);
    if (backToCalendarButton != null) {
      id = com.elsalia.app.R.id.calendar_grid;
      RecyclerView calendarGrid = (RecyclerView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.calendar_grid);
      if (calendarGrid != null) {
        id = com.elsalia.app.R.id.calendar_loading;
        ProgressBar calendarLoading = (ProgressBar) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.calendar_loading);
        if (calendarLoading != null) {
          id = com.elsalia.app.R.id.day_times_container;
          LinearLayout dayTimesContainer = (LinearLayout) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.day_times_container);
          if (dayTimesContainer != null) {
            id = com.elsalia.app.R.id.empty_state;
            LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.empty_state);
            if (emptyState != null) {
              id = com.elsalia.app.R.id.empty_state_subtitle;
              // The two empty-state texts must exist but are not passed into the binding.
              if ((TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.empty_state_subtitle) != null) {
                id = com.elsalia.app.R.id.empty_state_title;
                if ((TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.empty_state_title) != null) {
                  id = com.elsalia.app.R.id.month_title;
                  TextView monthTitle = (TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.month_title);
                  if (monthTitle != null) {
                    id = com.elsalia.app.R.id.next_month_button;
                    ImageButton nextMonthButton = (ImageButton) ViewBindings.findChildViewById(view,
                        com.elsalia.app.R.id.next_month_button);
                    if (nextMonthButton != null) {
                      id = com.elsalia.app.R.id.no_times_for_day;
                      TextView noTimesForDay = (TextView) ViewBindings.findChildViewById(view,
                          com.elsalia.app.R.id.no_times_for_day);
                      if (noTimesForDay != null) {
                        id = com.elsalia.app.R.id.payment_divider;
                        View paymentDivider = ViewBindings.findChildViewById(view, com.elsalia.app.R.id.payment_divider);
                        if (paymentDivider != null) {
                          id = com.elsalia.app.R.id.previous_month_button;
                          ImageButton previousMonthButton = (ImageButton) ViewBindings.findChildViewById(view,
                              com.elsalia.app.R.id.previous_month_button);
                          if (previousMonthButton != null) {
                            id = com.elsalia.app.R.id.reserving_loading;
                            ProgressBar reservingLoading = (ProgressBar) ViewBindings.findChildViewById(view,
                                com.elsalia.app.R.id.reserving_loading);
                            if (reservingLoading != null) {
                              id = com.elsalia.app.R.id.selected_date_title;
                              TextView selectedDateTitle = (TextView) ViewBindings.findChildViewById(view,
                                  com.elsalia.app.R.id.selected_date_title);
                              if (selectedDateTitle != null) {
                                id = com.elsalia.app.R.id.steps_with_date;
                                FrameLayout stepsWithDate = (FrameLayout) ViewBindings.findChildViewById(view,
                                    com.elsalia.app.R.id.steps_with_date);
                                if (stepsWithDate != null) {
                                  id = com.elsalia.app.R.id.timeslot_flipper;
                                  ViewFlipper timeslotFlipper = (ViewFlipper) ViewBindings.findChildViewById(view,
                                      com.elsalia.app.R.id.timeslot_flipper);
                                  if (timeslotFlipper != null) {
                                    id = com.elsalia.app.R.id.timeslot_recycler_view;
                                    RecyclerView timeslotRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                        com.elsalia.app.R.id.timeslot_recycler_view);
                                    if (timeslotRecyclerView != null) {
                                      id = com.elsalia.app.R.id.timeslot_title;
                                      TextView timeslotTitle = (TextView) ViewBindings.findChildViewById(view,
                                          com.elsalia.app.R.id.timeslot_title);
                                      if (timeslotTitle != null) {
                                        id = com.elsalia.app.R.id.weekday_row;
                                        LinearLayout weekdayRow = (LinearLayout) ViewBindings.findChildViewById(view,
                                            com.elsalia.app.R.id.weekday_row);
                                        if (weekdayRow != null) {
                                          LinearLayout root;
                                          // The root is the inflated view cast to LinearLayout;
                                          // storing the binding here is what makes getBinding
                                          // usable.
                                          BookingFragmentTimeslotBinding binding = new BookingFragmentTimeslotBinding(root = (LinearLayout) view,
                                              backToCalendarButton, calendarGrid, calendarLoading, dayTimesContainer, emptyState,
                                              monthTitle, nextMonthButton, noTimesForDay, paymentDivider, previousMonthButton,
                                              reservingLoading, selectedDateTitle, stepsWithDate, timeslotFlipper, timeslotRecyclerView,
                                              timeslotTitle, weekdayRow);
                                          KProperty property = delegatedProperties[0];
                                          this.bindingDelegate.setValue(this, property, binding);
                                          return root;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null.
    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  /**
   * Creates the component manager once with double-checked locking on componentManagerLock, then
   * asks it for the component.
   */
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      synchronized (lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  /**
   * Clones the inflater into a Hilt wrapper so views inflated for this fragment get the component
   * context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lets Hilt's fragment factory wrap the default view model factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  static {
    // Runs once when the class loads: the binding property key, a shared Scheduler3 pool, the
    // seven weekday labels and both formatters.
    KProperty[] properties = new KProperty[1];
    properties[0] = new PropertyReference1Impl(BookingTimeslotFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingFragmentTimeslotBinding;", 0);
    delegatedProperties = properties;
    sharedPool = new Scheduler3(25);
    weekdayLabels = CollectionsKt.listOf(new String[] { "", "", "", "", "", "", "" });
    Locale locale = Locale.ENGLISH;
    FormatterBuilder monthBuilder = new FormatterBuilder();
    monthBuilder.appendPattern("");
    monthFormatter = monthBuilder.toFormatter(locale);
    FormatterBuilder dateBuilder = new FormatterBuilder();
    dateBuilder.appendPattern("");
    dateFormatter = dateBuilder.toFormatter(locale);
  }

  /**
   * Only wires lazy producers; the view, arguments and view model are not touched until first use.
   */
  public BookingTimeslotFragment() {
    FragmentLazyInitializer argsInitializer = new FragmentLazyInitializer(this, 0);
    this.bookingStateLazy = new SynchronizedLazyImpl(argsInitializer);
    WrapperFunction extrasCallback = new WrapperFunction(17, this, this);
    OwnerProducerFunction fragmentProducer = new OwnerProducerFunction(28, this);
    OwnerProducerFunction ownerProducer = new OwnerProducerFunction(29, fragmentProducer);
    // NONE mode: the owner is computed without synchronisation, on the first call that needs it.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(TimeslotViewModel.class);
    ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 18);
    CreationExtrasProducer extrasProducer = new CreationExtrasProducer(extrasCallback, owner);
    FactoryProducerFunction factoryProducer = new FactoryProducerFunction(24, this, owner);
    // The store, factory and extras producers all read the same lazy owner.
    this.viewModelDelegate = new LazyViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    this.bindingDelegate = new ViewBindingDelegate(this);
    // Both adapters are created on the first getValue, from onViewCreated or render.
    FragmentLazyInitializer timeslotAdapterInitializer = new FragmentLazyInitializer(this, 1);
    this.timeslotAdapterLazy = new SynchronizedLazyImpl(timeslotAdapterInitializer);
    FragmentLazyInitializer calendarAdapterInitializer = new FragmentLazyInitializer(this, 2);
    this.calendarAdapterLazy = new SynchronizedLazyImpl(calendarAdapterInitializer);
  }
}
