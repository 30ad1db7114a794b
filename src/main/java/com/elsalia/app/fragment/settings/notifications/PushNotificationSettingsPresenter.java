/*
 * Loads the user's push-notification settings from UserRepo on the io scheduler, puts them on the
 * fragment's five switches and sends the user's changes back. The settings field is the shared
 * state. onSave parcels it under "BUNDLE_PUSH_SETTINGS" and onCreate restores it, so onTakeView
 * shows a held copy without a request and loads only when none is held. Injection in onCreate has
 * to run before onTakeView, because loadSettings reads userRepo. The load path and the update path
 * each keep one subscription, and each cancels its earlier one before subscribing again. The view
 * helpers skip their work when no view is attached.
 */
package com.elsalia.app.fragment.settings.notifications;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.PushNotificationSettings;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Presenter for {@link PushNotificationSettingsFragment} that manages business logic
 */
public class PushNotificationSettingsPresenter extends BasePresenter {

    /**
     * Set by the injection in onCreate. Its observables are subscribed on the io scheduler and
     * observed on the main thread.
     */
    @Inject UserRepo userRepo;
    @Inject UserManager userManager;

    /**
     * Kept so that a repeated load cancels the request still running before a new one starts.
     */
    private Subscription loadSubscription;
    /**
     * Kept so that a new update cancels the earlier one, whose success and error callbacks then
     * never run.
     */
    private Subscription updateSubscription;

    /**
     * Null until a load, a restore or an update sets it. updateSettings sets it before the server
     * answers, and onSave writes whatever it holds.
     */
    PushNotificationSettings settings;

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must run before onTakeView, because loadSettings and updateSettings use userRepo.
        Components.getInstance().applicationComponent()
                .plus(new UserModule())
                .inject(this);

        if (savedState != null) {
            // The key is missing when onSave ran while settings was null. The field then stays
            // null and onTakeView starts a load.
            if (savedState.containsKey("BUNDLE_PUSH_SETTINGS")) {
                this.settings = Parcels.unwrap(savedState.getParcelable("BUNDLE_PUSH_SETTINGS"));
            }
        }
    }

    @Override
    protected final void onSave(Bundle state) {
        super.onSave(state);
        // When there is nothing to save, no entry is written, which is the case the restore in
        // onCreate checks for.
        if (this.settings != null) {
            state.putParcelable("BUNDLE_PUSH_SETTINGS", Parcels.wrap(settings));
        }
    }

    @Override
    protected final void onTakeView(Object view) {
        // After the view is recreated, a held copy is shown at once and no new request is made.
        if (settings != null) {
            showSettings(settings);
        } else {
            setLoading(true);
            loadSettings();
        }
    }

    final void loadSettings() {
        // Cancels any load still running, so only the newest response reaches the switches.
        RxUtil.unsubscribe(loadSubscription);
        loadSubscription = userRepo.notificationSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // showSettings clears the loading and error states. Only this path also makes
                    // the settings container visible.
                    showSettings(loaded);
                    setErrorVisible(false);
                    setSettingsVisible(true);
                }, e -> {
                    // On failure the container is hidden and the error view shown, so the user
                    // never sees switches without loaded values.
                    setLoading(false);
                    setErrorVisible(true);
                    setSettingsVisible(false);
                    Timber.w(e, "Failed to load push settings");
                });
    }

    final void setSettingsVisible(boolean show) {
        // Presenter callbacks can arrive after the view is detached, so each helper returns early
        // when there is none.
        if (!hasView()) return;
        PushNotificationSettingsFragment f = (PushNotificationSettingsFragment) getView();
        ViewUtil.setVisible(f.mSettingsContainer, show);
    }

    final void setErrorVisible(boolean show) {
        if (!hasView()) return;
        PushNotificationSettingsFragment f = (PushNotificationSettingsFragment) getView();
        ViewUtil.setVisible(f.mErrorView, show);
    }

    /**
     * Drives the host activity's loading indicator, so the fragment must sit in a
     * SettingsActivity. Hiding it also stops the swipe-refresh spinner.
     */
    final void setLoading(boolean show) {
        if (!hasView()) return;
        PushNotificationSettingsFragment f = (PushNotificationSettingsFragment) getView();
        ((SettingsActivity) f.getActivity()).setLoading(show);
        if (!show) {
            f.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Stores the settings before touching the view, so onSave keeps them even when no view is
     * attached. The view is fetched again before each switch, and a missing view only skips the
     * switch updates.
     */
    final void showSettings(PushNotificationSettings settings) {
        this.settings = settings;
        setLoading(false);
        setErrorVisible(false);

        // For example, comments() true and likes() false leaves the comments switch checked and
        // the likes switch unchecked.
        boolean state = settings.comments();
        PushNotificationSettingsFragment f = (PushNotificationSettingsFragment) getView();
        if (f != null) {
            f.mCommentsSwitch.setChecked(state);
        }

        state = settings.likes();
        f = (PushNotificationSettingsFragment) getView();
        if (f != null) {
            f.mLikesSwitch.setChecked(state);
        }

        state = settings.mentions();
        f = (PushNotificationSettingsFragment) getView();
        if (f != null) {
            f.mMentionsSwitch.setChecked(state);
        }

        state = settings.followers();
        f = (PushNotificationSettingsFragment) getView();
        if (f != null) {
            f.mFollowsSwitch.setChecked(state);
        }

        state = settings.pins();
        f = (PushNotificationSettingsFragment) getView();
        if (f != null) {
            f.mPinsSwitch.setChecked(state);
        }
    }

    final void updateSettings(PushNotificationSettings settings) {
        // Stored before the request, so the chosen values are saved and shown again if the view is
        // recreated while the request runs. A failed request restores the previous values.
        final PushNotificationSettings previous = this.settings;
        this.settings = settings;

        RxUtil.unsubscribe(updateSubscription);
        // Argument order is likes, comments, followers, mentions, pins. On success the returned
        // settings replace the local ones. On failure the error is logged and the previous settings
        // are restored and shown.
        updateSubscription = userRepo.updateNotificationSettings(
                this.settings.likes(),
                this.settings.comments(),
                this.settings.followers(),
                this.settings.mentions(),
                this.settings.pins())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSettings, e -> {
                    Timber.w(e, "Failed to update push settings");
                    // When a second update starts before the first finishes, the first is
                    // cancelled. The second update's previous value is then the first's requested
                    // settings, so a failure falls back to those.
                    this.settings = previous;
                    // When no settings were held before the update, the field goes back to null
                    // and nothing is redrawn.
                    if (previous != null) {
                        showSettings(previous);
                    }
                });
    }
}
