/*
 * Renders NEWS feed sections with a big header article and small article children, using the same
 * big-child parent setup as the other header delegates but with a different parent layout. Each
 * News child is identified by its own id.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.ArticleHomeFeedBigChildView;
import com.elsalia.app.ui.homefeed2.view.ArticleSmallHomeFeedChildView;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.News;

public class ArticleAdapterDelegate
        extends BaseBigChildHeaderHomeFeedAdapterDelegate<
            News, ArticleSmallHomeFeedChildView, ArticleHomeFeedBigChildView> {

    ArticleAdapterDelegate(
            BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<News> onChildItemClickListener,
            BaseHomeFeedParentView.OnViewAllClickListener<News> onViewAllClickListener) {
        super(onChildItemClickListener, onViewAllClickListener);
    }

    @Override
    protected Long getChildId(News item) {
        return item.getId();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        return section.getType() == HomeFeedSection2.Type.NEWS;
    }

    @Override
    protected int getLayoutResId() {
        // Overrides the base big-child parent layout; createView casts whatever this inflates to a
        // big-child header parent view, so this layout's root must be one.
        return R.layout.list_item_home_feed_big_child_paired_child_base_parent;
    }

    @Override
    protected void bindChild(News item, ArticleSmallHomeFeedChildView view) {
        view.setData(item);
    }

    @Override
    protected ArticleSmallHomeFeedChildView createChild(Context context, ViewGroup parent) {
        // Both child kinds are bound with the whole News item through setData.
        return inflateChild(parent, R.layout.list_item_home_feed_article_small);
    }

    @Override
    protected void bindBigChild(News item, ArticleHomeFeedBigChildView view) {
        view.setData(item);
    }

    @Override
    protected ArticleHomeFeedBigChildView createBigChild(Context context, ViewGroup parent) {
        return inflateBigChild(parent, R.layout.list_item_home_feed_big_header_article);
    }
}
