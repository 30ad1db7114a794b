/*
 * Reads cached open-booking search results that were stored without a location and turns each into
 * a TattooProject. statement() joins the search table to tattoo_project and to the owning user,
 * and keeps rows whose latitude and longitude are both NULL. map() then rebuilds the nested body
 * part, project size and size dimension only when their id or width column is non-null, and fills
 * the rest from the project row. The coordinate subclass reuses map() with its own statement and
 * arguments, so any column map() reads must be selected by both statements.
 */
package com.elsalia.app.data.cache.query.booking;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.TattooProjectTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.SizeDimension;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getDate;
import static com.elsalia.app.data.cache.database.util.Db.getDouble;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getNullableBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getNullableInt;
import static com.elsalia.app.data.cache.database.util.Db.getString;
import static com.elsalia.app.data.cache.database.util.Db.getZonedDateTime;

public class QuerySearchOpenBooking implements Query<TattooProject> {

    /**
     * Names the search_open_booking table; the coordinate subclass inherits this list unchanged.
     */
    @Override
    public String[] tables() {
        return new String[]{
                "search_open_booking"
        };
    }

    @Override
    public TattooProject map(Cursor cursor) {
        // A NULL body_part_id leaves bodyPart null; a non-null id builds a BodyPart from the
        // matching key and name columns of the same row.
        BodyPart bodyPart = null;
        Integer bodyPartId = getNullableInt(cursor, "body_part_id");
        if (bodyPartId != null) {
            bodyPart = BodyPart.create(
                    bodyPartId,
                    getString(cursor, "body_part_key"),
                    getString(cursor, "body_part_name"));
        }

        // Same rule as the body part: the project size exists only when project_size_id is
        // non-null, and its key and name are then read alongside it.
        TattooProjectSize tattooProjectSize = null;
        Integer tattooProjectSizeId = getNullableInt(cursor, "project_size_id");
        if (tattooProjectSizeId != null) {
            tattooProjectSize = TattooProjectSize.create(
                    tattooProjectSizeId,
                    getString(cursor, "project_size_key"),
                    getString(cursor, "project_size_name")
            );
        }
        // Only the width column decides whether a SizeDimension exists; once width is present,
        // height is read with plain getInt and the unit as text, with no null check of their own.
        SizeDimension sizeDimension = null;
        Integer width = getNullableInt(cursor, "size_dimension_width");
        if (width != null) {
            sizeDimension = new SizeDimension(
                    width,
                    getInt(cursor, "size_dimension_height"),
                    getString(cursor, "size_dimension_unit")
            );
        }

        // Arguments are positional and must follow TattooProject.create's parameter order. The
        // null literals leave those slots unset for search results. The owner is always built as a
        // STANDARD user carrying only id, username, name and image. The budget is always built,
        // even when its columns are empty.
        return TattooProject.create(
                getLong(cursor, "_id"),
                getZonedDateTime(cursor, "created_at"),
                getZonedDateTime(cursor, "invalidated_at"),
                User.builder(getLong(cursor, "user_id"), User.Type.STANDARD)
                        .username(getString(cursor, "username"))
                        .name(getString(cursor, "users_name"))
                        .imageUrl(getString(cursor, "image_url"))
                        .build(),
                getDouble(cursor, "latitude"),
                getDouble(cursor, "longitude"),
                getString(cursor, "location_name"),
                getNullableBoolean(cursor, "key_city"),
                getBoolean(cursor, "as_soon_as_possible"),
                getString(cursor, "client_availability"),
                null,
                getDate(cursor, "start_date"),
                getDate(cursor, "end_date"),
                getString(cursor, "name"),
                getString(cursor, "description"),
                getNullableBoolean(cursor, "colored"),
                bodyPart,
                tattooProjectSize,
                sizeDimension,
                BudgetRange.create(
                        getInt(cursor, "budget_start_amount"),
                        getInt(cursor, "budget_end_amount"),
                        getString(cursor, "budget_start_formatted"),
                        getString(cursor, "budget_end_formatted"),
                        getString(cursor, "budget_currency")
                ),
                null,
                null,
                TattooProjectTypeDataSerializer.fromString(getString(cursor, "type")),
                getNullableInt(cursor, "sessions"),
                getString(cursor, "quote"),
                null
        );
    }

    @Override
    public String statement() {
        // user._id is aliased to user_id and user.name to users_name because tattoo_project.*
        // already supplies _id and name, which map() reads as the project's own id and name.
        // Requiring both coordinates to be NULL keeps this result set apart from the rows that the
        // coordinate subclass selects.
        return "SELECT tattoo_project.*, user._id AS user_id, user.username, user.name as users_name, user.image_url FROM " + "search_open_booking"
                + " JOIN tattoo_project ON tattoo_project._id = search_open_booking.tattoo_project_id "
                + " JOIN user ON tattoo_project.user_id = user._id"
                + " WHERE " + "search_open_booking.latitude" + " IS NULL"
                + " AND " + "search_open_booking.longitude" + " IS NULL";
    }

    /**
     * The statement has no placeholders, so no arguments are bound.
     */
    @Override
    public String[] args() {
        return new String[0];
    }
}
