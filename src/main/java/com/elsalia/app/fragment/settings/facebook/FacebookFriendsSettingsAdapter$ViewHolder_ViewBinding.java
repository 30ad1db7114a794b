/*
 * Connects an inflated header row to a FacebookFriendsSettingsAdapter.ViewHolder. The constructor
 * looks up four views by id and stores them in the holder's fields. It also attaches click
 * listeners to the invite label and the follow-all button, and these call the holder's two click
 * methods. The two clickable views are also kept here so that unbind can detach their listeners.
 * unbind may run only once after construction: it nulls the holder's fields and removes both
 * listeners, and a second call throws.
 */
package com.elsalia.app.fragment.settings.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.IconLabelView;

public class FacebookFriendsSettingsAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind call is detected.
     */
    private FacebookFriendsSettingsAdapter.ViewHolder target;

    private View view;

    private View view2;

    public FacebookFriendsSettingsAdapter$ViewHolder_ViewBinding(FacebookFriendsSettingsAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field and method if the row has no
        // view with this id. castView then checks that the view is an IconLabelView before it is
        // assigned.
        target.mSettingsInviteFacebook = Utils.castView(
        view = Utils.findRequiredView(source, R.id.settings_invite_facebook, "field 'mSettingsInviteFacebook' and method 'onInviteFriendsClicked'"), R.id.settings_invite_facebook, "field 'mSettingsInviteFacebook'", IconLabelView.class);
        this.view = view;
        // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession
        // before doClick forwards the click to the holder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onInviteFriendsClicked();
            }
        });
        target.mFacebookFriendsFriendCount = Utils.findRequiredViewAsType(source, R.id.facebook_friends_friend_count, "field 'mFacebookFriendsFriendCount'", TextView.class);
        target.mFacebookFriendsSubtitle = Utils.findRequiredViewAsType(source, R.id.facebook_friends_subtitle, "field 'mFacebookFriendsSubtitle'", TextView.class);
        View view2;
        target.mFacebookFriendsFollowAllButton = Utils.castView(
        view2 = Utils.findRequiredView(source, R.id.facebook_friends_follow_all_button, "field 'mFacebookFriendsFollowAllButton' and method 'onFollowAllClicked'"), R.id.facebook_friends_follow_all_button, "field 'mFacebookFriendsFollowAllButton'", Button.class);
        this.view2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onFollowAllClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        FacebookFriendsSettingsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettingsInviteFacebook = null;
        target.mFacebookFriendsFriendCount = null;
        target.mFacebookFriendsSubtitle = null;
        target.mFacebookFriendsFollowAllButton = null;

        // Listeners are removed before the references are dropped, so the detached views no longer
        // reach the holder.
        view.setOnClickListener(null);
        view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
    }
}
