/*
 * Fills an empty search view with a title, a subtitle and one button per hashtag. The adapter is
 * set once in the constructor; setEmptyViewItems updates the texts, replaces the adapter's list,
 * then asks the view to redraw its buttons.
 */
package com.elsalia.app.fragment.discover;

import android.widget.TextView;

import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.view.EmptySearchView;

import java.util.List;

public class EmptyViewHashtagHandler {
    private final EmptyViewHashtagAdapter mEmptySearchViewAdapter;
    private final EmptySearchView mEmptySearchView;

    public EmptyViewHashtagHandler(EmptySearchView emptySearchView) {
        mEmptySearchView = emptySearchView;
        mEmptySearchViewAdapter = new EmptyViewHashtagAdapter();
        // Installing the adapter here means each later update only needs to replace the adapter's
        // list.
        mEmptySearchView.setSearchViewAdapter(mEmptySearchViewAdapter);
    }

    public void setEmptyViewItems(List<HashTag> items,
                                  String emptyViewTitle,
                                  String emptyViewSubtitle) {
        mEmptySearchView.setTitle(emptyViewTitle);
        mEmptySearchView.setSubtitle(emptyViewSubtitle);
        // The caller's list is kept by reference rather than copied, so later changes to it affect
        // the buttons on the next refresh.
        mEmptySearchViewAdapter.setItems(items);
        mEmptySearchView.notifyDataSetChanged();
    }

    private static class EmptyViewHashtagAdapter implements EmptySearchView.EmptySearchViewAdapter {
        List<HashTag> mItems;

        @Override
        public int getCount() {
            // Returns 0 until a list has been set, or after null is passed, so no buttons are
            // bound.
            return mItems == null ? 0 : mItems.size();
        }

        public void setItems(List<HashTag> items) {
            mItems = items;
        }

        @Override
        public void bind(TextView btn, int position) {
            // Each label gets a hash prefix: a hashtag named summer shows as #summer.
            btn.setText(String.format("#%s", mItems.get(position).getName()));
        }
    }
}
