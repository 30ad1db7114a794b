/*
 * Converts a TattooModel into an image Post, with a user and info block built only from the
 * model's own fields. The user is an unverified ARTIST with id 0 whose username and display name
 * both take user_name, and whose location carries just the subtitle at coordinates 0, 0. Like,
 * comment and pin counts start at 0, many Post fields are null, the category id is 1, and the
 * flash price fields go into a FlashInfo. Badges go through the injected badgeConverter.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * Mapper that maps a {@link TattooModel} to a {@link Post}.
 */
public final class ProductItemMapper extends ObjectMapper {

    public final ObjectMapper badgeConverter;

    public ProductItemMapper(ObjectMapper badgeConverter) {
        badgeConverter.getClass();
        this.badgeConverter = badgeConverter;
    }

    @Override
    public final Object map(Object o) {
        TattooModel from = (TattooModel) o;
        // A null model maps to null instead of a Post.
        if (from == null) return null;
        // A null badge list is replaced below by an empty one, so badgeConverter.mapList always
        // receives a list.
        List<Badge> badges = from.getBadges();
        // A null review average stays null; otherwise it is narrowed to float, while the review
        // count is passed through unchanged.
        return Post.builder()
                .id(from.getId())
                .postType(PostType.IMAGE)
                .imageUrl(from.getImage_url())
                .imageSize(Size.create(from.getImage_width(), from.getImage_height()))
                .videoStream(null)
                .user(User.builder(0L, User.Type.ARTIST).username(from.getUser_name())
                        .name(from.getUser_name()).imageUrl(from.getUser_image_url()).verified(false)
                        .location(Location.create(0.0, 0.0, from.getUser_subtitle()))
                        .reviewAverage(from.getUser_review_average() != null ? from.getUser_review_average().floatValue() : null).reviewCount(from.getUser_review_count()).build())
                .details(null)
                .info(Post.Info.builder().isUsers(false).likesCount(0).commentsCount(0).pinsCount(0).description(from.getDescription()).shareUrl(null).createdAt(null).build())
                .userActions(null)
                .postCategoryId(1L)
                .bodyPart(null)
                .styles(null)
                .flashInfo(new FlashInfo(false, null,
                        from.getFlash_price_min(),
                        from.getFlash_price_max(), from.getFlash_currency(),
                        from.getFlash_price_formatted(), null, null, null, false, null))
                .title(from.getTitle())
                .badges(badgeConverter.mapList(badges == null ? kotlin.collections.CollectionsKt.emptyList() : badges))
                .build();
    }
}
