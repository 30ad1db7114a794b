/*
 * Adapts one kind of home feed section to a parent view that lays out the section's children
 * itself. isForViewType narrows the list item to a section and defers to the subclass's type test;
 * createView inflates the parent and gives it the click listeners and the child create, bind and
 * id callbacks once. bindData then only hands the section to that view, and getId supplies the
 * section's id.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedChildView;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;

import java.util.List;

public abstract class BaseHomeFeedAdapterDelegate<T, V extends BaseHomeFeedChildView>
        extends ViewAdapterDelegate<HomeFeedSection2UI<T>, BaseHomeFeedParentView<T, V>>
        implements IdProvider<HomeFeedSection2UI> {
    /**
     * Both listeners are set once in the constructor and shared by every parent view this delegate
     * creates.
     */
    protected final BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<T> onChildItemClickListener;
    protected final BaseHomeFeedParentView.OnViewAllClickListener<T> onViewAllClickListener;

    BaseHomeFeedAdapterDelegate(
            BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<T> onChildItemClickListener,
            BaseHomeFeedParentView.OnViewAllClickListener<T> onViewAllClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
        this.onViewAllClickListener = onViewAllClickListener;
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        // The cast requires the item at position to be a HomeFeedSection2UI.
        return isSectionType((HomeFeedSection2UI) data.get(position));
    }

    protected abstract boolean isSectionType(HomeFeedSection2UI section);

    @Override
    public void bindData(HomeFeedSection2UI<T> item, BaseHomeFeedParentView<T, V> view, List<Object> payloads) {
        // Only the whole section is passed; each child is bound later by the view through the
        // bindChild callback set in createView.
        view.setSection(item);
    }

    @Override
    public BaseHomeFeedParentView<T, V> createView(ViewGroup parent) {
        BaseHomeFeedParentView<T, V> view =
                inflate(parent, getLayoutResId());
        view.setChildren(
                isPaired(),
                onChildItemClickListener,
                onViewAllClickListener,
                this::createChild,
                this::bindChild,
                this::getChildId
        );
        return view;
    }

    protected abstract void bindChild(T item, V view);

    protected abstract V createChild(Context context, ViewGroup parent);

    protected abstract Long getChildId(T item);

    protected int getLayoutResId() {
        return R.layout.list_item_home_feed_base_parent;
    }

    public V inflateChild(ViewGroup parent, int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast to V is unchecked, so the layout's root must be the subclass's child view type;
        // attachToRoot is false, so the view is not added to parent here.
        return (V) inflater.inflate(layoutResId, parent, false);
    }

    /**
     * Passed to the parent view in createView; subclasses return true to switch it on, as the post
     * delegate does.
     */
    protected boolean isPaired() {
        return false;
    }

    @Override
    public long getId(HomeFeedSection2UI item) {
        return item.getId();
    }
}
