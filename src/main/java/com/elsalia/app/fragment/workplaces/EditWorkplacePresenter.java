/*
 * Drives the screen for adding or editing one workplace entry: it holds the WorkplaceTimePeriod
 * being edited, validates start and end dates, and pushes shop name, image, dates and switch
 * states into the attached EditWorkplaceFragment. onCreate injects dependencies and restores or
 * creates the period, and onSave writes it back into the bundle. onTakeView picks edit mode from a
 * non-zero workplace id, then either loads the workplace on an IO thread or binds shop data passed
 * in the arguments. Every date or guest-artist change replaces timePeriod with a new instance, and
 * updateDate recomputes isValid, which enables or disables saving.
 */
package com.elsalia.app.fragment.workplaces;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class EditWorkplacePresenter extends BasePresenter<EditWorkplaceFragment> {
    static final ZonedDateTime DEFAULT_DATE = ZonedDateTime.now();
    @Inject WorkplaceRepo workplaceRepo;
    @Inject UserManager userManager;

    /**
     * The fixed US locale keeps English month abbreviations whatever the device language, e.g.
     * month 3 prints as Mar.
     */
    private final DateTimeFormatter dateFormatter =  DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private Subscription workplaceSubscription;
    Subscription subscription;
    /**
     * Loaded workplace in edit mode; null in add mode and until the load completes, and kept
     * across view re-attachments so the load runs once.
     */
    Workplace workplace;
    /**
     * True when timePeriod came from saved state, so the later load must not overwrite the user's
     * edits with stored values.
     */
    boolean restoredState;
    /**
     * Period being edited; replaced with a new instance on each change rather than mutated.
     */
    WorkplaceTimePeriod timePeriod;
    /**
     * Result of the last validation in updateDate.
     */
    private boolean isValid;
    Subscription saveSubscription;
    /**
     * Set only in add mode, from the current user.
     */
    long userId;
    /**
     * Set only in add mode, from the screen argument.
     */
    long shopId;

    @Override
    protected void onTakeView(EditWorkplaceFragment view) {
        final Bundle viewArguments = view.getArguments();
        // A missing id defaults to 0, which means add mode.
        final long workplaceId = viewArguments.getLong("BUNDLE_WORKPLACE_ID", 0);
        final boolean editMode = workplaceId != 0;

        // The delete button is shown only for an existing workplace.
        ViewUtil.setVisible(editMode, view.mDeleteButton);
        if (editMode) {
            // Load only once per presenter; on re-attach the cached workplace is rebound instead.
            if (workplace == null) {
                // Drops any earlier pending load before starting a new one, so an older callback
                // does not also fire.
                RxUtil.unsubscribe(workplaceSubscription);
                // first() takes one emission and completes; loading runs on the IO scheduler and
                // results arrive on the main thread because they touch views.
                workplaceSubscription = workplaceRepo.workplace(workplaceId).first()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(workplace -> {
                            this.workplace = workplace;
                            if (!restoredState) {
                                // A null end date becomes today, so the end field always has a
                                // value and validation can pass.
                                timePeriod = new WorkplaceTimePeriod(workplace.getTimePeriod().getStartDate(),
                                        workplace.getTimePeriod().getEndDate() == null ? LocalDate.now() : workplace.getTimePeriod().getEndDate(),
                                        workplace.getTimePeriod().isCurrentlyWorking(),
                                        workplace.getTimePeriod().getJobTitle(), workplace.getTimePeriod().isPrimary());
                            }
                            bindWorkplace(workplace.getShop().name(), workplace.getShop().imageUrl(), timePeriod);
                        }, e -> {
                            // Load errors are only logged; the view stays unbound.
                            Timber.e(e, "Failed to load workplace");
                        });
            } else {
                bindWorkplace(workplace.getShop().name(), workplace.getShop().imageUrl(), timePeriod);
            }
        } else {
            // Add mode: the user id comes from the user manager, and the shop comes from the
            // EditWorkplaceScreenArg parcelled under WORKPLACE.
            userId = userManager.getUser().id();

            final EditWorkplaceScreenArg arg = (EditWorkplaceScreenArg) BundleArg.parcelable(viewArguments, "WORKPLACE");
            shopId = arg.getShopId();
            // timePeriod here is the fresh or restored one from onCreate.
            bindWorkplace(arg.getName(), arg.getImageUrl(), timePeriod);
        }
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);

        // Injection must happen before onTakeView uses workplaceRepo or userManager.
        Components.getInstance().applicationComponent()
                .plus(new ShopModule())
                .inject(this);

        if (savedState != null) {
            // Restores the in-progress period after recreation and flags it so the workplace load
            // does not replace it.
            timePeriod = Parcels.unwrap(savedState.getParcelable("input_state"));
            restoredState = true;
        } else {
            timePeriod = new WorkplaceTimePeriod();
        }
    }

    @Override
    protected void onSave(final Bundle state) {
        state.putParcelable("input_state", Parcels.wrap(timePeriod));
        super.onSave(state);
    }

    @Override
    protected void onDestroy() {
        // Cancels every pending load or save so no callback touches the presenter after
        // destruction.
        RxUtil.unsubscribe(workplaceSubscription);
        RxUtil.unsubscribe(subscription);
        RxUtil.unsubscribe(saveSubscription);
    }

    /**
     * Choosing guest while currently working clears the end date and the working flag.
     * updateDate(false, null, false) then changes nothing but recomputes validity, which is false
     * with no end date, so save stays disabled until an end date is picked.
     */
    void setGuestArtist(boolean isGuestArtist) {
        if (isGuestArtist && timePeriod.isCurrentlyWorking()) {
            timePeriod = new WorkplaceTimePeriod(timePeriod.getStartDate(), null, false, WorkplaceTimePeriod.JobTitle.GUEST.getValue(), timePeriod.isPrimary());
            updateDate(false, timePeriod.getEndDate(), false);
            updateEndDateView(timePeriod.getEndDate(), timePeriod.isCurrentlyWorking());
        } else {
            this.timePeriod = new WorkplaceTimePeriod(timePeriod.getStartDate(),
                    timePeriod.getEndDate(), timePeriod.isCurrentlyWorking(),
                    isGuestArtist ? WorkplaceTimePeriod.JobTitle.GUEST.getValue() : WorkplaceTimePeriod.JobTitle.ARTIST.getValue(), timePeriod.isPrimary());
        }

        final EditWorkplaceFragment fragment = getView();
        if (fragment != null) {
            // The currently-working switch is locked while guest is selected.
            ViewUtil.setEnabled(fragment.mCurrentlyWorkHereSwitch, !isGuestArtist);
        }
    }

    /**
     * While a request is in flight this disables save and delete and shows the host's loading
     * indicator; it casts the host to WorkplacesActivity.
     */
    void setSaving(final boolean saving) {
        final EditWorkplaceFragment fragment = getView();
        if (fragment != null) {
            fragment.setSaveEnabled(!saving);
            fragment.mDeleteButton.setEnabled(!saving);
            ((WorkplacesActivity) fragment.getActivity()).showLoading(saving);
        }
    }

    /**
     * Opens a date picker seeded with selectedDate, or today if null; the picked date returns to
     * the fragment through a listener that carries isStart.
     */
    void showDatePicker(final boolean isStart, LocalDate selectedDate, ZonedDateTime maxDate) {
        final EditWorkplaceFragment fragment = getView();
        if (fragment != null) {
            if (selectedDate == null) {
                selectedDate = LocalDate.now();
            }
            final DatePickerDialog dialog = DateUtils.createDatePickerDialog(fragment.getContext(),
                    new EditWorkplaceFragment$$Lambda$2(fragment, isStart),
                    selectedDate.getYear(), selectedDate.getMonthValue() - 1, selectedDate.getDayOfMonth());
            // The earliest selectable day is maxDate's instant in epoch milliseconds, so maxDate
            // must be non-null.
            dialog.getDatePicker().setMinDate(maxDate.toInstant().toEpochMilli());
            dialog.show();
        }
    }

    /**
     * Fills the name, image and date fields, then reapplies guest state; does nothing when no view
     * is attached.
     */
    void bindWorkplace(final String shopName, final String shopCoverUrl, final WorkplaceTimePeriod timePeriod) {
        final EditWorkplaceFragment fragment = getView();
        if (fragment != null) {
            fragment.mNameView.setText(shopName);
            ImageLoadingUtils.loadImageAtSize(shopCoverUrl, fragment.mImageView,
                    fragment.mShopImageSize, fragment.mShopImageSize);
            final boolean isGuestArtist = timePeriod.isGuestArtist();
            fragment.mGuestArtistSwitch.setChecked(isGuestArtist);
            // Start first, then end, so the final validity check sees both dates.
            updateDate(true, timePeriod.getStartDate(), timePeriod.isCurrentlyWorking());
            updateDate(false, timePeriod.getEndDate(), timePeriod.isCurrentlyWorking());
            // Reapplying guest state may clear a current end date, and it sets whether the working
            // switch is enabled.
            setGuestArtist(timePeriod.isGuestArtist());
        }
    }

    /**
     * Shows the present label when working, empty text when there is no end date, and otherwise
     * the formatted date; it also syncs the switch.
     */
    private void updateEndDateView(final LocalDate endDate, final boolean isWorking) {
        final EditWorkplaceFragment fragment = getView();
        if (fragment != null) {
            final String status;
            if (isWorking) {
                status = Translation.artist.present;
            } else if (endDate == null) {
                status = "";
            } else {
                status = dateFormatter.format(endDate);
            }

            fragment.mEndDateView.setText(status);
            fragment.mCurrentlyWorkHereSwitch.setChecked(isWorking);
        }
    }

    /**
     * Replaces one side of timePeriod, sets an error for a missing or inverted range, and
     * recomputes isValid. For example, a start on the 10th with an end on the 5th of the same
     * month gives the end-after-start error and disables save. A null newDate changes nothing but
     * still revalidates.
     */
    void updateDate(final boolean isStart, final LocalDate newDate, boolean isWorking) {
        String error = null;
        if (newDate != null) {
            if (isStart) {
                timePeriod = new WorkplaceTimePeriod(newDate,
                        timePeriod.getEndDate(), timePeriod.isCurrentlyWorking(),
                        timePeriod.getJobTitle(), timePeriod.isPrimary());
                if (timePeriod.getEndDate() != null && newDate.isAfter(timePeriod.getEndDate())) {
                   error = Translation.artist.pleaseSelectEndDateAfterStartDate;
                }
                final EditWorkplaceFragment fragment = getView();
                if (fragment != null) {
                    final String status = newDate == null ? "" : dateFormatter.format(newDate);
                    fragment.mStartDateView.setText(status);
                }
            } else {
                // The end-date branch also stores the given working flag, so the switch state
                // travels with the end date.
                this.timePeriod = new WorkplaceTimePeriod(timePeriod.getStartDate(),
                        newDate, isWorking,
                        timePeriod.getJobTitle(), timePeriod.isPrimary());

                if (timePeriod.getStartDate() == null) {
                    error = Translation.artist.pleaseSelectStartDate;
                } else if (newDate.isBefore(timePeriod.getStartDate())) {
                    error = Translation.artist.pleaseSelectEndDateAfterStartDate;
                }
                updateEndDateView(newDate, isWorking);
            }
        }

        // Saving needs both dates and no error.
        isValid = error == null && timePeriod.getStartDate() != null && timePeriod.getEndDate() != null;
        final EditWorkplaceFragment fragment = getView();
        if (fragment != null) {
            // Errors from either side appear on the start-date layout, and only while the period
            // is invalid.
            fragment.mStartDateLayout.setError(isValid == false ? error : null);
        }
        boolean isValid = this.isValid;
        if (fragment != null) {
            fragment.setSaveEnabled(isValid);
        }
    }
}
