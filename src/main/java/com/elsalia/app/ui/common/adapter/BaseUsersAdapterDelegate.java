/*
 * Provides the row type for a list of users shown as a horizontally paged carousel. The delegate
 * inflates the item layout and hands its click listeners and follow-button flag to a ViewHolder.
 * The ViewHolder wires a ScaleChildViewPager to a private pager adapter, a page indicator and a
 * title view. Callers fill a row through setUsers and setTitle. The pager adapter creates one
 * UserItemView per user, carrying the same listeners and flag.
 */
package com.elsalia.app.ui.common.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.ui.homefeed.views.UserItemView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

/**
 * Base implementation for a user list adapter delegate
 */
public abstract class BaseUsersAdapterDelegate<T> extends AdapterDelegate<T> {

    private final OnUserClickListener userClickListener;
    private final BaseUserAdapter.OnFollowClickedListener followClickListener;
    private final boolean showFollowButton;

    /**
     * This constructor shows the follow button by default.
     */
    public BaseUsersAdapterDelegate(OnUserClickListener userClickListener,
                                    BaseUserAdapter.OnFollowClickedListener followClickListener) {
        this(userClickListener, followClickListener, true);
    }

    public BaseUsersAdapterDelegate(OnUserClickListener userClickListener,
                                    BaseUserAdapter.OnFollowClickedListener followClickListener,
                                           boolean showFollowButton) {
        this.userClickListener = userClickListener;
        this.followClickListener = followClickListener;
        this.showFollowButton = showFollowButton;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_list, parent, false);
        // Each holder gets its own pager adapter, but every holder shares this delegate's two
        // listeners.
        return new ViewHolder(view, userClickListener, followClickListener, showFollowButton);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_pager)
        ScaleChildViewPager mViewPager;

        @BindView(R.id.page_indicator) UnderlinePageIndicator mPageIndicator;
        @BindView(R.id.title_view) FeedTitleView mTitleView;

        @BindDimen(R.dimen.divider_height) int mDividerWidth;
        @BindDimen(R.dimen.user_image_medium) int mPageWidth;

        private final UserViewPagerAdapter pagerAdapter;

        public ViewHolder(View itemView,
                          OnUserClickListener userClickListener,
                          BaseUserAdapter.OnFollowClickedListener followClickListener,
                          boolean showFollowButton) {
            super(itemView);
            // This call must run first because it fills the view fields and the two dimensions.
            // Without it, the pager setup below would meet null views and a zero page margin.
            ButterKnife.bind(this, itemView);
            pagerAdapter = new UserViewPagerAdapter(itemView.getContext(),
                    userClickListener,
                    followClickListener,
                    showFollowButton);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setPageMarginDrawable(R.color.divider);
            // The gap between pages is the divider height in pixels, drawn with the divider
            // resource set just above.
            mViewPager.setPageMargin(mDividerWidth);
            mPageIndicator.setViewPager(mViewPager);
            // The pager asks how tall a child is for a given value. A throwaway UserItemView with
            // the same follow-button visibility is measured under an EXACTLY spec made from that
            // value, and its measured height is returned. This way the pager's height follows the
            // real item layout.
            mViewPager.setMeasureChildHeightCallback(measureHeight -> {
                UserItemView userItemView = new UserItemView(itemView.getContext());
                userItemView.setFollowButtonVisible(showFollowButton);
                return ViewUtil.measureView(userItemView,
                        View.MeasureSpec.makeMeasureSpec(measureHeight,
                                View.MeasureSpec.EXACTLY)).height;
            });
        }

        public final void setUsers(List<User> users) {
            // Replaces the pager's items. The notify call is what makes the pager rebuild its
            // pages, since a PagerAdapter does not watch its data.
            pagerAdapter.setItems(users);
            pagerAdapter.notifyDataSetChanged();
        }

        public final void setTitle(String title) {
            mTitleView.setTitle(title);
        }
    }

    /**
     * Creates pages in getView and fills them in bindData. Listeners and the follow flag are set
     * once when a page is created, so bindData only swaps the user.
     */
    private static class UserViewPagerAdapter extends ScaleChildViewPagerAdapter<User, UserItemView> {

        private final boolean followButtonVisible;

        private final OnUserClickListener userClickListener;
        private final BaseUserAdapter.OnFollowClickedListener followClickListener;

        UserViewPagerAdapter(Context context,
                             OnUserClickListener userClickListener,
                             BaseUserAdapter.OnFollowClickedListener followClickListener,
                             boolean followButtonVisible) {
            super(context);
            this.userClickListener = userClickListener;
            this.followClickListener = followClickListener;
            this.followButtonVisible = followButtonVisible;
        }

        @Override
        public final UserItemView getView(Context context, ViewGroup container) {
            UserItemView userItemView = new UserItemView(context);
            userItemView.setFollowButtonVisible(followButtonVisible);
            userItemView.setOnUserClickedListener(userClickListener);
            userItemView.setOnFollowClickedListener(followClickListener);
            return userItemView;
        }

        @Override
        public final void bindData(UserItemView view, User item) {
            view.setUser(item);
        }
    }
}
