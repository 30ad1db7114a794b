/*
 * Flattens posts into the adapter's item list, putting one title marker ahead of them when asked.
 */
package com.elsalia.app.ui.profile.user.uploads.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

public class UploadsAdapterData implements AdapterData {

    private final List<Object> items = new ArrayList<>();

    public UploadsAdapterData(List<Post> posts, boolean hasTitle) {
        // Null or empty posts leave the list empty, so no title appears even when hasTitle is
        // true.
        if (posts != null && !posts.isEmpty()) {
            if (hasTitle) {
                items.add(new UploadsTitle());
            }
            items.addAll(posts);
        }
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }
}
