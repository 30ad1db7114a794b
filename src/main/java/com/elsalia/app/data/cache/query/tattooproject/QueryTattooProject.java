/*
 * Loads one tattoo project by id, joined with the user who owns it, and builds a TattooProject
 * from the result row. The statement pulls every project column plus the user's id, username, name
 * and image under aliases. map builds each optional nested part (body part, size, dimensions,
 * client availability, total value) only when its gating column is non-null, and passes the
 * remaining columns straight through. The injected ClientAvailabilityMapper decodes the stored
 * availability text.
 */
package com.elsalia.app.data.cache.query.tattooproject;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;
import com.elsalia.app.data.cache.map.TattooProjectTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.SizeDimension;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.User;

public class QueryTattooProject implements Query<TattooProject> {

    private final long mId;
    /**
     * Turns the stored availability text back into a BookingClientAvailability. It is used only
     * when that column is non-null.
     */
    private final ClientAvailabilityMapper mAvailabilityMapper;

    public QueryTattooProject(long id, ClientAvailabilityMapper availabilityMapper) {
        mId = id;
        mAvailabilityMapper = availabilityMapper;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"tattoo_project"};
    }

    @Override
    public TattooProject map(Cursor cursor) {
        // A null body_part_id means no body part is set, so BodyPart stays null instead of being
        // built from empty key and name columns.
        final Integer bodyPartId = Db.getNullableInt(cursor, "body_part_id");
        final BodyPart bodyPart = bodyPartId == null ? null : BodyPart.create(
                bodyPartId,
                Db.getString(cursor, "body_part_key"),
                Db.getString(cursor, "body_part_name"));

        // Same rule for the size: project_size_id alone decides whether its key and name are read.
        final Integer sizeId = Db.getNullableInt(cursor, "project_size_id");
        final TattooProjectSize tattooProjectSize = sizeId == null ?
                null : TattooProjectSize.create(
                sizeId, Db.getString(cursor, "project_size_key"),
                Db.getString(cursor, "project_size_name"));

        // Width alone decides whether a SizeDimension exists. Height and unit are read only when a
        // width is present.
        final Integer sizeWidth = Db.getNullableInt(cursor, "size_dimension_width");
        final SizeDimension sizeDimension = sizeWidth == null ? null : new SizeDimension(
                sizeWidth,
                Db.getInt(cursor, "size_dimension_height"),
                Db.getString(cursor, "size_dimension_unit"));

        final String availabilityString = Db.getString(cursor, "availability");
        final BookingClientAvailability availability = availabilityString == null ?
                null : mAvailabilityMapper.deserialize(availabilityString);

        // The total value exists only when total_value_currency is set. Its amounts and formatted
        // strings come from the same budget_* columns used for the budget below.
        final String currency = Db.getString(cursor, "total_value_currency");
        final BudgetRange totalValue = currency == null ? null : BudgetRange.create(
                Db.getInt(cursor, "budget_start_amount"),
                Db.getInt(cursor, "budget_end_amount"),
                Db.getString(cursor, "budget_start_formatted"),
                Db.getString(cursor, "budget_end_formatted"),
                currency);

        // Unlike the total value, the budget range passed here is always built, with
        // budget_currency as its currency. The two literal nulls are passed through unchanged, and
        // the type text is decoded by TattooProjectTypeDataSerializer.
        return TattooProject.create(
                Db.getLong(cursor, "_id"),
                Db.getDateTime(cursor, "created_at"),
                Db.getDateTime(cursor, "invalidated_at"),
                User.builder(Db.getLong(cursor, "user_id"), User.Type.STANDARD)
                        .username(Db.getString(cursor, "username"))
                        .name(Db.getString(cursor, "users_name"))
                        .imageUrl(Db.getString(cursor, "image_url"))
                        .build(),
                Db.getDouble(cursor, "latitude"),
                Db.getDouble(cursor, "longitude"),
                Db.getString(cursor, "location_name"),
                Db.getNullableBoolean(cursor, "key_city"),
                Db.getBoolean(cursor, "as_soon_as_possible"),
                Db.getString(cursor, "client_availability"),
                availability,
                Db.getDate(cursor, "start_date"),
                Db.getDate(cursor, "end_date"),
                Db.getString(cursor, "name"),
                Db.getString(cursor, "description"),
                Db.getNullableBoolean(cursor, "colored"),
                bodyPart,
                tattooProjectSize,
                sizeDimension,
                BudgetRange.create(
                        Db.getInt(cursor, "budget_start_amount"),
                        Db.getInt(cursor, "budget_end_amount"),
                        Db.getString(cursor, "budget_start_formatted"),
                        Db.getString(cursor, "budget_end_formatted"),
                        Db.getString(cursor, "budget_currency")),
                null,
                null,
                TattooProjectTypeDataSerializer.fromString(Db.getString(cursor,
                        "type")),
                Db.getNullableInt(cursor, "sessions"),
                Db.getString(cursor, "quote"),
                totalValue
        );
    }

    @Override
    public String statement() {
        // user.name is aliased to users_name so it does not collide with the project's own name
        // column, which map reads separately. The user id comes back as user_id for the same
        // reason.
        return "SELECT tattoo_project.*, " +
                // join user
                "user._id AS user_id, user.username, user.name as users_name, user.image_url " +
                // join
                "FROM tattoo_project " +
                "JOIN user ON tattoo_project.user_id = user._id " +
                // where
                "WHERE tattoo_project._id = ?";
    }
}
