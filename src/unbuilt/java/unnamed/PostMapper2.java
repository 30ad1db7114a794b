/*
 * Converts a post preview network model into a Post. The post type and video stream go through the
 * injected ObjectMappers, the flash info through the FlashInfoConverter, and the remaining fields
 * are copied straight into a Post builder, with defaults filled in where the type or category is
 * missing.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;

public final class PostMapper2 extends ObjectMapper {
    public final ObjectMapper postTypeMapper;
    public final ObjectMapper videoStreamMapper;
    public final FlashInfoConverter flashInfoConverter;

    public PostMapper2(ObjectMapper postTypeMapper, ObjectMapper videoStreamMapper, FlashInfoConverter flashInfoConverter) {
        super();
        // getClass() acts as a null check, so a null post type or video stream mapper fails here
        // with NullPointerException; flashInfoConverter is stored without a check.
        postTypeMapper.getClass();
        videoStreamMapper.getClass();
        this.postTypeMapper = postTypeMapper;
        this.videoStreamMapper = videoStreamMapper;
        this.flashInfoConverter = flashInfoConverter;
    }

    @Override
    public final Object map(Object obj) {
        PostPreviewNetworkModel postPreviewNetworkModel = (PostPreviewNetworkModel) obj;
        // A null input maps to null instead of failing.
        if (postPreviewNetworkModel == null) {
            return null;
        }
        long id_value = postPreviewNetworkModel.getId();
        String setting_value = postPreviewNetworkModel.getTitle();
        PostType media_type = (PostType) postTypeMapper.map(postPreviewNetworkModel.getPost_type());
        // When the type mapper yields null, the post falls back to PostType.IMAGE.
        if (media_type == null) {
            media_type = PostType.IMAGE;
        }
        // getImage() is used for url, width and height with no null check, so each preview must
        // carry an image or a NullPointerException follows.
        String str_image_value_equals = postPreviewNetworkModel.getImage().getUrl();
        int width_value = postPreviewNetworkModel.getImage().getWidth();
        int height_value = postPreviewNetworkModel.getImage().getHeight();
        Size imageSize = Size.create(width_value, height_value);
        VideoStream videoStreamList = (VideoStream) videoStreamMapper.map(postPreviewNetworkModel.getVideo_stream());
        Long l_value = postPreviewNetworkModel.getPost_category_id();
        // A null category id becomes 0 instead of failing on unboxing.
        long j_longValue = 0L;
        if (l_value != null) {
            j_longValue = l_value.longValue();
        }
        FlashInfo flashInfo = flashInfoConverter.convert(postPreviewNetworkModel.getFlash_info());
        return Post.builder().id(id_value).postType(media_type).imageUrl(str_image_value_equals).imageSize(imageSize).videoStream(videoStreamList).postCategoryId(j_longValue).flashInfo(flashInfo).title(setting_value).build();
    }
}
