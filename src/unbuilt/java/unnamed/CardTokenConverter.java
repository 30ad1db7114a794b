package unnamed;
import com.elsalia.app.util.model.ProfileMessageContent;

import java.lang.reflect.Type;

public class CardTokenConverter implements JsonSerializer, JsonDeserializer {

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, DelegatingHolder2 context) {
        ProfileMessageContent content = (ProfileMessageContent) src;
        ArtistMessageContentDataModel dataModel = new ArtistMessageContentDataModel(content.getMessage(),
                UserDataModel.Companion.fromDomain(content.getProfile()));
        return context.resolveValue(dataModel, ArtistMessageContentDataModel.class);
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, DelegatingHolder2 context) {
        ArtistMessageContentDataModel dataModel =
                (ArtistMessageContentDataModel) context.resolveWithType(json, ArtistMessageContentDataModel.class);
        // The constructor takes the user first and the message second, the reverse of the data
        // model's order.
        return new ProfileMessageContent(dataModel.getUser().toDomain(), dataModel.getMessage());
    }
}
