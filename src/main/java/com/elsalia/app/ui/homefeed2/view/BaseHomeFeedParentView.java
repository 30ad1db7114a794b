/*
 * Shows one titled home feed section as a horizontal list of child cards, optionally stacking
 * items two per column. The paired flag is read once from the homeFeedPaired XML attribute and
 * decides, in setChildren, which adapter is built. setSection then feeds that adapter either the
 * raw items or items grouped in pairs, so setChildren must run before setSection. Callers supply
 * how children are created, bound and identified, plus the listeners. Each click reports the
 * section stored by the latest setSection together with the tapped item.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.util.BaseRecyclerViewAdapter;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action2;
import rx.functions.Func1;
import rx.functions.Func2;

public class BaseHomeFeedParentView<T, V extends BaseHomeFeedChildView> extends ConstraintLayout {

    @BindView(R.id.title) TextView mTitleView;
    @BindView(R.id.view_all) TextView mViewAllView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private final boolean paired;

    protected HomeFeedSection2UI<T> section;

    private BaseRecyclerViewAdapter adapter;
    private OnViewAllClickListener<T> viewAllListener;

    public BaseHomeFeedParentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHomeFeedParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayout is called from the constructor so subclasses can swap the inflated layout. Any
        // layout they return must hold the title, view_all and recycler_view ids, because
        // ButterKnife.bind looks them up right after inflation.
        inflate(context, getLayout(), this);
        ButterKnife.bind(this);

        // The flag comes only from XML and is final, so a view's mode cannot change after
        // construction. It defaults to unpaired when the attribute is absent.
        final TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.BaseHomeFeedParentView, defStyleAttr, 0);
        paired = attributes.getBoolean(R.styleable.BaseHomeFeedParentView_homeFeedPaired, false);
        attributes.recycle();

        // Recyclerview
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, R.drawable.divider_small, false, true));
        // Children scroll sideways in list order, and the divider decoration separates
        // neighbouring cells.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    protected int getLayout() {
        return R.layout.view_home_feed_base_parent;
    }

    /**
     * Relies on setChildren having stored a listener, and reports whichever section the latest
     * setSection call stored.
     */
    @OnClick(R.id.view_all) void onViewAllClicked() {
        viewAllListener.onViewAllClick(section);
    }

    /**
     * Each call builds a fresh adapter and replaces the old one, so items must be supplied again
     * through setSection afterwards. childFactory makes an empty child view, childBinder fills a
     * child with one item, and idFunc gives the item's stable id.
     */
    public void setChildren(
            boolean showViewAll,
            OnHomeFeedChildItemClickListener<T> itemClickListener,
            OnViewAllClickListener<T> viewAllListener,
            Func2<Context, ViewGroup, V> childFactory,
            Action2<T, V> childBinder,
            Func1<T, Long> idFunc) {

        ViewUtil.setVisible(mViewAllView, showViewAll);
        this.viewAllListener = viewAllListener;

        if (paired) {
            adapter = new HomeFeedPairedChildAdapter(
                    getContext(),
                    (view, item, position) -> onPairedChildClicked(itemClickListener, view, item, position),
                    childFactory,
                    childBinder,
                    idFunc
            );
        } else {
            adapter = new HomeFeedChildAdapter(
                    getContext(),
                    (view, item, position) -> onChildClicked(itemClickListener, view, item, position),
                    childFactory,
                    childBinder,
                    idFunc
            );
        }
        // RecyclerView refuses to change the stable-id flag once an adapter has observers. The
        // flag is therefore set here, before setAdapter registers the list as an observer.
        adapter.setHasStableIds(true);

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Needs setChildren to have run first, since the adapter filled here is created there.
     */
    public void setSection(HomeFeedSection2UI<T> section) {
        this.section = section;

        mTitleView.setText(section.getTitle());

        // In paired mode, items are grouped in order two at a time. An odd count leaves a last
        // pair with a null second: [a, b, c] gives (a, b) and (c, null). An empty list gives no
        // pairs.
        if (paired) {
            final Iterator<T> iterator = section.getData().iterator();
            final List<Pair<T, T>> pairs = new ArrayList<>();
            while (iterator.hasNext()) {
                final T first = iterator.next();
                T second = null;
                if (iterator.hasNext()) {
                    second = iterator.next();
                }

                pairs.add(new Pair<>(first, second));
            }
            //noinspection unchecked Paired
            adapter.setItems(pairs);
        } else {
            //noinspection unchecked Not paired
            adapter.setItems(section.getData());
        }
    }

    /**
     * The item arrives as Object from the adapter's listener and is cast back to T. Both adapters
     * pass a single item here, not a pair.
     */
    private void onPairedChildClicked(
            OnHomeFeedChildItemClickListener<T> itemClickListener,
            View view,
            Object item,
            int position) {
        itemClickListener.onChildItemClick(section, (T)item);
    }

    private void onChildClicked(OnHomeFeedChildItemClickListener<T> itemClickListener, View view, Object item, int position) {
        itemClickListener.onChildItemClick(section, (T)item);
    }

    public interface OnHomeFeedChildItemClickListener<T> {
        void onChildItemClick(HomeFeedSection2UI<T> section, T item);
    }

    public interface OnViewAllClickListener<T> {
        void onViewAllClick(HomeFeedSection2UI<T> section);
    }

    /**
     * Adapter for paired mode. Each cell is a PairedChildContainerView holding two children built
     * by the same factory, one per item of a pair.
     */
    private class HomeFeedPairedChildAdapter extends BaseRecyclerViewAdapter<Pair<T, T>, PairedChildContainerView<V>> {

        private final OnItemClickedListener<T> itemListener;
        private final Func2<Context, ViewGroup, V> childFactory;
        private final Action2<T, V> childBinder;
        private final Func1<T, Long> idFunc;

        HomeFeedPairedChildAdapter(Context context,
                                   OnItemClickedListener<T> itemListener,
                                   Func2<Context, ViewGroup, V> childFactory,
                                   Action2<T, V> childBinder,
                                   Func1<T, Long> idFunc) {
            super(context);
            this.itemListener = itemListener;
            this.childFactory = childFactory;
            this.childBinder = childBinder;
            this.idFunc = idFunc;
            setHasStableIds(true);
        }

        /**
         * A pair with two items combines both ids through Arrays.hashCode, so ids 3 and 5 give 31
         * * (31 * 1 + 3) + 5 = 1059. A lone item keeps its own id, so 3 alone gives 3. idFunc must
         * not return null here, because the Long is unboxed.
         */
        @Override
        public long getItemId(int position) {
            final Pair<T, T> pair = getItem(position);
            if (pair.second != null) {
                return Arrays.hashCode(new Object[]{idFunc.call(pair.first), idFunc.call(pair.second)});
            } else {
                return idFunc.call(pair.first);
            }
        }

        /**
         * The top child is always bound. For a lone item, the bottom child and the divider are
         * hidden. INVISIBLE rather than GONE keeps the bottom slot's space, so the cell keeps the
         * height of a full pair. While hidden, the bottom child keeps its earlier content.
         */
        @Override
        public void bindData(Pair<T, T> item, PairedChildContainerView<V> view) {
            childBinder.call(item.first, view.getTopChild());
            final T second = item.second;
            if (second != null) {
                childBinder.call(second, view.getBottomChild());
                ViewUtil.setVisibility(view.getBottomChild(), View.VISIBLE);
                view.setDividerVisible(true);
            } else {
                view.setDividerVisible(false);
                ViewUtil.setVisibility(view.getBottomChild(), View.INVISIBLE);
            }
        }

        /**
         * Both children are created for every cell, even one that will show a lone item, so a
         * recycled cell can later take a full pair.
         */
        @Override
        public PairedChildContainerView<V> createView(Context context, ViewGroup parent, int viewType) {
            final PairedChildContainerView<V> view = new PairedChildContainerView<>(context);
            view.setTopChild(childFactory.call(context, parent));
            view.setBottomChild(childFactory.call(context, parent));
            return view;
        }

        @Override
        protected BaseRecyclerViewAdapter<Pair<T, T>, PairedChildContainerView<V>>.BaseViewHolder newBaseViewHolder(PairedChildContainerView<V> view) {
            return new ViewHolder(view);
        }

        /**
         * Click listeners are attached once per holder, and only when an item listener exists. The
         * item is looked up at click time, so a recycled holder reports its current pair.
         */
        class ViewHolder extends BaseViewHolder {
            ViewHolder(PairedChildContainerView<V> view) {
                super(view);

                if (itemListener != null) {
                    ViewUtil.setOnClickListener(view.getTopChild(), this::onTopChildClicked);
                    ViewUtil.setOnClickListener(view.getBottomChild(), this::onBottomChildClicked);
                }
            }

            /**
             * getAdapterPosition returns NO_POSITION while the holder is being removed, or when
             * the data changed before the next layout. Such clicks are ignored.
             */
            private void onTopChildClicked(View view) {
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                final Pair<T, T> pair = getItem(position);
                if (pair.first != null) {
                    itemListener.onItemClicked(view, pair.first, position);
                }
            }

            private void onBottomChildClicked(View view) {
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                final Pair<T, T> pair = getItem(position);
                // The null check skips the empty bottom slot of an odd trailing pair.
                if (pair.second != null) {
                    itemListener.onItemClicked(view, pair.second, position);
                }
            }
        }
    }

    /**
     * Adapter for unpaired mode: one child per item, with the item click listener handed to
     * SimpleRecyclerViewAdapter.
     */
    private class HomeFeedChildAdapter extends SimpleRecyclerViewAdapter<T, V> {

        private final Func2<Context, ViewGroup, V> childFactory;
        private final Action2<T, V> childBinder;
        private final Func1<T, Long> idFunc;

        HomeFeedChildAdapter(Context context,
                             OnItemClickedListener<T> itemListener,
                             Func2<Context, ViewGroup, V> childFactory,
                             Action2<T, V> childBinder,
                             Func1<T, Long> idFunc) {
            super(context, itemListener);
            this.childFactory = childFactory;
            this.childBinder = childBinder;
            this.idFunc = idFunc;
            setHasStableIds(true);
        }

        /**
         * The id is idFunc's value as is, unboxed from the returned Long.
         */
        @Override
        public long getItemId(int position) {
            return idFunc.call(getItem(position));
        }

        @Override
        public void bindData(T item, V view) {
            childBinder.call(item, view);
        }

        @Override
        public V createView(Context context, ViewGroup parent, int viewType) {
            return childFactory.call(context, parent);
        }
    }
}
