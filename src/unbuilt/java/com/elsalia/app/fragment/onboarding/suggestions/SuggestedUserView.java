package com.elsalia.app.fragment.onboarding.suggestions;

import android.content.Context;
import android.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.facebook.FollowUserView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.functions.Func1;

/**
 * Row showing a user header with a follow button and up to three post thumbnails.
 */
public class SuggestedUserView extends LinearLayout {

    @BindDimen(R.dimen.margin_default)
    int mPaddingHorizontal;

    @BindDimen(R.dimen.margin_medium)
    int mPaddingVertical;

    @BindView(R.id.follow_user_view)
    FollowUserView mFollowUserView;

    @BindView(R.id.user_images_container)
    GridLayout mUserImageContainer;

    @BindViews({R.id.user_image_1, R.id.user_image_2, R.id.user_image_3})
    List<SimpleDraweeView> mUserImages;

    /**
     * ButterKnife.bind must follow inflate, and padding can only be set after the bind, because
     * the binding fills the padding fields.
     */
    public SuggestedUserView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.view_suggested_user, this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
        setPadding(
                mPaddingHorizontal,
                mPaddingVertical,
                mPaddingHorizontal,
                mPaddingVertical
        );
        // RecyclerView.LayoutParams lets the row fill the list's width.
        setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        mFollowUserView.setFollowButtonVisible(true);
    }

    /**
     * Example: a count of 1200 is formatted by NumberUtils, followed by a space and the translated
     * word for followers.
     */
    private final Func1<User, String> followersFormatter = user ->
            NumberUtils.formatCount(user.counts().followers())
                    + " " + Translation.suggestUsers.followers;

    public void setUser(User user) {
        mFollowUserView.setUser(user, User::name, followersFormatter::call);

        // With no posts the whole grid is collapsed instead of leaving empty cells.
        if (user.latestPosts() != null && !user.latestPosts().isEmpty()) {
            mUserImageContainer.setVisibility(VISIBLE);
            final List<Post> posts = user.latestPosts();
            // Caps at the number of image slots, so a user with 10 posts shows only 3.
            final int size = Math.min(posts.size(), mUserImages.size());
            for (int i = 0; i < size; i++) {
                final SimpleDraweeView view = mUserImages.get(i);
                // Each thumbnail is requested at a third of the screen width, square.
                final int sideLength = ScreenParameters.getScreenWidth(getContext()) / 3;
                ImageLoadingUtils.loadImageAtSize(posts.get(i).imageUrl(), view, sideLength, sideLength);
            }

            // Unused slots are INVISIBLE, not GONE, so the grid keeps its three-column spacing,
            // and slots left over from a recycled row are hidden.
            for (int i = 0; i < mUserImages.size(); i++) {
                final SimpleDraweeView view = mUserImages.get(i);
                ViewUtil.setVisibility(i < size ? VISIBLE : INVISIBLE, view);
            }
        } else {
            mUserImageContainer.setVisibility(GONE);
        }
    }

    public void setOnFollowUserClickListener(FollowUserView.OnFollowUserClickedListener followUserClickedListener) {
        mFollowUserView.setOnFollowUserClickedListener(followUserClickedListener);
    }
}
