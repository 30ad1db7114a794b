/*
 * Search step of the claim flow, built on the shop search that needs no location. While resumed it
 * listens to the claim activity's shared search field and lists results through a
 * ClaimShopAdapter, whose rows report either a plain tap through the base listener or a claim tap.
 * A tappable link in a sentence under the results leads to creating a new shop. The fragment only
 * shows views and navigates; the presenter chooses the target and calls back into openCreateShop,
 * openContacts or openProfile.
 */
package com.elsalia.app.fragment.claimShop;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationFragment;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Span.LinkButtonSpan;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.TypefaceSpanUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.ShopClaimListItemView;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ClaimShopSearchPresenter.class)
public class ClaimShopSearchFragment extends ShopSearchNoLocationFragment<ClaimShopSearchPresenter> {

    private ClaimShopAdapter adapter;

    @BindView(R.id.createShopLinkTextView)
    TextView mCreateShopLink;
    @BindView(R.id.emptyResultNoSearchView)
    View mEmptyResultNoSearchView;
    @BindView(R.id.noSearchEmptyViewTitle)
    TextView mNoSearchEmptyViewTitle;

    @BindColor(R.color.red_500)
    int mLinkColor;
    @BindColor(R.color.red_900)
    int mLinkColorHighlight;
    /**
     * Forwards a row's claim action to the presenter, which opens the contacts step for that shop.
     */
    private ShopClaimListItemView.OnClaimShopClickedListener shopClickListener = shop -> onClaimShopClicked(shop);

    /**
     * Only the linked words react to taps, and a tap asks the presenter to open the create-shop
     * screen.
     */
    private LinkButtonSpan createLinkSpan(final int linkColor, final int linkHighlightColor) {
        return new LinkButtonSpan(linkColor, linkHighlightColor) {
            @Override
            public void onClick(View widget) {
                getPresenter().onCreateShop();
            }
        };
    }

    private void onClaimShopClicked(Shop shop) {
        getPresenter().onClaimShopSelected(shop);
    }

    public static ClaimShopSearchFragment newInstance() {
        ClaimShopSearchFragment fragment = new ClaimShopSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0, while initResources sets the title text directly from a string.
     */
    protected int getTitleResource() {
        return 0;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        getClaimActivity().setTitle(getString(R.string.elsalia_search_addShop));
        // The search field belongs to the activity and is visible only while this screen's view
        // exists; onDestroyView hides it again.
        getClaimActivity().getSearchView().setVisibility(View.VISIBLE);

        String linkText = Translation.artist.createShop;
        String fullText = Translation.artist.cantFindShop + " " + linkText;
        // The cast relies on applyTypefaceToText returning a SpannableString, which setSpan below
        // needs.
        SpannableString spannable = (SpannableString) TypefaceSpanUtils.applyTypefaceToText(getContext(),
                R.font.family_roboto_medium, fullText, linkText);
        // Example: with a 12-character prefix, the space puts the link at index 13, and a
        // 10-character link spans 13 to 23. The span is exclusive at both ends, so text inserted
        // beside it is not linked. indexOf finds the first occurrence, so the link would land in
        // the prefix if the prefix contained the same words.
        spannable.setSpan(createLinkSpan(mLinkColor, mLinkColorHighlight),
                fullText.indexOf(linkText),
                fullText.indexOf(linkText) + linkText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCreateShopLink.setText(spannable);
        // The movement method is what delivers touches to the span, and the transparent highlight
        // suppresses the default tap colour.
        mCreateShopLink.setMovementMethod(LinkTouchMovementMethod.getInstance());
        mCreateShopLink.setHighlightColor(Color.TRANSPARENT);

        mNoSearchEmptyViewTitle.setText(Translation.shop.yourShopMightAlreadyExist);
        // Caps the title width at 160 dp converted to pixels for the screen density, so longer
        // translations wrap.
        mNoSearchEmptyViewTitle.setMaxWidth(ScreenParameters.dpToPx(getContext(), 160.0F));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_claim_shop_search;
    }

    @Override
    protected String getEmptySubtitle() {
        return getString(R.string.elsalia_artist_theShopDoesNotExist);
    }

    @Override
    protected void initViews() {
        // itemClickListener comes from the base search fragment; shopClickListener handles the
        // separate claim action.
        adapter = new ClaimShopAdapter(getContext(), itemClickListener, shopClickListener);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Hidden before the base cleanup, so the activity does not keep showing a search field for
        // a screen that is gone.
        getClaimActivity().getSearchView().setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the watcher feeds queries only while this fragment is in the
        // foreground and is never added twice.
        getClaimActivity().getSearchView().removeTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        getClaimActivity().getSearchView().addTextChangedListener(textWatcher);
    }

    @Override
    protected void showShops(List<Shop> shops) {
        adapter.setItems(shops);
        // Results replace both empty views and bring the create link back.
        showResults();
        ViewUtil.setVisible(true, mCreateShopLink);
        ViewUtil.setVisible(false, mEmptyResultNoSearchView);
    }

    @Override
    protected void setEmptyViewVisible(boolean visible) {
        // The create link is hidden in every empty state. If visible is true, the base empty view
        // shows and the no-search view hides. If it is false, the refresh layout and the empty
        // search view hide, and the no-search view, titled to suggest the shop may already exist,
        // shows instead.
        ViewUtil.setVisible(false, mCreateShopLink);
        showEmptyView();
        if (!visible) ViewUtil.setVisible(false, mEmptyViewSwipeRefreshLayout, getEmptySearchView());
        ViewUtil.setVisible(!visible, mEmptyResultNoSearchView);
    }

    protected ClaimShopActivity getClaimActivity() {
        // The cast fails if this fragment is hosted by any activity other than ClaimShopActivity.
        return (ClaimShopActivity) getActivity();
    }

    void openCreateShop(String name) {
        ClaimShopActivity activity = getClaimActivity();
        activity.showFragment(ClaimShopCreateFragment.newInstance(name),
                ClaimShopCreateFragment.class.getName());
    }

    /**
     * Passes only the shop id, which sends the contacts step down its claim-existing-shop path
     * with prefilling.
     */
    void openContacts(long shopId) {
        ClaimShopActivity activity = getClaimActivity();
        activity.showFragment(
                ClaimShopContactsFragment.newInstance(ClaimShopContactsArg.forShopId(shopId)),
                ClaimShopContactsFragment.class.getName());
    }

    /**
     * Starts ProfileActivity for the shop, with BookingSource.SEARCH recorded as the source.
     */
    void openProfile(long shopId) {
        ProfileActivity.start(getContext(), ProfileScreenArg.createForShop(shopId, BookingSource.SEARCH));
    }

}
