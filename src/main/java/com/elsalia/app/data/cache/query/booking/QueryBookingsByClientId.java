package com.elsalia.app.data.cache.query.booking;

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

/**
 * Lists tattoo projects booked by the given client, matched through client_booking.user_id. Newest
 * project id comes first, and each row carries the project owner's user fields.
 */
public class QueryBookingsByClientId implements Query<TattooProject> {

    private final long mUserId;
    private final ClientAvailabilityMapper mAvailabilityMapper;

    public QueryBookingsByClientId(
            long userId,
            ClientAvailabilityMapper availabilityMapper) {
        mUserId = userId;
        mAvailabilityMapper = availabilityMapper;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "client_booking",
                "tattoo_project"
        };
    }

    /**
     * Optional parts are built only when their key column is non-null. Body part and project size
     * depend on their id, the size dimension on its width, availability on its JSON, and the total
     * value on its currency. Otherwise they are null.
     */
    @Override
    public TattooProject map(Cursor cursor) {
        Integer bodyPartId = Db.getNullableInt(cursor, "body_part_id");
        BodyPart bodyPart = bodyPartId != null
                ? BodyPart.create(bodyPartId.intValue(),
                Db.getString(cursor, "body_part_key"),
                Db.getString(cursor, "body_part_name"))
                : null;

        Integer projectSizeId = Db.getNullableInt(cursor, "project_size_id");
        TattooProjectSize projectSize = projectSizeId != null
                ? TattooProjectSize.create(projectSizeId.intValue(),
                Db.getString(cursor, "project_size_key"),
                Db.getString(cursor, "project_size_name"))
                : null;

        // Height and unit are read only when a width is present. A row with a height but no width
        // gets no dimension.
        Integer sizeWidth = Db.getNullableInt(cursor, "size_dimension_width");
        SizeDimension sizeDimension = sizeWidth != null
                ? new SizeDimension(sizeWidth.intValue(),
                Db.getInt(cursor, "size_dimension_height"),
                Db.getString(cursor, "size_dimension_unit"))
                : null;

        //region Client availability
        String availabilityJson = Db.getString(cursor, "availability");
        // A null availability column gives null availability. The raw client_availability string
        // is passed to create separately.
        BookingClientAvailability clientAvailability = availabilityJson != null
                ? mAvailabilityMapper.deserialize(availabilityJson)
                : null;
        //endregion

        String totalValueCurrency = Db.getString(cursor, "total_value_currency");
        // The total value reuses the budget amount and formatted columns, and only its currency
        // differs: total_value_currency rather than budget_currency. The two ranges therefore
        // always share their amounts.
        BudgetRange totalValue = totalValueCurrency != null
                ? BudgetRange.create(
                Db.getInt(cursor, "budget_start_amount"),
                Db.getInt(cursor, "budget_end_amount"),
                Db.getString(cursor, "budget_start_formatted"),
                Db.getString(cursor, "budget_end_formatted"),
                totalValueCurrency)
                : null;

        // The client is always built as a STANDARD user, because user.type is not selected.
        User client = User.builder(Db.getLong(cursor, "user_id"), User.Type.STANDARD)
                .username(Db.getString(cursor, "username"))
                .name(Db.getString(cursor, "user_name"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .build();

        // Arguments follow TattooProject.create's parameter order. The two nulls fill positions
        // this query does not load.
        return TattooProject.create(
                Db.getLong(cursor, "_id"),
                Db.getDateTime(cursor, "created_at"),
                Db.getDateTime(cursor, "invalidated_at"),
                client,
                Db.getDouble(cursor, "latitude"),
                Db.getDouble(cursor, "longitude"),
                Db.getString(cursor, "location_name"),
                Db.getNullableBoolean(cursor, "key_city"),
                Db.getBoolean(cursor, "as_soon_as_possible"),
                Db.getString(cursor, "client_availability"),
                clientAvailability,
                Db.getDate(cursor, "start_date"),
                Db.getDate(cursor, "end_date"),
                Db.getString(cursor, "name"),
                Db.getString(cursor, "description"),
                Db.getNullableBoolean(cursor, "colored"),
                bodyPart,
                projectSize,
                sizeDimension,
                BudgetRange.create(
                        Db.getInt(cursor, "budget_start_amount"),
                        Db.getInt(cursor, "budget_end_amount"),
                        Db.getString(cursor, "budget_start_formatted"),
                        Db.getString(cursor, "budget_end_formatted"),
                        Db.getString(cursor, "budget_currency")),
                null,
                null,
                TattooProjectTypeDataSerializer.fromString(Db.getString(cursor, "type")),
                Db.getNullableInt(cursor, "sessions"),
                Db.getString(cursor, "quote"),
                totalValue);
    }

    @Override
    public String statement() {
        // user._id is aliased as user_id so that "_id" in map() and in ORDER BY refers to
        // tattoo_project._id.
        return "SELECT "
                + "tattoo_project.*, user._id AS user_id, user.username, user.name AS user_name, "
                + "user.image_url "

                + "FROM client_booking "
                + "JOIN tattoo_project ON tattoo_project._id"
                + " = client_booking.tattoo_project_id "
                + "JOIN user ON tattoo_project.user_id = "
                + "user._id "
                + "WHERE client_booking.user_id = ? "
                + "ORDER BY _id DESC";
    }
}
