/*
 * Converts a BasicShop into ContentValues keyed by the shop table's column names, ready to be
 * passed to a database insert or update.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.elsalia.app.util.model.BasicShop;

public class ShopMapper {

    public final Gson gson;

    public ShopMapper(Gson gson) {
        this.gson = gson;
    }

    /**
     * Copies six fields one-to-one; the shop id goes into _id and the rating into reviews_average,
     * which are the columns QueryHomeFeedShopItems reads back.
     */
    public static ContentValues toContentValues(final BasicShop other) {
        final ContentValues contentValues = new ContentValues();

        contentValues.put("_id", other.shopId);
        contentValues.put("user_id", other.userId);
        contentValues.put("name", other.shopName);
        contentValues.put("username", other.username);
        contentValues.put("image_url", other.imageUrl);
        contentValues.put("reviews_average", other.rating);

        return contentValues;
    }

}
