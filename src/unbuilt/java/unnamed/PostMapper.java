/*
 * Converts a PostV2NetworkModel into a Post by reading each network field and filling defaults for
 * missing ones. Nested objects go to the injected mappers: type, video streams, people, shop,
 * timestamp, flash info and badges. The result comes from four builders: Post.Info for counts and
 * text, Post.Details for shop, artist and client, Post.UserActions for the liked and pinned flags,
 * and the outer Post builder that joins them. A null input gives null.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.data.net.model.BadgeNetworkModel;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public final class PostMapper extends ObjectMapper {
   public final ObjectMapper badgeMapper;
   public final ObjectMapper createdAtMapper;
   public final ObjectMapper flashInfoMapper;
   public final ObjectMapper postTypeMapper;
   public final ObjectMapper shopMapper;
   public final ObjectMapper userMapper;
   public final ObjectMapper videoStreamsMapper;

   public PostMapper(ObjectMapper createdAtMapper, ObjectMapper userMapper, ObjectMapper shopMapper, ObjectMapper postTypeMapper, ObjectMapper videoStreamsMapper, ObjectMapper flashInfoMapper, ObjectMapper badgeMapper) {
      this.createdAtMapper = createdAtMapper;
      this.userMapper = userMapper;
      this.shopMapper = shopMapper;
      this.postTypeMapper = postTypeMapper;
      this.videoStreamsMapper = videoStreamsMapper;
      this.flashInfoMapper = flashInfoMapper;
      this.badgeMapper = badgeMapper;
   }

   @Override
   public final Object map(Object o) {
      PostV2NetworkModel post = (PostV2NetworkModel) o;
      if (post == null) {
         return null;
      }

      long id = post.getId();
      PostType postType = (PostType) this.postTypeMapper.map(post.getPost_type());
      // A type the mapper cannot resolve falls back to PostType.IMAGE.
      if (postType == null) {
         postType = PostType.IMAGE;
      }

      // getImage() must be non-null, because its URL, width and height are read directly.
      String url = post.getImage().getUrl();
      Long postCategoryId = post.getPost_category_id();
      // A missing category id defaults to 1; for example, null becomes 1L while 7 stays 7.
      long categoryId = postCategoryId != null ? postCategoryId.longValue() : 1L;
      int width = post.getImage().getWidth();
      int height = post.getImage().getHeight();
      Size imageSize = Size.create(width, height);
      VideoStream videoStreams = (VideoStream) this.videoStreamsMapper.map(post.getVideo_streams());
      UserProfile uploaderProfile = post.getUploader();
      // This one userMapper converts the uploader here and the artist and client below.
      ObjectMapper userMapper = this.userMapper;
      User uploader = (User) userMapper.map(uploaderProfile);
      String description = post.getDescription();
      ZonedDateTime createdAt = (ZonedDateTime) this.createdAtMapper.map(post.getCreated_at());
      Boolean isUsers = post.is_users();
      // A null is_users reads as false.
      boolean users = isUsers != null ? isUsers.booleanValue() : false;
      String shareUrl = post.getShare_url();
      PostV2NetworkModel.PostCountsNetworkModel counts = post.getCounts();
      // Without a counts object, likes, comments and pins all become 0. Comments reuse the counts
      // read here, while pins read getCounts again.
      int likes = counts != null ? counts.getLikes() : 0;
      PostV2NetworkModel.PostCountsNetworkModel pinCounts = post.getCounts();
      int pins = pinCounts != null ? pinCounts.getPins() : 0;
      Post.Info stats = Post.Info.builder().isUsers(users).likesCount(likes).commentsCount(counts != null ? counts.getComments() : 0).pinsCount(pins).description(description).shareUrl(shareUrl).createdAt(createdAt).build();
      Shop shop = (Shop) this.shopMapper.map(post.getShop());
      User artist = (User) userMapper.map(post.getArtist());
      User client = (User) userMapper.map(post.getClient());
      Post.Details details = Post.Details.builder().client(client).shop(shop).artist(artist).build();
      Boolean liked;
      Boolean pinned;
      // A null liked or pinned flag becomes false.
      Post.UserActions userState = Post.UserActions.builder().liked((liked = post.is_liked_by_authed_user()) != null ? liked.booleanValue() : false)
            .pinned((pinned = post.is_pinned_by_authed_user()) != null ? pinned.booleanValue() : false).build();
      FlashInfo flashInfo = (FlashInfo) this.flashInfoMapper.map(post.getFlash_info());
      String title = post.getTitle();
      Iterable badges = post.getBadges();
      List badgeList;
      // Null badges give an empty list. Otherwise each badge is mapped in order and any badge the
      // mapper turns into null is dropped, so three inputs with one unmappable badge yield two.
      if (badges != null) {
         ArrayList<Badge> mappedBadges = new ArrayList<>();
         badgeList = mappedBadges;
         for (BadgeNetworkModel badgeModel : (Iterable<BadgeNetworkModel>) badges) {
            Badge badge = (Badge) this.badgeMapper.map(badgeModel);
            if (badge != null) {
               mappedBadges.add(badge);
            }
         }
      } else {
         badgeList = kotlin.collections.CollectionsKt.emptyList();
      }

      return Post.builder().id(id).postType(postType).imageUrl(url).imageSize(imageSize).videoStream(videoStreams).user(uploader).details(details).info(stats).userActions(userState).postCategoryId(categoryId).flashInfo(flashInfo).title(title).badges(badgeList).build();
   }
}
