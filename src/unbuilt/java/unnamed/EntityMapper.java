/*
 * Converts one of three network models into its app model, selected by the mode fixed at
 * construction: 0 maps a BookingSuggestionNetworkModel to a BookingSuggestion, 1 maps a
 * PostNetworkModel to a Post, and any other value maps a Project to a TattooProject. The seven
 * injected mappers are stored in fields whose roles depend on the mode. map hands each nested
 * value (users, dates, body parts, rates and so on) to one of them, using map for single values
 * and mapList for lists. A null input yields null in every mode.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.util.model.AvailabilityOption;
import com.elsalia.app.util.model.Amenities;
import com.elsalia.app.util.model.SuggestionReview;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Post;
import org.threeten.bp.ZonedDateTime;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Entity adapters
 * Converts network models to business with mapper.
 */
public final class EntityMapper extends ObjectMapper {

    /**
     * Decides both how the seven constructor arguments are assigned to fields and which branch of
     * map runs, so the two must stay consistent.
     */
    public final int mode;
    public final ObjectMapper rateAdapter;
    public final ObjectMapper reviewAdapter;
    public final ObjectMapper availabilityAdapter;
    public final ObjectMapper badgesAdapter;
    public final ObjectMapper portfolioAdapter;
    public final ObjectMapper userAdapter;
    public final ObjectMapper amenitiesAdapter;

    /**
     * Parameter names do not tell which role each mapper plays: the field an argument lands in
     * depends on its position and the mode, so callers must pass mappers in the positional order
     * that mode's branch of map expects.
     */
    public EntityMapper(
            ObjectMapper userAdapter,
            ObjectMapper portfolioAdapter,
            ObjectMapper amenitiesAdapter,
            ObjectMapper reviewAdapter,
            ObjectMapper badgesAdapter,
            ObjectMapper availabilityAdapter,
            ObjectMapper rateAdapter,
            int i
    ) {
        this.mode = i;
        switch (i) {
            // Mode 1 assigns by position: user gets the 1st, review the 2nd, amenities the 3rd,
            // portfolio the 4th, badges the 5th, availability the 6th and rate the 7th. It does no
            // null checks, so a null argument only fails once map uses it.
            case 1:
                this.userAdapter = userAdapter;
                this.amenitiesAdapter = amenitiesAdapter;
                this.reviewAdapter = portfolioAdapter;
                this.portfolioAdapter = reviewAdapter;
                this.badgesAdapter = badgesAdapter;
                this.availabilityAdapter = availabilityAdapter;
                this.rateAdapter = rateAdapter;
                return;
            // Mode 2 and the default branch, which also covers mode 0, are identical: every
            // argument must be non-null, then user gets the 1st, portfolio the 2nd, badges the
            // 3rd, availability the 4th, amenities the 5th, review the 6th and rate the 7th.
            case 2:
                Objects.requireNonNull(userAdapter);
                Objects.requireNonNull(portfolioAdapter);
                Objects.requireNonNull(amenitiesAdapter);
                Objects.requireNonNull(reviewAdapter);
                Objects.requireNonNull(badgesAdapter);
                Objects.requireNonNull(availabilityAdapter);
                Objects.requireNonNull(rateAdapter);
                this.userAdapter = userAdapter;
                this.portfolioAdapter = portfolioAdapter;
                this.badgesAdapter = amenitiesAdapter;
                this.availabilityAdapter = reviewAdapter;
                this.amenitiesAdapter = badgesAdapter;
                this.reviewAdapter = availabilityAdapter;
                this.rateAdapter = rateAdapter;
                return;
            default:
                Objects.requireNonNull(userAdapter);
                Objects.requireNonNull(portfolioAdapter);
                Objects.requireNonNull(amenitiesAdapter);
                Objects.requireNonNull(reviewAdapter);
                Objects.requireNonNull(badgesAdapter);
                Objects.requireNonNull(availabilityAdapter);
                Objects.requireNonNull(rateAdapter);
                this.userAdapter = userAdapter;
                this.portfolioAdapter = portfolioAdapter;
                this.badgesAdapter = amenitiesAdapter;
                this.availabilityAdapter = reviewAdapter;
                this.amenitiesAdapter = badgesAdapter;
                this.reviewAdapter = availabilityAdapter;
                this.rateAdapter = rateAdapter;
                return;
        }
    }

