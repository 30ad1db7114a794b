package com.elsalia.app.fragment.settings.facebook;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.IconLabelView;
import com.elsalia.app.util.view.UserListItemView;

/**
 * Adapts a list of users for a RecyclerView and adds one extra header row at position 0, which
 * shows a friend count, an invite label and a follow-all button. getItemViewType, getItemCount and
 * getItem together shift the list by one: the base adapter's items appear at positions 1 and up.
 * Position 0 is created and bound here, while every other row is created and bound by
 * BaseUserAdapter. Header clicks go from the ViewHolder to the FacebookFriendsHeaderListener given
 * to the constructor. Row selection and follow actions go to the base class handlers.
 */
public class FacebookFriendsSettingsAdapter extends BaseUserAdapter<User, UserListItemView> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * Number shown in the header, which reads it only in onBindViewHolder, so a new value appears
     * once position 0 is rebound. A value of 0 disables the follow-all button.
     */
    int friendCount;

    /**
     * May be null; both header click methods check it and then do nothing.
     */
    private FacebookFriendsHeaderListener headerListener;

    public FacebookFriendsSettingsAdapter(Context context,
            OnFollowClickedListener followListener,
            OnUserClickListener userListener,
            FacebookFriendsHeaderListener headerListener) {
        super(context, followListener, userListener);
        this.headerListener = headerListener;
    }

    // Layout resource of a user row
    @Override
    protected final int getItemLayout() {
        return R.layout.list_item_facebook_friends_header;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows get the inner ViewHolder. Every other view type is left to the base adapter,
        // whose holders the else branch of onBindViewHolder passes back to it.
        if (viewType == VIEW_TYPE_HEADER) {
            // Layout resource of the header
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.list_item_facebook_friend, parent, false);
            return new ViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            ViewHolder vh = (ViewHolder) holder;
            // Example: with friendCount 12 the text is "12" followed directly by the translated
            // phrase, with no separator added here. The button is enabled for any nonzero count
            // and disabled at 0.
            vh.mFacebookFriendsFriendCount.setText(
                    friendCount + Translation.settings.ofYourFriends);
            vh.mFacebookFriendsFollowAllButton.setEnabled(friendCount != 0);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    // The header occupies position 0, so user items are shifted by one
    @Override
    protected final User getItem(int position) {
        // Example: adapter position 3 reads base item 2.
        return super.getItem(position - 1);
    }

    @Override
    public final int getItemCount() {
        // With no users the count is 1, so the header is still shown.
        return super.getItemCount() + 1;
    }

    @Override
    protected final void bindUserView(User user, UserListItemView userView) {
        userView.setUser(user);
        // Rows in this list always show their follow button.
        userView.setFollowButtonVisible(true);
    }

    @Override
    protected final void onUserSelected(User user) {
        handleUserSelected(user);
    }

    @Override
    protected final void onUserAction(User user) {
        handleUserAction(user);
    }

    /**
     * Non-static inner class, so its click methods can read the adapter's headerListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.settings_invite_facebook)
        IconLabelView mSettingsInviteFacebook;
        @BindView(R.id.facebook_friends_friend_count)
        TextView mFacebookFriendsFriendCount;
        @BindView(R.id.facebook_friends_subtitle)
        TextView mFacebookFriendsSubtitle;
        @BindView(R.id.facebook_friends_follow_all_button)
        Button mFacebookFriendsFollowAllButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // These fixed texts are set once, when the holder is created, not on each bind.
            mSettingsInviteFacebook.setText(Translation.settings.inviteFromFacebook);
            mFacebookFriendsSubtitle.setText(Translation.settings.keepUp);
            mFacebookFriendsFollowAllButton.setText(Translation.settings.followAll);
        }

        @OnClick(R.id.settings_invite_facebook)
        void onInviteFriendsClicked() {
            if (headerListener != null) {
                headerListener.onInviteFriendsClicked2();
            }
        }

        @OnClick(R.id.facebook_friends_follow_all_button)
        void onFollowAllClicked() {
            if (headerListener != null) {
                headerListener.onFollowAllClicked2();
            }
        }
    }

    /** Interface to notify the header click events */
    public interface FacebookFriendsHeaderListener {

        void onInviteFriendsClicked2();

        void onFollowAllClicked2();
    }
}
