/*
 * Banner-type in-app message holding a title, body, image, action and campaign id, and it passes
 * MessageType.BANNER to the base class. equals checks hash codes first and then compares each
 * field. It treats body, image and action as optional and title and campaignId as required.
 * resolveAction hands back the image.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class BannerMessage extends InAppMessageBase {
    public final String campaignId;
    public final MessageImage image;
    public final StringPairKey body;
    public final CacheKey action;
    public final StringPairKey title;

    public BannerMessage(ConstructorFactory constructorFactory, StringPairKey title, StringPairKey body,
            MessageImage image, CacheKey action, String campaignId) {
        super(constructorFactory, MessageType.BANNER);
        this.title = title;
        this.body = body;
        this.image = image;
        this.action = action;
        this.campaignId = campaignId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerMessage)) {
            return false;
        }
        BannerMessage other = (BannerMessage) o;
        CacheKey otherAction = other.action;
        MessageImage otherImage = other.image;
        StringPairKey otherBody = other.body;
        // Unequal hash codes mean unequal messages, so this early exit skips the field checks.
        // Equal hashes still go through every field.
        if (hashCode() != other.hashCode()) {
            return false;
        }
        StringPairKey body = this.body;
        if (body == null && otherBody != null || body != null && !body.equals(otherBody)) {
            return false;
        }
        MessageImage image = this.image;
        if (image == null && otherImage != null || image != null && !image.equals(otherImage)) {
            return false;
        }
        CacheKey action = this.action;
        if (action == null && otherAction != null || action != null && !action.equals(otherAction)) {
            return false;
        }
        // title and campaignId are compared without null guards, so both must be set.
        if (!this.title.equals(other.title)) {
            return false;
        }
        return this.campaignId.equals(other.campaignId);
    }

    @Override
    public final MessageImage resolveAction() {
        return this.image;
    }

    @Override
    public final int hashCode() {
        StringPairKey stringPairKey = this.body;
        int bodyHash = stringPairKey != null ? stringPairKey.hashCode() : 0;
        MessageImage messageImage = this.image;
        // Only the image URL feeds the hash, so images that differ elsewhere share a hash; equals
        // still tells them apart through image.equals.
        int imageHash = messageImage != null ? messageImage.imageUrl.hashCode() : 0;
        CacheKey cacheKey = this.action;
        int actionHash = cacheKey != null ? cacheKey.hashCode() : 0;
        // Plain sums make the hash independent of field order: title 1, body 2, no image, action 3
        // and campaignId 4 give 10.
        int partial = this.title.hashCode() + bodyHash + imageHash + actionHash;
        return this.campaignId.hashCode() + partial;
    }
}