    @Override
    public final Object map(Object value) {
        Object obj;
        switch (this.mode) {
            case 0:
                BookingSuggestionNetworkModel item = (BookingSuggestionNetworkModel) value;
                BookingSuggestion bookingSuggestion = null;
                if (item != null) {
                    long id = item.getId();
                    // getClass() on the mapped user, portfolio list and badges list throws
                    // NullPointerException when a mapper returns null, making those results
                    // mandatory. Amenities is enforced by requireNonNull, while availability,
                    // review and both rates pass through as returned.
                    Object map = this.userAdapter.map(item.getUser());
                    map.getClass();
                    User user = (User) map;
                    String subtitle = item.getSubtitle();
                    Object map2 = this.portfolioAdapter.mapList(item.getPortfolio());
                    map2.getClass();
                    List list = (List) map2;
                    Object map3 = this.badgesAdapter.mapList(item.getBadges());
                    map3.getClass();
                    // The rate mapper is reused for both the minimum and the hourly rate;
                    // distances, review figures and flags are copied unchanged from the network
                    // model.
                    bookingSuggestion = new BookingSuggestion(id, user, subtitle, list, (List) map3, item.getExpensiveness(), item.getReview_average(), item.getReview_count(), item.getDistance_km(), item.getDistance_miles(), (AvailabilityOption) this.availabilityAdapter.map(item.getAvailability()), (List<Amenities>) Objects.requireNonNull(this.amenitiesAdapter.mapList(item.getAmenities())), item.getDescription(), item.getConversation_id(), (SuggestionReview) this.reviewAdapter.map(item.getReview()), item.getMarked_as_not_interested(), (Rate) this.rateAdapter.map(item.getMinimum_rate()), item.getResponse_rate(), (Rate) this.rateAdapter.map(item.getHourly_rate()), item.getHas_custom_questions());
                }
                return bookingSuggestion;
            case 1:
                PostNetworkModel postNetworkModel = (PostNetworkModel) value;
                if (postNetworkModel != null) {
                    long id2 = postNetworkModel.getId();
                    // In mode 1 the 5th argument maps the post type, the 6th the video streams,
                    // the 3rd both the user and the client, the 4th the shop, the 2nd the artist,
                    // the 1st the creation date and the 7th the body part.
                    PostType mediaType = (PostType) this.badgesAdapter.map(postNetworkModel.getPost_type());
                    String image_url = postNetworkModel.getImage_url();
                    Size imageSize = Size.create(postNetworkModel.getImage_width(), postNetworkModel.getImage_height());
                    VideoStream videoStreamList = (VideoStream) this.availabilityAdapter.map(postNetworkModel.getVideo_streams());
                    User user2 = (User) this.amenitiesAdapter.map(postNetworkModel.getUser());
                    User user3 = (User) this.amenitiesAdapter.map(postNetworkModel.getClient());
                    Shop shopDetails = (Shop) this.portfolioAdapter.map(postNetworkModel.getShop());
                    User user4 = (User) this.reviewAdapter.map(postNetworkModel.getArtist());
                    // Client, shop and artist go into Details; counts, text and creation date go
                    // into Info; the authenticated user's like and pin flags go into UserActions.
                    Post.Details postDetails = Post.Details.builder().client(user3).shop(shopDetails).artist(user4).build();
                    Boolean bool = postNetworkModel.is_users();
                    Integer likes_count = postNetworkModel.getLikes_count();
                    Integer pins_count = postNetworkModel.getPins_count();
                    String description = postNetworkModel.getDescription();
                    String share_url = postNetworkModel.getShare_url();
                    ZonedDateTime createdAt = (ZonedDateTime) this.userAdapter.map(postNetworkModel.getCreated_at());
                    Post.Info postStats = Post.Info.builder().isUsers(bool).likesCount(likes_count).commentsCount(postNetworkModel.getComments_count()).pinsCount(pins_count).description(description).shareUrl(share_url).createdAt(createdAt).build();
                    boolean is_liked_by_authed_user = postNetworkModel.is_liked_by_authed_user();
                    boolean is_pinned_by_authed_user = postNetworkModel.is_pinned_by_authed_user();
                    Post.UserActions postUserState = Post.UserActions.builder().liked(is_liked_by_authed_user).pinned(is_pinned_by_authed_user).build();
                    Long post_category_id = postNetworkModel.getPost_category_id();
                    BodyPart bodyPart = (BodyPart) this.rateAdapter.map(postNetworkModel.getBody_part());
                    PostClassificationNetworkModel classification = postNetworkModel.getClassification();
                    // Styles stay null when the post has no classification, and badges are always
                    // set to the empty list rather than mapped.
                    List<String> styles = null;
                    if (classification != null) {
                        styles = postNetworkModel.getClassification().getStyles();
                        obj = styles;
                    } else {
                        obj = null;
                    }
                    List emptyList = Collections.EMPTY_LIST;
                    return Post.builder().id(id2).postType(mediaType).imageUrl(image_url).imageSize(imageSize).videoStream(videoStreamList).user(user2).details(postDetails).info(postStats).userActions(postUserState).postCategoryId(post_category_id).bodyPart(bodyPart).styles(styles).badges(emptyList).build();
                }
                return null;
            default:
                // In this branch the 1st mapper converts the creation date, the 2nd the user, the
                // 3rd the body part, the 4th the size and the 5th both the budget and the total
                // value.
                Project project = (Project) value;
                if (project != null) {
                    long id3 = project.getId();
                    String name = project.getName();
                    // A missing creation date falls back to the current time, so the result always
                    // carries a timestamp.
                    ZonedDateTime createdAt2 = (ZonedDateTime) this.userAdapter.map(project.getCreated_at());
                    if (createdAt2 == null) {
                        createdAt2 = ZonedDateTime.now();
                    }
                    User user5 = (User) this.portfolioAdapter.map(project.getUser());
                    // A project without a user or without a budget is not mapped:
                    // ErrorReporter.fail is called with the reason and, if that call returns, the
                    // method falls through to return null.
                    if (user5 == null) {
                        ErrorReporter.fail("User is required");
                    } else {
                        Integer sessions = project.getSessions();
                        String quoteText = project.getQuote_text();
                        String projectDescription = project.getDescription();
                        Boolean isColored = project.is_colored();
                        BodyPart projectBodyPart = (BodyPart) this.badgesAdapter.map(project.getBody_part());
                        TattooProjectSize projectSize = (TattooProjectSize) this.availabilityAdapter.map(project.getSize());
                        // Size dimensions are copied field by field into a new SizeDimensions only
                        // when present; otherwise null is passed.
                        SizeDimensions sizeDimensions = project.getSize_dimensions() != null ? new SizeDimensions(project.getSize_dimensions().getWidth(), project.getSize_dimensions().getHeight(), project.getSize_dimensions().getUnit()) : null;
                        Quote budget = (Quote) this.amenitiesAdapter.map(project.getBudget());
                        if (budget == null) {
                            ErrorReporter.fail("Budget range is required");
                        } else {
                            // getReferences() is dereferenced without a check, so a project with
                            // null references throws NullPointerException here. Reference posts
                            // and images are mapped as lists by the 6th and 7th mappers.
                            return new TattooProject(id3, name, createdAt2, null, user5, 0.0d, 0.0d, null, null, null, null, null, null, null, sessions, quoteText, projectDescription, isColored, projectBodyPart, projectSize, sizeDimensions, budget, this.reviewAdapter.mapList(project.getReferences().getPosts()), this.rateAdapter.mapList(project.getReferences().getImages()), CameraMode.OPEN, (Quote) this.amenitiesAdapter.map(project.getTotal_value()));
                        }
                    }
                }
                return null;
        }
    }
}
