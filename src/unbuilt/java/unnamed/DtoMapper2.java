/*
 * Converts one network model into its app model, and the type passed to the constructor fixes
 * which conversion the instance performs. Each of the thirteen branches returns null for null
 * input and otherwise builds the target from the source's getters. A mapper must therefore only be
 * given values of the model its type expects.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel;
import com.elsalia.app.util.model.SuggestionReview;
import com.elsalia.app.util.model.ReviewAuthor;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.User;

public final class DtoMapper2 extends ObjectMapper {
  public final int type;
  
  public DtoMapper2(int type) {
    super();
    this.type = type;
  }
  
  @Override
  public final Object map(Object value) {
    // Type 0 maps skills, 1 names, 2 image galleries, 3 suggestion reviews, 4 tattoo pages, 5
    // project sizes, 6 try-on jobs, 7 time zone strings, 8 shared image posts, 9 availability, 10
    // user networks and 11 user counts. Any other value falls to the video stream branch.
    switch (type){
      case 0: {
        SkillNetworkModel it = (SkillNetworkModel) value;
        // The third Skill argument is fixed at 0L rather than read from the model.
        return it != null ? new Skill(it.getId(), it.getName(), 0L) : null;
      }
      
      case 1: {
        NameNetworkModel it = (NameNetworkModel) value;
        return it != null ? new NameModel(it.getKey(), it.getName()) : null;
      }
      
      case 2: {
        ImageGalleryNetworkModel it = (ImageGalleryNetworkModel) value;
        return it != null
                ? new ImageGalleryItem(it.getKey(), it.getTitle(), it.getDescription(), it.getImage_urls()) : null;
      }
      
      case 3: {
        SuggestionReviewNetworkModel it = (SuggestionReviewNetworkModel) value;
        return it != null
                ? new SuggestionReview(new ReviewAuthor(it.getAuthor().getName(), it.getAuthor().getImage_url()),
                it.getContent(), it.getRating())
                : null;
      }
      
      case 4: {
        TattooPageNetworkModel page = (TattooPageNetworkModel) value;
        if (page == null) {
          return null;
        }
        long id = page.getId();
        String slug = page.getSlug();
        String title = page.getTitle();
        String description = page.getDescription();
        // The image is optional: a page without one maps to a TattooPage with a null image, while
        // the other page fields are copied as they are.
        TattooImageNetworkModel imageModel = page.getImage();
        TattooImage image = imageModel != null
                ? new TattooImage(imageModel.getId(), imageModel.getImage_url(), imageModel.getImage_width(),
                imageModel.getImage_height())
                : null;
        return new TattooPage(id, slug, title, description, image);
      }
      
      case 5: {
        TattooProjectSizeNetworkModel it = (TattooProjectSizeNetworkModel) value;
        return it != null ? new TattooProjectSize(it.getId(), it.getKey(), it.getName()) : null;
      }
      
      case 6: {
        TattooTryOnJobNetworkModel it = (TattooTryOnJobNetworkModel) value;
        return it != null ? new TattooTryOnJob(it.getJob_id(), it.getStatus_url()) : null;
      }
      
      case 7: {
        String it = (String) value;
        // Parsing is left to TimeZoneParser.parse, so its result type and error handling decide
        // what this branch returns.
        return it != null ? TimeZoneParser.parse(it) : null;
      }
      
      case 8: {
        TryItOnViewNetworkModel it = (TryItOnViewNetworkModel) value;
        return it != null ? new SharedImagePost(it.getId(), it.getUser_id(), it.getImage_url(),
                it.getImage_width(), it.getImage_height(), it.getPost_id(), it.getPost_user_id(),
                it.getPost_user_name(), it.getPost_image_url(), it.getPost_image_width(),
                it.getPost_image_height(), it.getStatus(), it.getShare_url()) : null;
      }
      
      case 9: {
        UserAvailabilityNetworkModel it = (UserAvailabilityNetworkModel) value;
        return it != null
                ? new UserAvailability(it.getOnline(), it.getOffline_message()) : null;
      }
      
      case 10: {
        UserNetworkNetworkModel it = (UserNetworkNetworkModel) value;
        return it != null ? new com.elsalia.app.util.model.Network(it.getId(), it.getUser_id(), it.getNetwork(), it.getNetwork_user_id()) : null;
      }
      
      case 11: {
        UserV2Counts counts = (UserV2Counts) value;
        return counts != null
                ? User.Counts.builder().followers(counts.getFollowers()).followings(counts.getFollowing()).posts(counts.getPosts()).build() : null;
      }
      
      default: {
        VideoStreamNetworkModel it = (VideoStreamNetworkModel) value;
        return it != null ? VideoStream.create(it.getHls(), it.getDash()) : null;
      }
    }
  }
}
