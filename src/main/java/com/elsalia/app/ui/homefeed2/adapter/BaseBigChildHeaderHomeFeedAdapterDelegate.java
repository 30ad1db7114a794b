/*
 * Extends the base section delegate so a parent view gets, besides its small children, a big child
 * made by its own factory and binder. createView inflates the parent layout, casts it to the
 * big-child header parent view and hands it the base callbacks plus the big-child pair, so
 * subclasses only supply item-level create and bind methods.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedBigChildHeaderParentView;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedBigChildView;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedChildView;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;

public abstract class BaseBigChildHeaderHomeFeedAdapterDelegate<
        T, V extends BaseHomeFeedChildView, BV extends BaseHomeFeedBigChildView>
        extends BaseHomeFeedAdapterDelegate<T, V> {

    BaseBigChildHeaderHomeFeedAdapterDelegate(
            BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<T> onChildItemClickListener,
            BaseHomeFeedParentView.OnViewAllClickListener<T> onViewAllClickListener) {
        super(onChildItemClickListener, onViewAllClickListener);
    }

    @Override
    public BaseHomeFeedBigChildHeaderParentView<T, V, BV> createView(ViewGroup parent) {
        BaseHomeFeedBigChildHeaderParentView<T, V, BV> view =
                (BaseHomeFeedBigChildHeaderParentView<T, V, BV>) inflate(parent, getLayoutResId());
        // initBigChild is called in place of the base setChildren, so the parent receives both
        // child factories, binders and the id function in one call.
        view.initBigChild(
                isPaired(),
                onChildItemClickListener,
                onViewAllClickListener,
                this::createChild,
                this::bindChild,
                this::getChildId,
                this::createBigChild,
                this::bindBigChild
        );
        return view;
    }

    protected abstract void bindBigChild(T item, BV view);

    protected abstract BV createBigChild(Context context, ViewGroup parent);

    @Override
    protected int getLayoutResId() {
        // Default parent layout for header sections; subclasses may override it, as the article
        // delegate does.
        return R.layout.list_item_home_feed_big_child_base_parent;
    }

    public BV inflateBigChild(ViewGroup parent, int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast to BV is unchecked, so the layout's root must be an instance of the subclass's
        // big child type; attachToRoot is false, so the parent only supplies layout parameters.
        return (BV) inflater.inflate(layoutResId, parent, false);
    }
}
