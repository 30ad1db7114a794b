/*
 * Title row for the shop's photos section, identified by a fixed resource id.
 */
package com.elsalia.app.ui.profile.shop.info.model;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;

public final class MyPhotosTitleItem implements DiffItem {

    @Override
    public long getItemId() {
        return R.id.item_shop_profile_my_photos_title;
    }

    @Override
    public int getItemHash() {
        // hashCode is not overridden, so this is Object's identity hash and differs between
        // instances.
        return hashCode();
    }

}
