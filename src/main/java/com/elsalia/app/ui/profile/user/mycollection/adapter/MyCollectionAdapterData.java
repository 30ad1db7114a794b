/*
 * Turns a list of posts into adapter rows. A non-empty list gives a MyCollectionTitle marker at
 * position 0 and then the posts in order, so three posts give four rows. A null or empty list
 * gives no rows, not a lone title.
 */
package com.elsalia.app.ui.profile.user.mycollection.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionAdapterData implements AdapterData {
    private final List<Object> items = new ArrayList<>();

    public MyCollectionAdapterData(List<Post> collection) {
        if (collection != null && !collection.isEmpty()) {
            items.add(new MyCollectionTitle());
            items.addAll(collection);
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
