/*
 * Renders ARTIST feed sections as rows of medium children that show each User's name, location
 * name and image.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.ui.homefeed2.view.BaseMediumHomeFeedChildView;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.User;

public class ArtistMediumHomeFeedAdapterDelegate
        extends BaseHomeFeedAdapterDelegate<User, BaseMediumHomeFeedChildView> {

    ArtistMediumHomeFeedAdapterDelegate(
            BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<User> onChildItemClickListener,
            BaseHomeFeedParentView.OnViewAllClickListener<User> onViewAllClickListener) {
        super(onChildItemClickListener, onViewAllClickListener);
    }

    @Override
    protected Long getChildId(User item) {
        return item.id();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        // A section of type ARTIST whose key is "ambassadors" is not matched here; getKey must not
        // return null, or the equals call throws.
        return section.getType() == HomeFeedSection2.Type.ARTIST &&
                !section.getKey().equals("ambassadors");
    }

    @Override
    protected void bindChild(User item, BaseMediumHomeFeedChildView view) {
        view.setTitle(item.name());
        // location() must be non-null for every user, since its name is read directly.
        view.setSubtitle(item.location().name());
        view.setImageUrl(item.imageUrl());
    }

    @Override
    protected BaseMediumHomeFeedChildView createChild(Context context, ViewGroup parent) {
        return inflateChild(parent, R.layout.list_item_home_feed_base_medium);
    }
}
