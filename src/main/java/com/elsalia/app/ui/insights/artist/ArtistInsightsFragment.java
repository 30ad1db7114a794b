/*
 * Shows an artist's insights for the last 7, 30 or 90 days as a list of sections, each figure
 * paired with its value for the period just before. Injection in onCreate supplies the presenter
 * factory, and onViewCreated wires the list and buttons. After that the presenter pushes whole
 * ArtistInsightsState objects into render, which rebuilds the adapter and toggles the loading,
 * error and hidden-insights views. Button clicks only call presenter methods: the chosen range
 * comes back in a later state and decides which button is activated. A nested decoration adds
 * spacing and a two-tone divider wherever an item of view type 1 is followed by one of view type
 * 0.
 */
package com.elsalia.app.ui.insights.artist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.billing.UpgradeBusinessProfileLauncher;
import com.elsalia.app.ui.common.decoration.ItemDecorationDelegate;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.insights.artist.adapter.ArtistInsightsAdapter;
import com.elsalia.app.ui.insights.artist.adapter.ArtistInsightsAdapterData;
import com.elsalia.app.ui.insights.artist.state.ArtistInsightsState;
import com.elsalia.app.ui.insights.model.Insight;
import com.elsalia.app.ui.insights.model.InsightsSection;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ArtistInsights;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;
import nucleus.factory.RequiresPresenter;

/**
 * Names the presenter class; instances come from the factory handed to setPresenterFactory in
 * onCreate.
 */
