/*
 * Renders AMBASSADOR feed sections as a big header child followed by small children, supplying the
 * base class with the layouts to inflate and with how to bind and identify each Ambassador. The
 * base class hands these methods to the parent view, which calls them as it builds its child
 * views.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.AmbassadorHomeFeedBigChildView;
import com.elsalia.app.ui.homefeed2.view.AmbassadorSmallHomeFeedChildView;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.HomeFeedSection2;

public class AmbassadorBigChildHeaderHomeFeedAdapterDelegate
        extends BaseBigChildHeaderHomeFeedAdapterDelegate<
            Ambassador, AmbassadorSmallHomeFeedChildView, AmbassadorHomeFeedBigChildView> {

    AmbassadorBigChildHeaderHomeFeedAdapterDelegate(
            BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Ambassador> onChildItemClickListener,
            BaseHomeFeedParentView.OnViewAllClickListener<Ambassador> onViewAllClickListener) {
        super(onChildItemClickListener, onViewAllClickListener);
    }

    @Override
    protected AmbassadorSmallHomeFeedChildView createChild(Context context, ViewGroup parent) {
        return inflateChild(parent, R.layout.list_item_home_feed_ambassador_small);
    }

    @Override
    protected void bindChild(Ambassador item, AmbassadorSmallHomeFeedChildView view) {
        // The small and big child views are both bound with the whole Ambassador.
        view.setAmbassador(item);
    }

    @Override
    protected Long getChildId(Ambassador item) {
        // An ambassador's id is its artist's id, so getArtist must not return null, and two
        // ambassadors with the same artist get the same id.
        return item.getArtist().id();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        return section.getType() == HomeFeedSection2.Type.AMBASSADOR;
    }

    @Override
    protected void bindBigChild(Ambassador item, AmbassadorHomeFeedBigChildView view) {
        view.setAmbassador(item);
    }

    @Override
    protected AmbassadorHomeFeedBigChildView createBigChild(Context context, ViewGroup parent) {
        // The big header uses its own layout, inflated through the base helper whose cast requires
        // that layout's root to be an AmbassadorHomeFeedBigChildView.
        return inflateBigChild(parent, R.layout.list_item_home_feed_big_header_ambassador);
    }
}
