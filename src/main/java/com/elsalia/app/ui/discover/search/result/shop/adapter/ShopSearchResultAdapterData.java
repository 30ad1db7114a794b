package com.elsalia.app.ui.discover.search.result.shop.adapter;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.DiscoverSectionHeader;
import com.elsalia.app.ui.shopdestination.model.ArtistAds;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The studio search results laid out as the studio destination's list (DestinationAdapterData there):
 * the PRO studios under the recommended header, the artists row, then the other studios under the
 * browse header; when the first studio is not PRO the artists row comes first.
 */
public class ShopSearchResultAdapterData implements AdapterData {

    private final List<Object> mItems;

    public ShopSearchResultAdapterData(List<Shop> shops, String artistsTitle, List<User> artists) {
        mItems = new ArrayList<>(shops.size());

        boolean isAdded = false;
        boolean discoverSectionHeaderAdded = false;
        for (int i = 0; i < shops.size(); i++) {
            Shop shop = shops.get(i);
            if (!discoverSectionHeaderAdded && shop.plan() == Shop.Plan.PRO) {
                mItems.add(new DiscoverSectionHeader(R.string.elsalia_discover_recommendedStudios));
                discoverSectionHeaderAdded = true;
            }

            if (!discoverSectionHeaderAdded && i == 0 && CollectionUtil.isNotEmpty(artists)) {
                mItems.add(ArtistAds.create(artistsTitle, artists));
            }

            if (discoverSectionHeaderAdded && !isAdded && shop.plan() != Shop.Plan.PRO) {
                if (CollectionUtil.isNotEmpty(artists)) {
                    mItems.add(ArtistAds.create(artistsTitle, artists));
                }
                mItems.add(new DiscoverSectionHeader(R.string.elsalia_discover_browseOtherStudios));
                isAdded = true;
            }
            mItems.add(shop);
        }

        // With only PRO studios the artists row follows them; when the first studio is not PRO it
        // is already at the top.
        if (discoverSectionHeaderAdded && !isAdded && shops.get(0).plan() == Shop.Plan.PRO
                && CollectionUtil.isNotEmpty(artists)) {
            mItems.add(ArtistAds.create(artistsTitle, artists));
        }
    }

    @Override
    public Object get(int position) {
        return mItems.get(position);
    }

    @Override
    public int size() {
        return mItems.size();
    }
}
