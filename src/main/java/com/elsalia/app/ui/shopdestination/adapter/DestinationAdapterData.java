/*
 * Builds the flat item list for the destination screen. An optional description String comes
 * first, then every shop in the given order, with section headers and at most one artist ads block
 * inserted. If the first shop is not PRO, the ads go to the top. Otherwise they go just before the
 * "browse other" header that precedes the first non-PRO shop after a PRO one. For example, shops
 * [PRO A, PRO B, basic C] with ads give: recommended header, A, B, ads, other header, C.
 */
package com.elsalia.app.ui.shopdestination.adapter;

import androidx.annotation.Nullable;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.DiscoverSectionHeader;
import com.elsalia.app.ui.shopdestination.model.ArtistAds;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public class DestinationAdapterData implements AdapterData {

    private final List<Object> mItems;

    public DestinationAdapterData(@Nullable String descriptionTitle,
                                  List<Shop> discover,
                                  String artistAdsTitle,
                                  List<User> userAds) {
        // The initial capacity is only a sizing hint, since headers and ads are added on top of
        // the shops. discover must not be null.
        mItems = new ArrayList<>(discover.size());

        // Add description title if it is available
        if (descriptionTitle != null) {
            mItems.add(descriptionTitle);
        }

        boolean isAdded = false;
        boolean adsAdded = false;
        boolean discoverSectionHeaderAdded = false;
        for (int i = 0; i < discover.size(); i++) {
            Shop shop = discover.get(i);
            // The recommended header goes before the first PRO shop, wherever that shop falls.
            if (!discoverSectionHeaderAdded && shop.plan() == Shop.Plan.PRO) {
                mItems.add(new DiscoverSectionHeader(R.string.elsalia_discover_recommendedStudios));
                discoverSectionHeaderAdded = true;
            }

            // This only applies at the first shop when it is not PRO. For [basic C, PRO A] the
            // result is ads, C, recommended header, A, with no other header because no non-PRO
            // shop follows.
            if (!discoverSectionHeaderAdded && i == 0 && CollectionUtil.isNotEmpty(userAds)) {
                mItems.add(ArtistAds.create(artistAdsTitle, userAds));
                adsAdded = true;
            }

            // This runs once, at the first non-PRO shop after the recommended header. If every
            // shop is PRO, neither this block nor the ads are added.
            if (discoverSectionHeaderAdded && !isAdded && shop.plan() != Shop.Plan.PRO) {
                if (!adsAdded && CollectionUtil.isNotEmpty(userAds)) {
                    mItems.add(ArtistAds.create(artistAdsTitle, userAds));
                }
                mItems.add(new DiscoverSectionHeader(R.string.elsalia_discover_browseOtherStudios));
                isAdded = true;
            }
            // Every shop is added after any header or ads inserted for its position, so input
            // order is kept.
            mItems.add(shop);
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
