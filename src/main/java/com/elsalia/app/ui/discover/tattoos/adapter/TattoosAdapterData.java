/*
 * Flattens styles and posts into one indexed list for the adapter: an optional single Styles row
 * first, then each post in order.
 */
package com.elsalia.app.ui.discover.tattoos.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.tattoos.adapter.model.Styles;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.ArrayList;
import java.util.List;

public class TattoosAdapterData implements AdapterData {
    private final List items = new ArrayList<>();

    public TattoosAdapterData(final List<Style> styles, final List<Post> posts) {
        // With 3 styles and 10 posts there are 11 items and index 0 is the Styles row; with empty
        // or null styles there are 10 and index 0 is the first post.
        if (CollectionUtil.isNotEmpty(styles)) {
            items.add(new Styles(styles));
        }
        if (posts != null) {
            items.addAll(posts);
        }
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
