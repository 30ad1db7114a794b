/*
 * Writes the promotions of a home feed section straight into the home_feed_promotion table and
 * reads them back through a section query. Each promotion's text fields and image are flattened
 * into one row, and the row id from the insert is used as the item id that saveItems links to the
 * section.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedPromotionItems;
import com.elsalia.app.util.model.Promotion;

import java.util.List;

import rx.Observable;

public class HomeFeedPromotionItemsHandler2 extends HomeFeedItemsHandler2<Promotion> {
    @Override
    public Observable<List<Promotion>> loadItems(BriteDatabase contentResolver,
                                                 long sectionId) {
        return Db.query(contentResolver,
                new QueryHomeFeedPromotionItems(sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, Promotion promotion) {
        ContentValues values = new ContentValues();
        values.put("title", promotion.title());
        values.put("subtitle", promotion.subtitle());
        values.put("button_text", promotion.buttonText());
        values.put("deeplink", promotion.deeplink());

        // The image is flattened into three columns, so promotion.image() must not be null here or
        // the call throws.
        values.put("image_url", promotion.image().url());
        values.put("image_width", promotion.image().width());
        values.put("image_height", promotion.image().height());

        // insert returns the new row id, or -1 when SQLite could not insert the row. That value is
        // what gets linked as item_id.
        return contentResolver.insert(
                "home_feed_promotion",
                values);
    }
}
