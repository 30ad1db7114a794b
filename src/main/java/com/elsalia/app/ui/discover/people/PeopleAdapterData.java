/*
 * Flattens a list of discover entries into the flat item list an adapter reads by position.
 * Featured entries stay whole, and every other entry adds its users one by one, so the list mixes
 * entry objects and User objects.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public class PeopleAdapterData implements AdapterData {

    private final List<Object> items = new ArrayList<>();

    /**
     * A null list leaves the adapter empty. Example: entries [featured A, plain B holding u1 and
     * u2] give items [A, u1, u2], so size() is 3.
     */
    public PeopleAdapterData(List<DiscoverListItem<User>> people) {
        if (people != null) {
            for (DiscoverListItem<User> item : people) {
                if (item.isFeatured()) {
                    // A grouped item is shown as a single entry
                    items.add(item);
                } else {
                    // Otherwise each user is shown on its own
                    items.addAll(item.getData());
                }
            }
        }
    }

    /**
     * A position outside 0..size()-1 throws IndexOutOfBoundsException from the backing ArrayList.
     */
    @Override
    public final Object get(int position) {
        return items.get(position);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