@RequiresPresenter(ArtistInsightsPresenter.class)
public class ArtistInsightsFragment extends BaseFragment<ArtistInsightsPresenter>
        implements ArtistInsightsView {

    /**
     * Null until inject runs in onCreate, so it is usable only from that point on.
     */
    @Inject PresenterFactory<ArtistInsightsPresenter> presenterFactory;
    @Inject UpgradeBusinessProfileLauncher upgradeLauncher;

    /**
     * Assigned by ArtistInsightsFragment_ViewBinding and set back to null by its unbind, so these
     * are usable only while the layout is bound.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.insightsHiddenLayout) View mInsightsHiddenLayout;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.contentErrorView) ContentErrorView mContentErrorView;
    @BindView(R.id.progressView) ContentLoadingView mProgressView;
    @BindView(R.id.dateRange7Days) Button mDateRange7Days;
    @BindView(R.id.dateRange30Days) Button mDateRange30Days;
    @BindView(R.id.dateRange90Days) Button mDateRange90Days;

    /**
     * Created in onViewCreated and given a fresh ArtistInsightsAdapterData on every render whose
     * state carries insights.
     */
    private ArtistInsightsAdapter adapter;

    // region / Initialization
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setPresenterFactory, because presenterFactory stays null
        // until inject fills it.
        Components.getInstance().applicationComponent().artistInsightsComponentBuilder().build().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One format string serves all three buttons: Phrase puts 7, 30 or 90 into its number key,
        // the same counts dateRangeButton maps back to buttons.
        String numberFormat = getString(R.string.elsalia_insights_numberDays);
        mDateRange7Days.setText(Phrase.from(numberFormat)
                .put("number", 7)
                .format());
        mDateRange30Days.setText(Phrase.from(numberFormat)
                .put("number", 30)
                .format());
        mDateRange90Days.setText(Phrase.from(numberFormat)
                .put("number", 90)
                .format());

        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        mToolbar.setTitle(R.string.elsalia_artist_insights);
        adapter = new ArtistInsightsAdapter();
        // Stable ids are set before setAdapter because RecyclerView refuses to change this once
        // the adapter has registered observers.
        adapter.setHasStableIds(true);
        mRecyclerView.addItemDecoration(new ArtistInsightsItemDecorator(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        setOnApplyWindowInsetsListener(this::applyTopInset);
    }

    @Override
    public void render(ArtistInsightsState insightsState) {
        // A state without insights leaves the old adapter contents in place; only the visibility
        // and button updates below run.
        if (insightsState.getInsights() != null) {
            adapter.setItems(new ArtistInsightsAdapterData(
                    buildSections(insightsState.getPreviousInsights(), insightsState.getInsights())
            ));
    
            // A full rebind follows each replacement, because the adapter receives a whole new
            // data object rather than item-level changes.
            adapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Visibility is recomputed from the state on every call. The list shows exactly when
        // insights are non-null, and the progress view shows during either a first load or a
        // refresh.
        ViewUtil.setVisible(mInsightsHiddenLayout, insightsState.hasForbiddenError());
        ViewUtil.setVisible(mContentErrorView, insightsState.shouldShowError());
        ViewUtil.setVisible(mRecyclerView, insightsState.getInsights() != null);
        ViewUtil.setVisible(mProgressView, insightsState.isLoading() || insightsState.isLoadingRefresh());

        // All three buttons are reset first, so only the one for the state's range ends up
        // activated, whichever was active before.
        mDateRange7Days.setActivated(false);
        mDateRange30Days.setActivated(false);
        mDateRange90Days.setActivated(false);

        // The state's range must have days() of 7, 30 or 90; any other count makes dateRangeButton
        // throw.
        dateRangeButton(insightsState.getDateRange().days())
                .setActivated(true);
    }

    @Override
    protected Object getScreenEvent() {
        return "insights";
    }
    // endregion

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_insights;
    }

    public static ArtistInsightsFragment newInstance() {
        ArtistInsightsFragment result = new ArtistInsightsFragment();
        result.setArguments(new Bundle());
        return result;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showEmpty() {
        // Reached through the presenter's learnMore. Opens the upgrade flow with the parent
        // fragment manager, not this fragment's child manager.
        upgradeLauncher.launch(getContext(), getParentFragmentManager());
    }

    /**
     * Maps a day count to its button. An unsupported count throws IllegalArgumentException, which
     * render does not catch.
     */
    private Button dateRangeButton(int numberOfDays) {
        switch (numberOfDays) {
            case 7: return mDateRange7Days;
            case 30: return mDateRange30Days;
            case 90: return mDateRange90Days;
            default:
                throw new IllegalArgumentException("No button for " + numberOfDays + " days");
        }
    }

    /**
     * Builds three sections in fixed order: profile (views, new followers, bookings), then
     * uploads, then tagged posts. Every Insight pairs a value from current with the same value
     * from previous, so previous must hold the equally long period before.
     */
    private List<InsightsSection> buildSections(ArtistInsights previous, ArtistInsights current) {
        List<InsightsSection> result = new ArrayList<>(3);
        result.add(InsightsSection.create(
                R.string.elsalia_insights_artistProfileSection,
                Arrays.asList(
                        Insight.builder()
                                .title(R.string.elsalia_insights_artistProfileViews)
                                .value(current.getProfileViews())
                                .previousValue(previous.getProfileViews())
                                .build(),
                        Insight.builder()
                                .title(R.string.elsalia_insights_artistFollowers)
                                .value(current.getNewFollowers())
                                .previousValue(previous.getNewFollowers())
                                .build(),
                        Insight.builder()
                                .title(R.string.elsalia_insights_artistBookings)
                                .value(current.getBookings())
                                .previousValue(previous.getBookings())
                                .build()
                )
        ));

        result.add(buildUploadsSection(R.string.elsalia_insights_artistUploadsSection,
                previous.getUploads(), current.getUploads()));

        result.add(buildTaggedSection(R.string.elsalia_insights_artistTaggedSection,
                previous.getTagged(), current.getTagged()));
        return result;
    }

    /**
     * Four figures in order (views, pins, likes, comments), each current value shown beside its
     * previous one.
     */
    private InsightsSection buildUploadsSection(
            int title,
            ArtistInsights.PostInsights previous,
            ArtistInsights.PostInsights current) {

        return InsightsSection.create(title, Arrays.asList(
                Insight.builder()
                        .title(R.string.elsalia_insights_artistUploadsViews)
                        .value(current.getViews())
                        .previousValue(previous.getViews())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistUploadsPins)
                        .value(current.getPins())
                        .previousValue(previous.getPins())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistUploadsLikes)
                        .value(current.getLikes())
                        .previousValue(previous.getLikes())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistUploadsComments)
                        .value(current.getComments())
                        .previousValue(previous.getComments())
                        .build()
        ));
    }

    /**
     * Same pattern as buildUploadsSection, but led by a post count, giving five figures: count,
     * views, pins, likes, comments.
     */
    private InsightsSection buildTaggedSection(
            int titleRes,
            ArtistInsights.PostInsights previous,
            ArtistInsights.PostInsights current) {

        return InsightsSection.create(titleRes, Arrays.asList(
                Insight.builder()
                        .title(R.string.elsalia_insights_artistTaggedCount)
                        .value(current.getCount())
                        .previousValue(previous.getCount())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistTaggedViews)
                        .value(current.getViews())
                        .previousValue(previous.getViews())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistTaggedPins)
                        .value(current.getPins())
                        .previousValue(previous.getPins())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistTaggedLikes)
                        .value(current.getLikes())
                        .previousValue(previous.getLikes())
                        .build(),
                Insight.builder()
                        .title(R.string.elsalia_insights_artistTaggedComments)
                        .value(current.getComments())
                        .previousValue(previous.getComments())
                        .build()
        ));
    }

    // region / Butterknife

    @OnClick(R.id.dateRange7Days) void onDateRange7DaysClicked() {
        //noinspection ConstantConditions
        getPresenter().selectLast7Days();
    }

    /**
     * Range buttons only ask the presenter for a new range. The button is activated later, when a
     * state carrying that range reaches render.
     */
    @OnClick(R.id.dateRange30Days) void onDateRange30DaysClicked() {
        //noinspection ConstantConditions
        getPresenter().selectLast30Days();
    }

    @OnClick(R.id.dateRange90Days) void onDateRange90DaysClicked() {
        //noinspection ConstantConditions
        getPresenter().selectLast90Days();
    }

    /**
     * The presenter calls showEmpty back on this view, and only if the view is attached.
     */
    @OnClick(R.id.learnMore) void onLearnMoreClicked() {
        //noinspection ConstantConditions
        getPresenter().learnMore();
    }

    /**
     * Requests a refresh of the currently selected range through the presenter.
     */
    @OnClick(R.id.retryButton) void onRetryClicked() {
        //noinspection ConstantConditions
        getPresenter().retry();
    }
    // endregion

    private void applyTopInset(Rect padding) {
        //noinspection ConstantConditions
        ViewUtil.setPaddingTop(getView(), padding.top);
    }

    /**
     * Separates sections. getItemOffsets reserves sectionSpacing above a type 0 item that follows
     * a type 1 item, and onDraw paints the dividers into that reserved gap.
     */
    private static class ArtistInsightsItemDecorator extends RecyclerView.ItemDecoration {

        /**
         * lightDivider fills dividerOffset pixels directly above the item; divider is a
         * dividerHeight-tall line on top of that band.
         */
        private final Drawable lightDivider;
        private final Drawable divider;
        private final int dividerHeight;
        private final int sectionSpacing;
        private final int dividerOffset;

        private ArtistInsightsItemDecorator(Context context) {
            lightDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider_light));
            divider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider));

            // Sizes are converted from dp once. The 28 dp gap exceeds the 12 + 1 dp of divider, so
            // both dividers fit inside the spacing.
            dividerHeight = ScreenParameters.dpToPx(context, 1f);
            sectionSpacing = ScreenParameters.dpToPx(context, 28f);
            dividerOffset = ScreenParameters.dpToPx(context, 12f);
        }

        @Override
        public void getItemOffsets(Rect outRect,
                      View view,
                      RecyclerView parent,
                      RecyclerView.State state) {
            // dispatchPreviousViewType hands addSectionSpacing a previous view type for this view;
            // if it does not call back, outRect stays unchanged.
            ItemDecorationDelegate.dispatchPreviousViewType(view, parent, (previousViewType) ->
                    addSectionSpacing(parent, view, outRect, previousViewType));
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            // Only laid-out children are compared, pairwise from index 1 so each child has a
            // predecessor. A first visible child therefore gets no divider, even when the item
            // before it is scrolled off.
            for (int i = 1; i < parent.getChildCount(); i++) {
                View previousChild = parent.getChildAt(i - 1);
                View child = parent.getChildAt(i);

                int previousViewType = parent.getChildViewHolder(previousChild).getItemViewType();
                int currentViewType = parent.getChildViewHolder(child).getItemViewType();
                // Dividers go between a section title and the first insight below it
                if (previousViewType == 1 &&
                        currentViewType == 0) {

                    final int childTop = child.getTop();
                    final int lightDividerTop = childTop - dividerOffset;
                    lightDivider.setBounds(left, lightDividerTop, right, childTop);
                    lightDivider.draw(c);

                    final int dividerTop = lightDividerTop - dividerHeight;
                    divider.setBounds(left, dividerTop, right, lightDividerTop);
                    divider.draw(c);
                }
            }
        }

        private void addSectionSpacing(
                RecyclerView parent,
                View view,
                Rect outRect,
                int previousViewType) {

            // This view's own type is read from the adapter at its position. Only a type 0 item
            // directly after a type 1 item gets sectionSpacing, which is added onto any offset
            // already in outRect.
            int adapterPosition = parent.getChildAdapterPosition(view);

            if (previousViewType == 1 &&
                    parent.getAdapter().getItemViewType(adapterPosition) == 0) {

                outRect.top += sectionSpacing;
            }
        }
    }
}
