/*
 * Shows the artist's About tab as a vertical list and turns taps in it into analytics events plus
 * navigation to edit screens, shop profiles or web links. Dependencies come from the enclosing
 * UserProfileFragment's component during onCreate, after which the injected factory creates the
 * presenter; the list adapter and its decorations are built once the view exists. Spacing and
 * dividers are chosen per adapter view type by a private decorator, with workplace title rows
 * getting their own top-offset rule.
 */
package com.elsalia.app.ui.profile.user.about;

import android.content.Context;
import com.elsalia.app.ui.booking.base.BookingSource;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.editUser.EditUserActivity;
import com.elsalia.app.fragment.skills.SkillsPickerActivity;
import com.elsalia.app.fragment.workplaces.WorkplacesActivity;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.about.adapter.ArtistAboutAdapter;
import com.elsalia.app.util.UriUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.customTabs.CustomTabActivityHelper;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.widget.PaginationProgressBar;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ArtistAboutFragment extends BaseFragment<ArtistAboutPresenter> {

    /**
     * Attaches an empty argument bundle, so getArguments returns a bundle rather than null.
     */
    public static ArtistAboutFragment newInstance() {
        ArtistAboutFragment fragment = new ArtistAboutFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return 2131361866;
    }

    @Inject
    PresenterFactory<ArtistAboutPresenter> presenterFactory;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.pagination_progress_bar)
    PaginationProgressBar mPaginationProgressBar;

    ArtistAboutAdapter adapter;

    /**
     * Most handlers log their analytics event first and then start the target screen; adding
     * styles and editing styles open the same picker under different events, and adding or editing
     * a biography open the same edit screen.
     */
    private final ArtistAboutAdapter.ArtistAboutClickListener clickListener = new ArtistAboutAdapter.ArtistAboutClickListener() {
        @Override
        public void onEditStylesClick() {
            getTracker().onEvent(Event.OPEN_EDIT_SKILLS);
            SkillsPickerActivity.start(getContext());
        }

        @Override
        public void onEditCurrentWorkplacesClicked() {
            // Current and previous workplaces share one edit screen, so this logs
            // OPEN_EDIT_WORKPLACES and opens WorkplacesActivity as well.
            onEditPreviousWorkplacesClicked();
        }

        @Override
        public void onShopClicked(Shop shop) {
            // Navigation goes through the grandparent fragment, which must implement ScreenRouter
            // or the cast throws ClassCastException; the shop profile is pushed with
            // addToBackStack.
            getTracker().onEvent(Event.OPEN_WORKPLACE_FROM_ARTIST_ABOUT);
            ((ScreenRouter) getParentFragment()
                    .getParentFragment())
                    .forwards(new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                            ProfileScreenArg.createForShop(shop.id(), BookingSource.ARTIST_PROFILE))).addToBackStack().build());
        }

        @Override
        public void onEditPreviousWorkplacesClicked() {
            getTracker().onEvent(Event.OPEN_EDIT_WORKPLACES);
            WorkplacesActivity.start(getContext());
        }


        @Override
        public void onAddStylesClicked() {
            getTracker().onEvent(Event.OPEN_ADD_SKILLS);
            SkillsPickerActivity.start(getContext());
        }

        @Override
        public void onAddBiographyClicked() {
            getTracker().onEvent(Event.OPEN_ADD_BIOGRAPHY);
            EditUserActivity.start(getContext());
        }

        @Override
        public void onAddWorkplaceClicked() {
            getTracker().onEvent(Event.OPEN_ADD_WORKPLACES);
            WorkplacesActivity.start(getContext());
        }

        @Override
        public void onAboutClicked() {
        }

        @Override
        public void onEditClicked() {
            getTracker().onEvent(Event.OPEN_EDIT_BIOGRAPHY);
            EditUserActivity.start(getContext());
        }

        @Override
        public void onUrlClicked(String url) {
            // The link opens only when url is non-null and the presenter still has a view; the
            // view's activity hosts the custom tab, and the parsed Uri is normalized first.
            ArtistAboutPresenter presenter = getPresenter();
            if (url != null && presenter.isViewAttached()) {
                CustomTabActivityHelper.openCustomTab(((ArtistAboutFragment) presenter.getView()).getActivity(),
                        UriUtil.normalize(Uri.parse(url)));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get user profile component from parent to get access to deps for fragment
        ((UserProfileFragment) getParentFragment()).component.inject(this);
        // Must follow the injection above, since presenterFactory stays null until inject runs;
        // that injection in turn needs the parent to be a UserProfileFragment with its component
        // already set, or it fails.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt on every onViewCreated, replacing any adapter from an earlier view; initialize
        // is called before the RecyclerView receives it.
        adapter = new ArtistAboutAdapter(clickListener);
        adapter.initialize();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ArtistAboutItemDecorator(getContext()));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Combines per-view-type vertical spacing, delegated to an OffsetItemDecorationManager, with a
     * horizontal divider drawn under most rows.
     */
    private static class ArtistAboutItemDecorator extends RecyclerView.ItemDecoration {

        private final Drawable divider;
        private final int dividerOffset;
        /**
         * Maps adapter view types to the decoration that sets their offsets.
         */
        private final OffsetItemDecorationManager offsetManager;

        ArtistAboutItemDecorator(Context context) {
            divider = ContextCompat.getDrawable(context, R.drawable.list_divider);

            offsetManager = new OffsetItemDecorationManager();
            VerticalItemOffsetDecoration spaceLargeOffset = new VerticalItemOffsetDecoration(
                    context, 0, 2131099727);
            VerticalItemOffsetDecoration spaceMediumOffset = new VerticalItemOffsetDecoration(
                    context, 0, 2131099725);
            WorkplaceTitleItemDecoration workplaceLineOffset = new WorkplaceTitleItemDecoration(context);
            // Vertical shift, in pixels, applied to each divider relative to the bottom of its
            // row.
            dividerOffset = context.getResources()
                    .getDimensionPixelSize(2131099724);

            // View types 0, 1, 4, 5 and 6 share the medium spacing, type 3 gets the large spacing,
            // and types 2 and 7 share the workplace title decoration.
            offsetManager.addDelegate(
                    0,
                    spaceMediumOffset);

            offsetManager.addDelegate(
                    5,
                    spaceMediumOffset);

            offsetManager.addDelegate(
                    4,
                    spaceMediumOffset);

            offsetManager.addDelegate(
                    6,
                    spaceMediumOffset);

            offsetManager.addDelegate(
                    1,
                    spaceMediumOffset);

            offsetManager.addDelegate(
                    3,
                    spaceLargeOffset);

            offsetManager.addDelegate(
                    2,
                    workplaceLineOffset);

            offsetManager.addDelegate(
                    7,
                    workplaceLineOffset);

        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            // All offset logic lives in the delegates registered in the constructor.
            offsetManager.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int dividerHeight = divider.getIntrinsicHeight();
            // The divider spans the list's width inside its horizontal padding.
            int dividerLeft = parent.getPaddingLeft();
            int dividerRight = parent.getWidth() - parent.getPaddingRight();

            // Only children currently laid out are visited, so dividers are drawn for visible rows
            // alone.
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                int viewType = holder.getItemViewType();

                // Draw a divider below every item except the last one and view types 3, 2 and 7
                if (viewType == 3
                        || viewType == 2
                        || viewType == 7
                        || parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                    continue;
                }

                // The divider's bottom edge sits dividerOffset pixels below the row's bottom: with
                // a row bottom of 500, a divider height of 2 and an offset of 8, it covers 506 to
                // 508.
                int dividerTop = child.getBottom() - dividerHeight + dividerOffset;
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerTop + dividerHeight);
                divider.draw(c);
            }
        }
    }

    /**
     * Used for view types 2 and 7; it starts from the parent class's offsets and then may clear
     * the top.
     */
    private static class WorkplaceTitleItemDecoration extends VerticalItemOffsetDecoration {

        public WorkplaceTitleItemDecoration(Context context) {
            super(context, 2131099726, R.dimen.list_divider_width);
        }

        /**
         * Drops the top offset unless the previous item has view type 3.
         */
        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is -1, for a view
            // without an adapter position; that becomes -2 below and fails the check, so such a
            // row keeps its top offset.
            int position = parent.getChildAdapterPosition(view);

            // Position of the previous item
            position--;

            RecyclerView.Adapter adapter = parent.getAdapter();

            // The first row, whose previous position is -1, keeps its top offset too; for example
            // a title at position 5 after a row of type 4 gets top 0, but after a row of type 3
            // keeps it.
            if (position >= 0 && adapter.getItemViewType(position) != 3) {
                outRect.top = 0;
            }
        }
    }

}
