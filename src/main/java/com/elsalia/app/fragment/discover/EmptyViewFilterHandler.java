/*
 * Fills an empty search view with a title, a subtitle and one button per filter, labelled with the
 * filter's name. The adapter is installed once in the constructor, and each setEmptyViewItems call
 * replaces its list and then refreshes the view.
 */
package com.elsalia.app.fragment.discover;

import android.widget.TextView;

import com.elsalia.app.util.model.Filter;
import com.elsalia.app.util.view.EmptySearchView;

import java.util.List;

public class EmptyViewFilterHandler {
    private final EmptyViewFilterAdapter mEmptySearchViewAdapter;
    private final EmptySearchView mEmptySearchView;

    public EmptyViewFilterHandler(EmptySearchView emptySearchView) {
        mEmptySearchView = emptySearchView;
        mEmptySearchViewAdapter = new EmptyViewFilterAdapter();
        // The adapter is attached once here; later updates only swap its list, so the view keeps
        // the same adapter instance.
        mEmptySearchView.setSearchViewAdapter(mEmptySearchViewAdapter);
    }

    public void setEmptyViewItems(List<? extends Filter> items,
                                  String emptyViewTitle,
                                  CharSequence emptyViewSubtitle) {
        mEmptySearchView.setTitle(emptyViewTitle);
        mEmptySearchView.setSubtitle(emptyViewSubtitle);
        // The list is stored by reference, so changes the caller makes to it later also show up on
        // the next refresh.
        mEmptySearchViewAdapter.setItems(items);
        // Refreshing after swapping the list makes the view read the new count and labels.
        mEmptySearchView.notifyDataSetChanged();
    }

    private static class EmptyViewFilterAdapter implements EmptySearchView.EmptySearchViewAdapter {
        List<? extends Filter> mItems;

        @Override
        public int getCount() {
            // A null list counts as empty, so the view can be refreshed before any items are set.
            return mItems == null ? 0 : mItems.size();
        }

        public void setItems(List<? extends Filter> items) {
            mItems = items;
        }

        @Override
        public void bind(TextView btn, int position) {
            // position must be less than getCount; a null name is passed on to setText as is.
            btn.setText(mItems.get(position).getName());
        }
    }
}
