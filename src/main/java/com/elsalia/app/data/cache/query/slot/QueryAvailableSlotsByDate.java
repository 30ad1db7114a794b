/*
 * Loads the start and end times of the slots stored for one shop on one calendar day. The date
 * string and the shop id are bound into the statement, and each row becomes a Slot.
 */
package com.elsalia.app.data.cache.query.slot;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Slot;

import org.threeten.bp.LocalDate;

public class QueryAvailableSlotsByDate implements Query<Slot> {

    private final LocalDate mLocalDate;
    private final long mShopId;

    public QueryAvailableSlotsByDate(long shopId, LocalDate localDate) {
        mShopId = shopId;
        mLocalDate = localDate;
    }

    @Override
    public String[] args() {
        // The order matches the placeholders: the formatted date fills the first ?, and the shop
        // id fills the second.
        return new String[]{Db.getFormattedDate(mLocalDate), String.valueOf(mShopId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"shop_date_slot"};
    }

    @Override
    public Slot map(Cursor cursor) {
        return Slot.create(
                Db.getOffsetDateTime(cursor, "start_date_time"),
                Db.getOffsetDateTime(cursor, "end_date_time"));
    }

    @Override
    public String statement() {
        // In SQLite, substr starting at 0 with length 11 yields the first ten characters of
        // start_date_time. The string from Db.getFormattedDate must equal that prefix for a row to
        // match.
        return "SELECT shop_date_slot.start_date_time, shop_date_slot.end_date_time FROM shop_date_slot WHERE substr(shop_date_slot.start_date_time, 0, 11) = ? AND shop_date_slot.shop_id = ?";
    }
}
