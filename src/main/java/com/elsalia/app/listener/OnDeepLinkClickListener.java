package com.elsalia.app.listener;

import com.elsalia.app.util.model.DeepLink;

/**
 * Click listener for openning deep links
 */
public interface OnDeepLinkClickListener {

    /**
     * Called with the deep link of the clicked element.
     */
    void onDeepLinkClick(DeepLink deepLink);
}
