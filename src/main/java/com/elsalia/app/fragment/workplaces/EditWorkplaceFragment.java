/*
 * Screen for adding or editing the time period a user spent at a shop, hosted in
 * WorkplacesActivity. It labels its switches and date fields, adds a done item to the activity
 * toolbar, and routes each user action to EditWorkplacePresenter. The presenter's timePeriod holds
 * the edited values, and its subscription fields track running requests. Done builds a Workplace
 * from timePeriod and either creates or updates it, depending on whether the presenter holds an
 * existing workplace; delete asks for confirmation first. The toolbar item is added in
 * initResources and removed in onDestroyView, so those two must stay paired.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.R;

import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;
import com.elsalia.app.util.view.CalligraphyTextInputLayout;

import nucleus.factory.RequiresPresenter;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresPresenter(EditWorkplacePresenter.class)
public class EditWorkplaceFragment extends BaseWorkplaceFragment<EditWorkplacePresenter> {

    @BindView(R.id.name_view) TextView mNameView;
    @BindView(R.id.image_view) SimpleDraweeView mImageView;
    @BindView(R.id.guest_artist_switch) SwitchCompat mGuestArtistSwitch;
    @BindView(R.id.start_date_view) TextInputEditText mStartDateView;
    @BindView(R.id.start_date_layout) CalligraphyTextInputLayout mStartDateLayout;
    @BindView(R.id.end_date_view) TextInputEditText mEndDateView;
    @BindView(R.id.end_date_layout) CalligraphyTextInputLayout mEndDateLayout;
    @BindView(R.id.currently_work_here_switch) SwitchCompat mCurrentlyWorkHereSwitch;
    @BindView(R.id.delete_button) Button mDeleteButton;
    @BindDimen(R.dimen.workplace_shop_image_size) int mShopImageSize;

    /**
     * Arguments built here carry no BUNDLE_WORKPLACE_ID, so isNewWorkplace reports true for a
     * fragment made this way.
     */
    public static EditWorkplaceFragment newInstance(final EditWorkplaceScreenArg arg) {
        final EditWorkplaceFragment fragment = new EditWorkplaceFragment();
        final Bundle bundle = BundleArg.parcel("WORKPLACE", arg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A workplaceId of 0 is read back by isNewWorkplace as a new workplace, not an edit.
     */
    public static EditWorkplaceFragment newInstance(final long workplaceId) {
        final EditWorkplaceFragment fragment = new EditWorkplaceFragment();
        final Bundle bundle = new Bundle();
        bundle.putLong("BUNDLE_WORKPLACE_ID", workplaceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        // Picks the add text when the arguments hold no nonzero workplace id, and the edit text
        // otherwise.
        return isNewWorkplace()
                ? R.string.add_workplace
                : R.string.edit_workplace;
    }

    @Override
    public final void initResources(View view) {
        super.initResources(view);

        mGuestArtistSwitch.setText(Translation.artist.areYouGuest);
        mStartDateLayout.setHint(Translation.artist.startDate);
        mEndDateLayout.setHint(Translation.artist.endDate);
        mCurrentlyWorkHereSwitch.setText(Translation.defaultSection.iCurrentlyWorkHere);
        mDeleteButton.setText(Translation.shop.deleteWorkplace);

        ((WorkplacesActivity) getActivity()).mToolbar.getMenu()
                .add(0,
                        2131231249,
                        0,
                        Translation.artist.done)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        ((WorkplacesActivity) getActivity()).mToolbar.setOnMenuItemClickListener(menuItemClickListener);

        // The end field's width is only known after layout, so the copy waits for it; the null
        // check covers views already cleared by unbind before the callback runs.
        ViewUtil.runOnLayout(mEndDateView, () -> {
            if (mStartDateView == null || mEndDateView == null) {
                return;
            }

            // Make start and end date the same width
            mStartDateView.getLayoutParams().width = mEndDateView.getWidth();
            mStartDateView.requestLayout();
        });
    }

    /**
     * Handles taps on the toolbar item added in initResources, matched by the same numeric id used
     * there, in setSaveEnabled and in onDestroyView; returning false leaves other items unhandled
     * here.
     */
    private final Toolbar.OnMenuItemClickListener menuItemClickListener = item -> {
        if (item.getItemId() == 2131231249) {
            getTracker().onEvent(Event.EDIT_WORKPLACE_DONE);
            EditWorkplacePresenter presenter = getPresenter();
            presenter.setSaving(true);
            // Drops any earlier create or update request so that only one save result reaches the
            // presenter.
            RxUtil.unsubscribe(presenter.subscription);
            Observable observable;
            if (presenter.workplace == null) {
                // No existing workplace yet, so create a new one
                WorkplaceRepo workplaceRepo = presenter.workplaceRepo;
                long userId = presenter.userId;
                long shopId = presenter.shopId;
                // Id 0 marks a workplace that is not yet stored; the user and shop ids go to
                // createWorkplace separately.
                Workplace workplace = new Workplace(0L, presenter.timePeriod);
                observable = workplaceRepo.createWorkplace(userId, shopId, workplace);
            } else {
                WorkplaceRepo workplaceRepo = presenter.workplaceRepo;
                // Keeps the stored id so the update targets the existing record, now carrying the
                // edited time period.
                Workplace workplace = new Workplace(presenter.workplace.getId(), presenter.timePeriod);
                observable = workplaceRepo.updateWorkplace(workplace);
            }
            // first() takes only the first emitted item, so the subscription ends after one
            // result; the work runs on the IO scheduler and the callbacks run on the main thread.
            presenter.subscription = observable.first().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EditWorkplacePresenter$$Lambda$2(presenter), new EditWorkplacePresenter$$Lambda$3(presenter));
            return true;
        }
        return false;
    };

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_edit_workplace;
    }

    @Override
    protected final Object getScreenEvent() {
        return isNewWorkplace() ? "Workplace add shop view" : "Workplace edit shop view";
    }

    /**
     * Example: arguments from newInstance(42) yield 42, so this is false; arguments from the
     * arg-based factory lack the key and default to 0, so this is true.
     */
    private boolean isNewWorkplace() {
        return getArguments().getLong("BUNDLE_WORKPLACE_ID", 0) == 0;
    }

    /**
     * Toggles the done item that initResources added to the activity toolbar, looked up by its id.
     */
    final void setSaveEnabled(boolean saving) {
        ((WorkplacesActivity) getActivity()).mToolbar.getMenu()
                .findItem(2131231249).setEnabled(saving);
    }

    @Override
    public void onDestroyView() {
        ((WorkplacesActivity) getActivity()).mToolbar.
                getMenu().
                removeItem(2131231249);

        super.onDestroyView();
    }

    /**
     * Navigates back past this screen and the {@link WorkplaceShopSearchFragment} when there is
     * a back stack, otherwise finishes the activity.
     */
    final void navigateBack() {
        if (((WorkplacesActivity) getActivity()).getBackStackEntryCount() > 0) {
            ((WorkplacesActivity) getActivity()).backwards(
                    new BackwardRouteOptions.Builder()
                            .screenKey(new FragmentScreenKey(this))
                            .build()
            );
            // We should navigate back to pick shop screen on exit.
            ((WorkplacesActivity) getActivity()).backwards(
                    new BackwardRouteOptions.Builder()
                            .screenKey(new FragmentScreenKey(WorkplaceShopSearchFragment.class, null))
                            .build()
            );
        } else {
            getActivity().finish();
        }
    }

    /**
     * Reuses the connection-error dialog with only an OK button and no listener, so closing it
     * starts no action.
     */
    final void showMessage(final String title, final String message) {
        connectionError(null, title, message, Translation.defaultSection.ok, null);
    }

    @OnClick(R.id.currently_work_here_switch) void onCurrentlyWorkHereClicked() {
        EditWorkplacePresenter presenter = getPresenter();
        boolean checked = mCurrentlyWorkHereSwitch.isChecked();
        LocalDate endDate = presenter.timePeriod.getEndDate();
        // Working here now means the end date is today
        LocalDate date = checked ? LocalDate.now() : endDate;
        // Builds a new period copying the start date, job title and primary flag, changing only
        // the end date and the working flag. Example: switching on sets the end date to
        // LocalDate.now() and the flag to true, while switching off keeps the current end date and
        // sets the flag to false.
        presenter.timePeriod = new WorkplaceTimePeriod(presenter.timePeriod.getStartDate(), date, checked,
                presenter.timePeriod.getJobTitle(), presenter.timePeriod.isPrimary());
        // Passes the new end date and working flag to the presenter as an end-date update,
        // signalled by false as the first argument.
        presenter.updateDate(false, presenter.timePeriod.getEndDate(), presenter.timePeriod.isCurrentlyWorking());
    }

    @OnClick(R.id.guest_artist_switch) void onGuestArtistClicked() {
        getPresenter().setGuestArtist(mGuestArtistSwitch.isChecked());
    }

    @OnClick(R.id.start_date_view) void onStartDateClicked() {
        EditWorkplacePresenter presenter = getPresenter();
        // true marks the start date here, while onEndDateClicked passes false for the end date.
        presenter.showDatePicker(true, presenter.timePeriod.getStartDate(), EditWorkplacePresenter.DEFAULT_DATE);
    }

    @OnClick(R.id.end_date_view) void onEndDateClicked() {
        EditWorkplacePresenter presenter = getPresenter();
        presenter.showDatePicker(false, presenter.timePeriod.getEndDate(), EditWorkplacePresenter.DEFAULT_DATE);
    }

    @OnClick(R.id.delete_button) void onDeleteClicked() {
        EditWorkplacePresenter presenter = getPresenter();
        // With no attached view there is nowhere to show the prompt, so the tap is ignored.
        if (presenter.hasView()) {
            EditWorkplaceFragment view = presenter.getView();
            EditWorkplacePresenter viewPresenter = view.getPresenter();
            // Shows a confirmation prompt whose positive button runs the deletion through
            // EditWorkplaceFragment$$Lambda$3.
            view.connectionError(EditWorkplaceFragment$$Lambda$3.create(viewPresenter), Translation.artist.deleteThisPromptTitle,
                    Translation.artist.deleteThisPromptDescription, Translation.shop.remove,
                    Translation.defaultSection.cancel);
        }
    }
}
