/*
 * Shows an empty-search message with a title, a subtitle and a list of clickable option rows
 * supplied by an adapter. The constructors inflate the layout and bind the three child views.
 * setSearchViewAdapter and notifyDataSetChanged rebuild every option row from scratch through
 * updateContainer. A click on a row is turned into that row's index in the container and passed to
 * the item listener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

public class EmptySearchView extends FrameLayout {

    @BindView(R.id.empty_title) TextView mTitle;
    @BindView(R.id.empty_subttitle) TextView mSubtitle;
    @BindView(R.id.empty_container) ViewGroup mOptionsContainer;
    private OnItemClickListener mOnItemClickListener;
    private EmptySearchViewAdapter mSearchViewAdapter;

    /**
     * Every option row shares this listener. The container is emptied before rows are added in
     * order 0..count-1, so a row's index in the container equals its adapter position.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override public void onClick(View v) {
            int position = mOptionsContainer.indexOfChild(v);
            handleOnItemClicked(position);
        }
    };

    public EmptySearchView(Context context) {
        this(context, null);
    }

    public EmptySearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation has to run before binding, because the ids being bound exist only once the
        // layout's children have been added to this view.
        inflate(context, R.layout.view_empty_search, this);
        ButterKnife.bind(this);
    }

    private TextView createOptionView(ViewGroup parent) {
        TextView view  = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.view_empty_option, parent, false);
        view.setId(ViewUtil.generateViewId());
        ViewUtil.setOnClickListener(view, mOnClickListener);

        return view;
    }

    private void handleOnItemClicked(int position) {
        // Clicks are dropped while no listener is set.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClicked(position);
        }
    }

    private void updateContainer() {
        // Old rows are removed on every update, so each call rebuilds all of them. With a count of
        // 3, three rows are inflated, added and then bound at positions 0, 1 and 2.
        mOptionsContainer.removeAllViews();

        if (mSearchViewAdapter != null) {
            int count = mSearchViewAdapter.getCount();
            for (int i = 0; i < count; i++) {
                TextView view = createOptionView(mOptionsContainer);
                mOptionsContainer.addView(view);

                // Binding runs after addView, so the adapter receives a row that is already
                // attached to the container.
                mSearchViewAdapter.bind(view, i);
            }
        }

        // When there is no adapter or the count is 0, the subtitle and the options container are
        // hidden together and only the title stays visible.
        int visibility = mSearchViewAdapter == null || mSearchViewAdapter.getCount() == 0
                ? View.GONE
                : View.VISIBLE;

        mSubtitle.setVisibility(visibility);
        mOptionsContainer.setVisibility(visibility);
    }

    public void notifyDataSetChanged() {
        updateContainer();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setSearchViewAdapter(EmptySearchViewAdapter searchViewAdapter) {
        mSearchViewAdapter = searchViewAdapter;
        updateContainer();
    }

    public void setSubtitle(CharSequence subtitle) {
        mSubtitle.setText(subtitle);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public interface EmptySearchViewAdapter {
        int getCount();
        /**
         * Called with a newly inflated row on every rebuild, so text set on earlier rows does not
         * carry over.
         */
        void bind(TextView view, int position);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

}
