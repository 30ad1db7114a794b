/*
 * Plugs style sections into the shared home-feed delegate. It claims sections of type STYLE,
 * inflates a medium style view for each child, and fills it with the style's image URL and name.
 * No id is read from a style, so one is derived from the name.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.ui.homefeed2.view.StylesMediumHomeFeedChildView;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Style;

public class StylesMediumAdapterDelegate
        extends BaseHomeFeedAdapterDelegate<Style, StylesMediumHomeFeedChildView> {

    StylesMediumAdapterDelegate(BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Style> clickListener,
                                BaseHomeFeedParentView.OnViewAllClickListener<Style> viewAllClickListener) {
        super(clickListener, viewAllClickListener);
    }

    @Override
    protected Long getChildId(Style value) {
        // The id is the name's 32-bit hashCode widened to long, so two styles with the same name
        // get the same id, and a null name would throw.
        return (long) value.getName().hashCode();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        return section.getType() == HomeFeedSection2.Type.STYLE;
    }

    @Override
    protected void bindChild(Style style, StylesMediumHomeFeedChildView childView) {
        // Only the image and name reach the view; no other style field is bound.
        childView.setImageUrl(style.getImageUrl());
        childView.setTitle(style.getName());
    }

    @Override
    protected StylesMediumHomeFeedChildView createChild(Context context,
                                                        ViewGroup parent) {
        return inflateChild(parent, R.layout.list_item_home_feed_medium_styles);
    }
}
