/*
 * Turns a UserV2PreviewNetworkModel into a User domain model, passing nested parts to six injected
 * mappers: address, shop, user type, counts, posts and location. Null input gives null. An Artist
 * is built only when the network user has an artist id. The post list comes from latest posts, or
 * from the portfolio preview when latest posts are absent.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public final class UserMapper extends ObjectMapper {
  public final ObjectMapper postsMapper;
  public final ObjectMapper userTypeMapper;
  public final ObjectMapper countsMapper;
  public final ObjectMapper addressMapper;
  public final ObjectMapper locationMapper;
  public final ObjectMapper shopMapper;

  public UserMapper(
      ObjectMapper postsMapper,
      ObjectMapper userTypeMapper,
      ObjectMapper countsMapper,
      ObjectMapper addressMapper,
      ObjectMapper locationMapper,
      ObjectMapper shopMapper) {
    super();
    // Every mapper is required; a null one throws NullPointerException before any field is set.
    if (postsMapper == null) {
      throw new NullPointerException();
    }
    if (userTypeMapper == null) {
      throw new NullPointerException();
    }
    if (countsMapper == null) {
      throw new NullPointerException();
    }
    if (addressMapper == null) {
      throw new NullPointerException();
    }
    if (locationMapper == null) {
      throw new NullPointerException();
    }
    if (shopMapper == null) {
      throw new NullPointerException();
    }
    this.postsMapper = postsMapper;
    this.userTypeMapper = userTypeMapper;
    this.countsMapper = countsMapper;
    this.addressMapper = addressMapper;
    this.locationMapper = locationMapper;
    this.shopMapper = shopMapper;
  }

  @Override
  public final Object map(Object networkModel) {
    // Input of any other type fails this cast with ClassCastException.
    UserV2PreviewNetworkModel user = (UserV2PreviewNetworkModel) networkModel;
    if (user != null) {
      Artist artist;
      if (user.getArtist_id() != null) {
        long artistId = user.getArtist_id();
        long userId = user.getId();
        // Any plan other than PRO, including null, maps to FREE.
        Artist.Plan artistPlan = user.getArtist_plan() == ArtistPlan.PRO ? Artist.Plan.PRO : Artist.Plan.FREE;
        // A null allow_bookings counts as false.
        boolean allowBookings = user.getAllow_bookings() != null && user.getAllow_bookings();
        Artist.Permissions permissions = Artist.Permissions.builder().allowBookings(allowBookings).build();
        // With no current shop, the name, image and address are all null; a shop without an
        // address passes null to addressMapper.
        String shopName = user.getCurrent_shop() == null ? null : user.getCurrent_shop().getName();
        String shopImageUrl = user.getCurrent_shop() == null ? null : user.getCurrent_shop().getImage_url();
        Shop.Address shopAddress;
        if (user.getCurrent_shop() == null) {
          shopAddress = null;
        } else {
          AddressNetworkModel address = user.getCurrent_shop().getAddress();
          shopAddress = ((Shop.Address) addressMapper.map(address));
        }

        artist = Artist.builder().id(artistId).userId(userId).plan(artistPlan).permissions(permissions).currentShopName(shopName).currentShopImageUrl(shopImageUrl).currentShopAddress(shopAddress).build();
      } else {
        artist = null;
      }

      long id = user.getId();
      // The user type is required: a null result from userTypeMapper ends the mapping with
      // NullPointerException.
      User.Type user_type = ((User.Type) userTypeMapper.map(user.getUser_type()));
      if (user_type == null) {
        throw new NullPointerException();
      }

      String username = user.getUsername();
      String name = user.getName();
      String image_url = user.getImage_url();
      // Verified means a level above 0; for example, level 2 gives true, and null or 0 gives
      // false.
      boolean is_verified = user.getVerification_level() != null && user.getVerification_level() > 0;
      // Kept as a Boolean, so null passes through unchanged.
      Boolean followed_by_authed_user = user.getFollowed_by_authed_user();
      User.Counts counts = ((User.Counts) countsMapper.map(user.getCounts()));
      User.Profile profile;
      // A profile exists only when there is a biography; otherwise it stays null.
      if (user.getBiography() != null) {
        String biography = user.getBiography();
        profile = User.Profile.builder().biography(biography).build();
      } else {
        profile = null;
      }

      Long shop_id = user.getShop_id();
      com.elsalia.app.util.model.CurrentShop current_shop;
      if (user.getCurrent_shop() != null) {
        current_shop = ((com.elsalia.app.util.model.CurrentShop) shopMapper.map(user.getCurrent_shop()));
      } else {
        current_shop = null;
      }

      List<PostPreviewNetworkModel> posts;
      // latest_posts wins when present; otherwise portfolio_preview is used, and it can itself be
      // null when it reaches mapList.
      if (user.getLatest_posts() == null) {
        posts = user.getPortfolio_preview();
      } else {
        posts = user.getLatest_posts();
      }

      ArrayList user_posts = postsMapper.mapList(posts);
      // The location goes to locationMapper even when it is null.
      Location current_location = ((Location) locationMapper.map(user.getLocation()));
      return User.builder(id, user_type).username(username).name(name).imageUrl(image_url)
          .verified(is_verified).followed(followed_by_authed_user).counts(counts).profile(profile)
          .artist(artist).shopId(shop_id).currentShop(current_shop).latestPosts(user_posts)
          .location(current_location).build();
    }

    return null;
  }
}
