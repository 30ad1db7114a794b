/*
 * Immutable promotion with an id and five required values (title, subtitle, button text, image,
 * deeplink), created through the package-private constructor, which rejects any null with a
 * NullPointerException naming the field. Because nulls are excluded at construction, equals and
 * hashCode call each field's methods without null checks. There is no builder or toBuilder, so
 * changing a promotion means a new constructor call.
 */
package com.elsalia.app.util.model;

final class AutoValue_Promotion extends Promotion {

  private final long id;

  private final String title;

  private final String subtitle;

  private final String buttonText;

  private final Image image;

  private final String deeplink;

  AutoValue_Promotion(
      long id,
      String title,
      String subtitle,
      String buttonText,
      Image image,
      String deeplink) {
    this.id = id;
    // Checks run in parameter order and the first null aborts construction, so with both title and
    // image null only "Null title" is reported.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (buttonText == null) {
      throw new NullPointerException("Null buttonText");
    }
    this.buttonText = buttonText;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (deeplink == null) {
      throw new NullPointerException("Null deeplink");
    }
    this.deeplink = deeplink;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String buttonText() {
    return buttonText;
  }

  @Override
  public Image image() {
    return image;
  }

  @Override
  public String deeplink() {
    return deeplink;
  }

  @Override
  public String toString() {
    return "Promotion{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "buttonText=" + buttonText + ", "
        + "image=" + image + ", "
        + "deeplink=" + deeplink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Promotion implementation and compares all six values through its accessors.
    if (o instanceof Promotion) {
      Promotion that = (Promotion) o;
      return (this.id == that.id())
           && (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.buttonText.equals(that.buttonText()))
           && (this.image.equals(that.image()))
           && (this.deeplink.equals(that.deeplink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Folds the long id as Long.hashCode does before mixing in the five other fields.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    h *= 1000003;
    h ^= this.buttonText.hashCode();
    h *= 1000003;
    h ^= this.image.hashCode();
    h *= 1000003;
    h ^= this.deeplink.hashCode();
    return h;
  }

}
