/*
 * Shows one user row: a follow header and a strip of four square thumbnails from the user's latest
 * posts. The constructor inflates the layout and binds the views before anything else touches
 * them. The owner sets listeners once and calls setUser on every bind. setUser stores the user for
 * the strip's click handler and fills the thumbnails, sized from the screen width.
 */
package com.elsalia.app.ui.discover.people.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.common.FollowUserView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

public class UserDiscoverItemView extends LinearLayout {

    @BindView(R.id.follow_user_view)
    FollowUserView mFollowUserView;

    @BindView(R.id.follow_button)
    View mFollowButton;

    @BindView(R.id.user_uploads_list)
    LinearLayout mUserUploadsContainer;

    /**
     * The order of these ids is the slot order, so slot i shows post i.
     */
    @BindViews({
            R.id.image_0,
            R.id.image_1,
            R.id.image_2,
            R.id.image_3
    })
    List<SimpleDraweeView> mImageViews;

    private User mUser;

    public UserDiscoverItemView(Context context) {
        this(context, null);
    }

    public UserDiscoverItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserDiscoverItemView(Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
        View.inflate(context, R.layout.view_user_discover_item, this);
        // Binding has to follow the inflate, since the views exist only once the layout is
        // attached, and it must come before the next line reads mFollowUserView.
        ButterKnife.bind(this);

        mFollowUserView.setFollowButtonVisible(true);
    }

    private void setPosts(List<Post> posts) {
        ViewMargins margin = ViewMargins.from(mUserUploadsContainer);
        // The width is the screen width less the strip's left and right margins, split evenly with
        // integer division; for a 1080 px screen and 16 px margins each square is (1080 - 32) / 4
        // = 262 px.
        int width = ScreenParameters.getScreenWidth(getContext()) - margin.left - margin.right;
        int imageSize = width / mImageViews.size();
        for (int i = 0; i < mImageViews.size(); i++) {
            String imageUrl = null;
            // Slots past the end of posts, or every slot when posts is null, get a null URL.
            if (posts != null && posts.size() > i) {
                Post post = posts.get(i);
                imageUrl = post.imageUrl();
            }
            ImageLoadingUtils.loadImageAtSize(
                    imageUrl, mImageViews.get(i), imageSize, imageSize
            );
        }
    }

    public void setOnFollowClicked(
            final BaseUserAdapter.OnFollowClickedListener onFollowClickedListener) {
        // The method reference evaluates the listener now, so passing null throws
        // NullPointerException here.
        mFollowUserView.setOnFollowUserClickedListener(onFollowClickedListener::onFollowClicked);
    }

    public void setOnUserClickedListener(OnUserClickListener listener) {
        mFollowUserView.setOnUserClickedListener(listener);
        // The lambda reads mUser when tapped, so it reports the user set last, or null before any
        // setUser.
        ViewUtil.setOnClickListener(mUserUploadsContainer, v -> listener.onUserClicked(mUser));
    }

    public void setShowFollowButton(boolean showFollowButton) {
        ViewUtil.setVisibility(mFollowButton, showFollowButton);
    }

    public void setUser(User user) {
        mUser = user;
        mFollowUserView.setUser(user);
        setPosts(mUser.latestPosts());
    }
}
