/*
 * Builds the shop profile list by registering one delegate per row kind under a fixed view-type
 * number; each delegate claims a position by the type of element found there. One
 * ShopClickListener serves every delegate's callbacks, which is why it extends all their listener
 * interfaces. The adapter owns a SparseBooleanArray of expanded positions and one expand listener.
 * Both go to the header, review, response and about delegates, so a click in any of them flips the
 * flag and rebinds that row.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.elsalia.app.fragment.shop.adapter.AboutAdapterDelegate;
import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.profile.shop.view.ShopProfileHeaderView;
import com.elsalia.app.ui.profile.shop.view.ShopUploadsView;
import com.elsalia.app.util.view.RatingView;
import com.elsalia.app.util.view.ReviewShopResponseView;
import com.elsalia.app.util.view.ReviewShopView;

public class ShopProfileAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    /**
     * Expanded flags keyed by adapter position, shared by reference with the delegates that read
     * them in bindData.
     */
    private SparseBooleanArray expandedItems = new SparseBooleanArray();

    public ShopProfileAdapter(Context context, final ShopClickListener listener) {
        // expandListener is set by a field initializer. Field initializers run before the
        // constructor body, so it is already non-null when passed here.
        delegatesManager.addDelegate(
                1,
                new ShopProfileHeaderAdapterDelegate(
                        listener, expandListener, expandedItems)
        );
        delegatesManager.addDelegate(
                2,
                new ShopUploadsAdapterDelegate(listener)
        );
        // Two artist delegates share one class: false here for regular artists, true below for
        // guests. This splits Workplace rows between view types 7 and 5.
        delegatesManager.addDelegate(
                7,
                new ShopProfileArtistAdapterDelegate(false, listener)
        );
        delegatesManager.addDelegate(
                5,
                new ShopProfileArtistAdapterDelegate(true, listener)
        );
        delegatesManager.addDelegate(
                6,
                new ArtistTitleAdapterDelegate(listener)
        );
        delegatesManager.addDelegate(
                4,
                new GuestArtistTitleAdapterDelegate(listener)
        );
        delegatesManager.addDelegate(
                8,
                new ReviewHeaderAdapterDelegate(listener)
        );
        // The same listener is passed twice because ShopClickListener fills two of the review
        // delegate's listener parameters.
        delegatesManager.addDelegate(
                9,
                new ReviewAdapterDelegate(context, listener, listener, expandListener, expandedItems)
        );
        delegatesManager.addDelegate(
                10,
                new ReviewResponseAdapterDelegate(context, listener, expandListener, expandedItems)
        );
        delegatesManager.addDelegate(
                15,
                new ReviewFooterAdapterDelegate(listener)
        );
        delegatesManager.addDelegate(
                3,
                new AboutAdapterDelegate(context, listener, expandListener, expandedItems)
        );
        delegatesManager.addDelegate(
                12,
                new ClaimShopAdapterDelegate(context, listener)
        );
        delegatesManager.addDelegate(
                11,
                new EmptyWorkAdapterDelegate(listener)
        );
        delegatesManager.addDelegate(
                13,
                new EmptyAboutAdapterDelegate(listener)
        );
        delegatesManager.addDelegate(
                14,
                new EmptyArtistsAdapterDelegate(listener)
        );
    }

    /**
     * A single instance handles expand clicks for every expandable row kind registered above.
     */
    private final OnExpandableCollapsableItemClickedListener expandListener = new OnExpandableCollapsableItemClickedListener() {
        @Override
        public final void onExpandableItemClicked(int itemPosition, boolean isCollapsable) {
            // -1 is RecyclerView.NO_POSITION, so clicks from rows without a position are dropped.
            if (itemPosition != -1) {
                // A collapsed row always expands. An expanded row collapses only when
                // isCollapsable is true, so a row opened with false stays open. For example, two
                // clicks on position 3 with true set its flag to true, then false, with a rebind
                // after each.
                if (!expandedItems.get(itemPosition)) {
                    expandedItems.put(itemPosition, true);
                    // The "expand" payload reaches bindData in its payloads list for just this
                    // row.
                    notifyItemChanged(itemPosition, "expand");
                } else if (isCollapsable) {
                    expandedItems.put(itemPosition, false);
                    notifyItemChanged(itemPosition, "expand");
                }
            }
        }
    };

    @Override
    public final long getItemId(int position) {
        // Stable ids are looked up from the row's delegate, such as a response's own id or a
        // header's fixed negative constant.
        return getItemIdFromDelegate(position);
    }

    /**
     * One implementation receives the callbacks of every delegate registered in the constructor.
     */
    public interface ShopClickListener extends AboutAdapterDelegate.OnAboutClickedListener,
            OnUserClickListener,
            ArtistTitleAdapterDelegate.OnEditArtistsClickListener,
            ClaimShopAdapterDelegate.OnClaimShopClickedListener,
            EmptyAboutAdapterDelegate.OnAddAboutClickedListener,
            EmptyArtistsAdapterDelegate.OnAddArtistClickedListener,
            EmptyWorkAdapterDelegate.OnAddWorkClickedListener,
            OnViewAllReviewsClickListener,
            ReviewAdapterDelegate.OnResponseButtonClickedListener,
            ShopProfileHeaderView.ShopProfileHeaderListener,
            ShopUploadsView.OnUploadsClickListener,
            RatingView.OnRatingSelectedListener,
            ReviewShopResponseView.OnResponseClickListener,
            ReviewShopView.OnReviewClickedListener {
    }

}
