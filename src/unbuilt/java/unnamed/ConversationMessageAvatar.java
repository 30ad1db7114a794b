/*
 * Immutable value object holding an avatar's id, image URL, user id, type, subtitle and title,
 * with value-based equality, hashing and a readable string form. equals and hashCode both cover
 * all six fields, so avatars built from the same values compare and hash alike. Only the image
 * URL, subtitle and title are exposed through getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationMessageAvatar {
    private final long id;
    private final String imageUrl;
    private final String subtitle;
    private final String title;
    private final String type;
    private final long userId;

    public ConversationMessageAvatar(long id, String imageUrl, long userId, String type, String subtitle, String title) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Compares the two longs by value and the four strings with Intrinsics.areEqual, which treats
     * two nulls as equal; it returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof ConversationMessageAvatar)) {
          return false;
      } else {
          ConversationMessageAvatar converstaionMessageAvatar = (ConversationMessageAvatar) obj;
          if (this.id != converstaionMessageAvatar.id) {
              return false;
          } else if (!Intrinsics.areEqual(this.imageUrl, converstaionMessageAvatar.imageUrl)) {
              return false;
          } else if (this.userId != converstaionMessageAvatar.userId) {
              return false;
          } else if (!Intrinsics.areEqual(this.type, converstaionMessageAvatar.type)) {
              return false;
          } else if (!Intrinsics.areEqual(this.subtitle, converstaionMessageAvatar.subtitle)) {
              return false;
          } else if (!Intrinsics.areEqual(this.title, converstaionMessageAvatar.title)) {
              return false;
          } else {
              return true;
          }
      }
    }

    @Override
    public final int hashCode() {
        // Uses the common 31-multiplier scheme: each field's hash is added and the sum is
        // multiplied by 31 before the next field, null strings count as 0, and the last field is
        // added without a final multiply.
        int result = Long.hashCode(this.id) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;

        // userId is folded in through HashUtils.combineHashLong with the running result and 31,
        // unlike the inline pattern used for the strings.
        result = HashUtils.combineHashLong(this.userId, result, 31);

        String currentString = this.type;
        result = (result + (currentString == null ? 0 : currentString.hashCode())) * 31;

        currentString = this.subtitle;
        result = (result + (currentString == null ? 0 : currentString.hashCode())) * 31;

        currentString = this.title;
        return result + (currentString != null ? currentString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String imageUrl = this.imageUrl;
        long userId = this.userId;
        String type = this.type;
        String subtitle = this.subtitle;
        String title = this.title;

        // Builds ConversationMessageAvatar(id=..., imageUrl=..., userId=..., type=...,
        // subtitle=..., title=...) by passing labels and values to helper appenders in field
        // order.
        StringBuilder stringBuilder = ObjectBuilder.startBuilder(id, "ConversationMessageAvatar(id=", ", imageUrl=", imageUrl);
        FieldFormatter.appendLongField(userId, ", userId=", ", type=", stringBuilder);
        StringBuilderExt.appendFields(stringBuilder, type, ", subtitle=", subtitle, ", title=");
        return StringBuilderExt.appendToString(stringBuilder, title, ")");
    }
}
