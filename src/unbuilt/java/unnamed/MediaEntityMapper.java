/*
 * Converts a workplace entity into a Workplace model. Date strings become LocalDate values through
 * an injected converter, and placeholder shop and artist objects are built from the entity's ids.
 * A null entity maps to null.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import org.threeten.bp.LocalDate;
import com.elsalia.app.util.model.WorkplaceTimePeriod;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import java.util.Objects;

public final class MediaEntityMapper extends ObjectMapper {
    public final ObjectMapper dateConverter;

    public MediaEntityMapper(ObjectMapper dateConverter) {
        super();
        this.dateConverter = Objects.requireNonNull(dateConverter);
    }

    @Override
    public final Object map(Object o) {
        WorkplaceEntity entity = (WorkplaceEntity) o;
        if (entity != null) {
            long id = entity.getId();
            LocalDate startDate = (LocalDate)this.dateConverter.map(entity.getStart_date());
            String endDateString = entity.getEnd_date();
            // An empty end date is replaced by null before conversion, so the converter receives
            // null rather than an empty string.
            if ("".equals(endDateString)) {
                endDateString = null;
            }

            LocalDate endDate = (LocalDate)this.dateConverter.map(endDateString);
            String title = entity.getTitle();
            Boolean isPrimary = entity.getPrimary();
            // A null primary flag counts as false.
            WorkplaceTimePeriod workDate = new WorkplaceTimePeriod(startDate, endDate, title, isPrimary != null ? isPrimary : false);
            Workplace model = new Workplace(id, workDate);
            // With no shop object on the entity, a stub shop is attached with the shop id, the
            // free plan, zero rating and no claim; when the entity does have one, the model's shop
            // is set to null.
            if (entity.getShop() == null) {
                long shopId = entity.getShop_id();
                Shop.Plan plan = Shop.Plan.FREE;
                model.setShop(Shop.builder().id(shopId).userId(0L).claimed(false).rating(0.0F).verified(false).plan(plan).build());
            } else {
                model.setShop(null);
            }

            long id_artist = entity.getArtist_id();
            Artist art = Artist.builder().id(id_artist).userId(0L).build();
            // The artist is wrapped in a user of type ARTIST with placeholder id 0 and a
            // placeholder username.
            model.setArtist(User.builder(0L, User.Type.ARTIST).username("unused").verified(false).artist(art).build());
            return model;
        } else {
            return null;
        }
    }
}
