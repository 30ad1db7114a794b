/*
 * Turns a post list into adapter items with one EndOfFeed marker after the last post, and returns
 * them by position.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.homefeed.model.EndOfFeed;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

public class HomeFeedPostDetailAdapterData implements AdapterData {

    private final List<Object> items = new ArrayList<>();

    public HomeFeedPostDetailAdapterData(List<Post> posts) {
        // Example: three posts give four items, with the marker at position 3; if
        // CollectionUtil.isNotEmpty rejects the list, nothing is added and size is 0, so no marker
        // appears.
        if (CollectionUtil.isNotEmpty(posts)) {
            items.addAll(posts);
            items.add(new EndOfFeed());
        }
    }

    @Override
    public final Object get(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
        return items.get(position);
    }

    @Override
    public final int size() {
        return items == null ? 0 : items.size();
    }
}
