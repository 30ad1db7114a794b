/*
 * Wraps a plain list as the AdapterData the shop delegates index into, with get and size
 * delegating straight to that list.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.profile.shop.model.Reviewer;
import com.elsalia.app.ui.profile.shop.model.ShopHeaderData;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.ReviewsWithMeta;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

/**
 * Data of the shop adapter
 */
public class ShopAdapterData implements AdapterData {

    /**
     * Groups the parts of a shop profile, from posts, reviews and workplaces to the header and the
     * empty-section flags, as public mutable fields.
     */
    public static class Builder {

        public List<Post> posts;

        public ReviewsWithMeta reviews;

        public List<Workplace> workplaces;

        public List<Workplace> guestWorkplaces;

        public ShopHeaderData header;

        public Reviewer reviewer;

        public boolean hasUploads;

        public boolean hasEmptyWork;

        public boolean hasEmptyAbout;

    }

    private final List<Object> items;

    public ShopAdapterData(List items, byte marker) {
        this(items);
    }

    private ShopAdapterData(List<Object> items) {
        // The reference is kept, not copied, so later changes to the list show through get and
        // size.
        this.items = items;
    }

    @Override
    public final Object get(int position) {
        return items.get(position);
    }

    @Override
    public final int size() {
        return items.size();
    }

}
