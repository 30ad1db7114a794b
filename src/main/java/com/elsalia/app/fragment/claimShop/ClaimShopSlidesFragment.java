/*
 * Intro screen of the claim flow: a pager of three fixed slides, each with a title, a subtitle and
 * a picture, plus a dot indicator and a get-started button. The button asks ClaimShopActivity for
 * its initial screen. The slides come from one static list, so every instance shows the same
 * content in the same order. The private adapter supplies one slide view per page and binds a
 * slide to it. The screen has no presenter logic of its own, so it uses the plain nucleus
 * Presenter.
 */
package com.elsalia.app.fragment.claimShop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import nucleus.presenter.Presenter;

public class ClaimShopSlidesFragment extends BaseClaimShopFragment<Presenter> {

    /**
     * Unmodifiable, so neither the adapter nor any instance can change the shared static list;
     * list order is page order.
     */
    private static final List<ClaimShopSlide> slides = Collections.unmodifiableList(Arrays.asList(
            new ClaimShopSlide(R.string.elsalia_shop_connectToNewClients,
                    R.string.elsalia_shop_buildYourOnlinePresence,
                    R.drawable.gfx_claim_shop_slide_1),
            new ClaimShopSlide(R.string.elsalia_shop_reachMillionsOfCustomers,
                    R.string.elsalia_shop_getNoticedToday,
                    R.drawable.gfx_claim_shop_slide_2),
            new ClaimShopSlide(R.string.elsalia_shop_getAnAwesomeShopPage,
                    R.string.elsalia_shop_showcaseShop,
                    R.drawable.gfx_claim_shop_slide_3)));

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CircleIndicator mCircleIndicator;
    @BindView(R.id.get_started_button)
    Button mGetStartedButton;

    public static ClaimShopSlidesFragment newInstance() {
        ClaimShopSlidesFragment fragment = new ClaimShopSlidesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return Translation.shop.claimShop;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        mGetStartedButton.setText(Translation.shop.getStarted);
        // The adapter is set on the pager before setViewPager, because the indicator takes its dot
        // count from the pager's adapter.
        SimpleViewPagerAdapter<ClaimShopSlide, ClaimShopSlideView> adapter = new ClaimShopSlidesAdapter(getContext());
        adapter.setItems(slides);
        mViewPager.setAdapter(adapter);
        mCircleIndicator.setViewPager(mViewPager);
    }

    @OnClick(R.id.get_started_button)
    void onGetStartedClicked() {
        // Which screen counts as initial is decided by the activity.
        getClaimActivity().showInitialScreen();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_claim_shop_slides;
    }

    private static class ClaimShopSlidesAdapter extends SimpleViewPagerAdapter<ClaimShopSlide, ClaimShopSlideView> {

        ClaimShopSlidesAdapter(Context context) {
            super(context);
        }

        @Override
        public ClaimShopSlideView getView(Context context, ViewGroup parent) {
            // Inflated with no parent, so the root's XML layout params are not applied here; the
            // cast requires the layout's root to be a ClaimShopSlideView.
            return (ClaimShopSlideView) LayoutInflater.from(context).inflate(R.layout.list_item_claim_shop_slide, null, false);
        }

        @Override
        public void bindData(ClaimShopSlideView view, ClaimShopSlide slide) {
            // Called for each page with that page's slide from the list.
            view.setSlide(slide);
        }
    }
}
