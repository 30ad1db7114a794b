/*
 * Connects PushNotificationSettingsFragment to its inflated layout. The constructor looks up eight
 * views by id and assigns them to the fragment's fields. It gives each of the five switches a
 * click listener that calls the matching handler on the fragment. The switches are also kept in
 * view through view5 so that unbind can remove their listeners. unbind nulls the fragment's fields
 * and listeners and may run only once; a second call throws IllegalStateException.
 */
package com.elsalia.app.fragment.settings.notifications;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class PushNotificationSettingsFragment_ViewBinding implements Unbinder {

    /**
     * Cleared first thing in unbind; a null value marks the binding as already released.
     */
    private PushNotificationSettingsFragment target;

    private View view;

    private View view2;

    private View view3;

    private View view4;

    private View view5;

    public PushNotificationSettingsFragment_ViewBinding(PushNotificationSettingsFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no likes_switch or if that view is not a SwitchCompat. The
        // message names both the field and the click method bound to it.
        target.mLikesSwitch = Utils.castView(
        view = Utils.findRequiredView(source, R.id.likes_switch, "field 'mLikesSwitch' and method 'onLikesClicked'"), R.id.likes_switch, "field 'mLikesSwitch'", SwitchCompat.class);
        this.view = view;
        // The anonymous listener captures the target parameter, so clicks reach the fragment
        // through it rather than through the field that unbind nulls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onLikesClicked();
            }
        });
        View view2;
        target.mCommentsSwitch = Utils.castView(
        view2 = Utils.findRequiredView(source, R.id.comments_switch, "field 'mCommentsSwitch' and method 'onCommentsClicked'"), R.id.comments_switch, "field 'mCommentsSwitch'", SwitchCompat.class);
        this.view2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onCommentsClicked();
            }
        });
        View view3;
        target.mMentionsSwitch = Utils.castView(
        view3 = Utils.findRequiredView(source, R.id.mentions_switch, "field 'mMentionsSwitch' and method 'onMentionsClicked'"), R.id.mentions_switch, "field 'mMentionsSwitch'", SwitchCompat.class);
        this.view3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onMentionsClicked();
            }
        });
        View view4;
        target.mFollowsSwitch = Utils.castView(
        view4 = Utils.findRequiredView(source, R.id.follows_switch, "field 'mFollowsSwitch' and method 'onFollowsClicked'"), R.id.follows_switch, "field 'mFollowsSwitch'", SwitchCompat.class);
        this.view4 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onFollowsClicked();
            }
        });
        View view5;
        target.mPinsSwitch = Utils.castView(
        view5 = Utils.findRequiredView(source, R.id.pins_switch, "field 'mPinsSwitch' and method 'onPinsClicked'"), R.id.pins_switch, "field 'mPinsSwitch'", SwitchCompat.class);
        this.view5 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onPinsClicked();
            }
        });
        // These last three views get no click handling and so are not kept for unbind.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // findRequiredView returns a plain View, so these two fields need no cast.
        target.mErrorView = Utils.findRequiredView(source, R.id.error_layout, "field 'mErrorView'");
        target.mSettingsContainer = Utils.findRequiredView(source, R.id.settings_container, "field 'mSettingsContainer'");
    }

    @Override
    public final void unbind() {
        PushNotificationSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled before the listeners are detached, so the fragment holds no
        // views after unbind.
        target.mLikesSwitch = null;
        target.mCommentsSwitch = null;
        target.mMentionsSwitch = null;
        target.mFollowsSwitch = null;
        target.mPinsSwitch = null;
        target.mSwipeRefreshLayout = null;
        target.mErrorView = null;
        target.mSettingsContainer = null;

        // Each listener holds the fragment. It is removed and its view reference dropped, in the
        // same order the switches were bound.
        view.setOnClickListener(null);
        view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
        this.view3.setOnClickListener(null);
        this.view3 = null;
        this.view4.setOnClickListener(null);
        this.view4 = null;
        this.view5.setOnClickListener(null);
        this.view5 = null;
    }
}
