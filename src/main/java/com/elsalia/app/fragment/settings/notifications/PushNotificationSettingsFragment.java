/*
 * Settings screen with five switches for kinds of push notification, plus pull-to-refresh. Each
 * switch click reads that switch's new checked state and copies the presenter's current
 * PushNotificationSettings through its builder with that one flag changed. It then hands the copy
 * to updateSettings. Pulling to refresh calls the presenter's loadSettings. The presenter's
 * settings field must be non-null before any switch is tapped, because every handler calls
 * toBuilder on it.
 */
package com.elsalia.app.fragment.settings.notifications;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.BaseSettingsFragment;
import com.elsalia.app.util.model.PushNotificationSettings;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

/** Implementation of View for editing push notifications settings. */
@RequiresPresenter(PushNotificationSettingsPresenter.class)
public class PushNotificationSettingsFragment
        extends BaseSettingsFragment<PushNotificationSettingsPresenter> {

    @BindView(R.id.likes_switch)
    SwitchCompat mLikesSwitch;
    @BindView(R.id.comments_switch)
    SwitchCompat mCommentsSwitch;
    @BindView(R.id.mentions_switch)
    SwitchCompat mMentionsSwitch;
    @BindView(R.id.follows_switch)
    SwitchCompat mFollowsSwitch;
    @BindView(R.id.pins_switch)
    SwitchCompat mPinsSwitch;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.error_layout)
    View mErrorView;
    @BindView(R.id.settings_container)
    View mSettingsContainer;

    /**
     * The arguments are an empty Bundle; this screen takes no parameters.
     */
    public static PushNotificationSettingsFragment newInstance() {
        PushNotificationSettingsFragment fragment = new PushNotificationSettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected final String getTitle() {
        // The title comes from the current translations.
        return Translation.settings.pushNotifications;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_push_notification_settings;
    }

    @Override
    public final void initResources(View view) {
        super.initResources(view);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.link_color);
        // The method reference evaluates getPresenter() at this point. Refreshes therefore go to
        // the presenter that existed when initResources ran, and a null presenter here throws at
        // once.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::loadSettings);
    }

    @OnClick(R.id.likes_switch)
    void onLikesClicked() {
        PushNotificationSettingsPresenter presenter = getPresenter();
        // CompoundButton toggles before its click listener runs, so this is the state after the
        // tap. Example: tapping an off switch gives true, and the copy then differs from
        // presenter.settings only in likes.
        boolean flag = mLikesSwitch.isChecked();
        PushNotificationSettings.Builder builder = presenter.settings.toBuilder();
        builder.likes(flag);
        PushNotificationSettings settings = builder.build();
        // Each handler sends a whole settings object, not just the flag that changed.
        presenter.updateSettings(settings);
    }

    @OnClick(R.id.comments_switch)
    void onCommentsClicked() {
        PushNotificationSettingsPresenter presenter = getPresenter();
        boolean flag = mCommentsSwitch.isChecked();
        PushNotificationSettings.Builder builder = presenter.settings.toBuilder();
        builder.comments(flag);
        PushNotificationSettings settings = builder.build();
        presenter.updateSettings(settings);
    }

    @OnClick(R.id.mentions_switch)
    void onMentionsClicked() {
        PushNotificationSettingsPresenter presenter = getPresenter();
        boolean flag = mMentionsSwitch.isChecked();
        PushNotificationSettings.Builder builder = presenter.settings.toBuilder();
        builder.mentions(flag);
        PushNotificationSettings settings = builder.build();
        presenter.updateSettings(settings);
    }

    @OnClick(R.id.follows_switch)
    void onFollowsClicked() {
        PushNotificationSettingsPresenter presenter = getPresenter();
        boolean flag = mFollowsSwitch.isChecked();
        PushNotificationSettings.Builder builder = presenter.settings.toBuilder();
        // The follows switch sets the builder's followers flag.
        builder.followers(flag);
        PushNotificationSettings settings = builder.build();
        presenter.updateSettings(settings);
    }

    @OnClick(R.id.pins_switch)
    void onPinsClicked() {
        PushNotificationSettingsPresenter presenter = getPresenter();
        boolean flag = mPinsSwitch.isChecked();
        PushNotificationSettings.Builder builder = presenter.settings.toBuilder();
        // Same pattern for pins; the five handlers differ only in which switch they read and which
        // builder flag they set.
        builder.pins(flag);
        PushNotificationSettings settings = builder.build();
        presenter.updateSettings(settings);
    }

    @Override
    protected final Object getScreenEvent() {
        return "Push notifications view";
    }
}
