package unnamed;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import java.util.Objects;

public final class MediaEntityMapper extends Mapper3 {
    public final Mapper3 dateConverter;

    public MediaEntityMapper(Mapper3 dateConverter) {
        super();
        this.dateConverter = Objects.requireNonNull(dateConverter);
    }

    @Override
    public final Object map(Object o) {
        WorkplaceEntity entity = (WorkplaceEntity) o;
        if (entity != null) {
            long id = entity.getId();
            DateValue startDate = (DateValue)this.dateConverter.map(entity.getStart_date());
            String endDateString = entity.getEnd_date();
            if ("".equals(endDateString)) {
                endDateString = null;
            }

            DateValue endDate = (DateValue)this.dateConverter.map(endDateString);
            String title = entity.getTitle();
            Boolean isPrimary = entity.getPrimary();
            WorkPeriod workDate = new WorkPeriod(startDate, endDate, title, isPrimary != null ? isPrimary : false);
            Workplace model = new Workplace(id, workDate);
            if (entity.getShop() == null) {
                long shopId = entity.getShop_id();
                ShopDetails.ShopPlan plan = ShopDetails.ShopPlan.FREE;
                model.shop = new ShopDetails(shopId, null, null, null, null, 0L, false, 0.0F, false, plan, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            } else {
                model.shop = null;
            }

            long id_artist = entity.getArtist_id();
            Artist art = Artist.builder().id(id_artist).userId(0L).build();
            model.artist = User.builder(0L, User.Type.ARTIST).username("unused").verified(false).artist(art).build();
            return model;
        } else {
            return null;
        }
    }
}
