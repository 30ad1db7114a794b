package com.elsalia.app.util.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;

import com.elsalia.app.util.ViewUtil;

import java.util.List;
import java.util.Stack;

/**
 * PagerAdapter which handles inflating and caching views to be reused with different data items.
 * Override {@link #bindData(View, Object)} and  {@link #getView(Context, ViewGroup)}.
 *
 * @param <T> The type of data that this PagerAdapter will represent
 * @param <V> The type of {@link View} that will be inflated and shown for each item
 */
public abstract class SimpleViewPagerAdapter<T, V extends View> extends PagerAdapter {

    private List<T> mItems;
    private Stack<V> mRecycledViews;
    private Context mContext;

    public interface OnViewPagerItemClickListener<T> {
        void onViewPagerItemClick(T item);
    }

    private OnViewPagerItemClickListener<T> mOnViewPagerItemClickListener;

    /**
     * The page position comes from the view tag set in instantiateItem.
     */
    private final View.OnClickListener mPageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnViewPagerItemClickListener != null) {
                int pos = (int) v.getTag();
                mOnViewPagerItemClickListener.onViewPagerItemClick(getItem(pos));
            }
        }
    };

    public SimpleViewPagerAdapter(Context context) {
        mContext = context;
        mRecycledViews = new Stack<>();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        Integer position = (Integer) view.getTag();
        if (position != null) {
            if (position < getCount()) {
                bindData((V) view, getItem(position), position);
            }
        }
        // Positions are never reported as changed, so pages stay in place.
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        V view;

        // Views removed in destroyItem are reused before new ones are inflated.
        if (mRecycledViews.isEmpty()) {
            view = getView(mContext, container);
        } else {
            view = mRecycledViews.pop();
        }
        bindData(view, getItem(position), position);
        // Store position so we can rebind data in getItemPosition
        view.setTag(position);
        ViewUtil.setOnClickListener(view, mPageClickListener);
        // Index 0 puts the newest page at the bottom of the container's child order.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The detached view is kept for reuse; the stack has no size limit.
        mRecycledViews.push((V) view);
    }

    public V inflate(Context context, ViewGroup container, @LayoutRes int resId) {
        return (V) LayoutInflater.from(context).inflate(resId, container, false);
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    /**
     * The list is kept by reference, not copied; call notifyDataSetChanged afterwards.
     */
    public void setItems(List<T> items) {
        mItems = items;
    }

    public void setOnViewPagerItemClickListener(OnViewPagerItemClickListener<T> listener) {
        mOnViewPagerItemClickListener = listener;
    }

    public abstract V getView(Context context, ViewGroup container);

    /**
     * Binds data to the provided view. The same view may be used multiple times for different
     * data items.
     */
    public abstract void bindData(V view, T item);

    /**
     * Binds data to the provided view. The same view may be used multiple times for different
     * data items.
     */
    public void bindData(V view, T item, int position) {
        bindData(view, item);
    }

    public Context getContext() {
        return mContext;
    }
}
