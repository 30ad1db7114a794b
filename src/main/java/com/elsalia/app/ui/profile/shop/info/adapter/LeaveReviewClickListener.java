package com.elsalia.app.ui.profile.shop.info.adapter;

import com.elsalia.app.util.model.Shop;

/**
 * Callback raised from the shop info list when a review should be started.
 */
public interface LeaveReviewClickListener {

    /**
     * Starts flow for leaving a review on a shop.
     *
     * @param shop to leave a review for
     */
    void onLeaveReviewClicked(Shop shop);
}
