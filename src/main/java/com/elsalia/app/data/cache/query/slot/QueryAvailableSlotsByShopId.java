/*
 * Lists every slot stored for one shop in shop_slot. The shop id is bound as the only argument,
 * and each row's start and end times are mapped into a Slot.
 */
package com.elsalia.app.data.cache.query.slot;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Slot;

public class QueryAvailableSlotsByShopId implements Query<Slot> {

    private final long mShopId;

    public QueryAvailableSlotsByShopId(long shopId) {
        mShopId = shopId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mShopId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"shop_slot"};
    }

    @Override
    public Slot map(Cursor cursor) {
        return Slot.create(
                Db.getOffsetDateTime(cursor, "start_date_time"),
                Db.getOffsetDateTime(cursor, "end_date_time"));
    }

    @Override
    public String statement() {
        // There is no day filter, so every stored slot of the shop comes back, in whatever order
        // SQLite returns them.
        return "SELECT shop_slot.start_date_time, shop_slot.end_date_time FROM shop_slot WHERE shop_slot.shop_id = ?";
    }
}
