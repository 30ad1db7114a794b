/*
 * Callback fired when a home feed item is clicked.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.HomeFeedItem;

public interface OnHomeFeedItemClickListener {

	/**
	 * The wildcard lets one listener accept items of any payload type.
	 */
	void onHomeFeedItemClick(HomeFeedItem<?> item);

}
