package unnamed;

/**
 * Immutable preview of a portfolio image with its size, url and id.
 */
public final class PortfolioPreview {

  private final int imageHeight;
  private final int imageWidth;
  private final String imageUrl;
  private final long id;

  public PortfolioPreview(int imageHeight, int imageWidth, String imageUrl, long id) {
    super();
    this.imageHeight = imageHeight;
    this.imageWidth = imageWidth;
    this.imageUrl = imageUrl;
    this.id = id;
  }

  public final long getId() {
    return this.id;
  }

  public final int getImageHeight() {
    return this.imageHeight;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final int getImageWidth() {
    return this.imageWidth;
  }

  /**
   * All four fields take part in equality; a null url equals another null url.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PortfolioPreview)) {
      return false;
    }
    PortfolioPreview preview = (PortfolioPreview) o;
    if (this.imageHeight != preview.imageHeight) {
      return false;
    }
    if (this.imageWidth != preview.imageWidth) {
      return false;
    }
    if (!ObjectsUtil.equals(this.imageUrl, preview.imageUrl)) {
      return false;
    }
    return this.id == preview.id;
  }

  /**
   * Same field order as equals; hash = ((h*31 + w)*31 + url)*31 + id hash style chain, with the id
   * added last unmultiplied.
   */
  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.imageHeight) * 31;
    int i5 = DataClassHelper.hashWithString(ConcatHelper.hashWithInt(this.imageWidth, i, 31), 31, this.imageUrl);
    return Long.hashCode(this.id) + i5;
  }

  @Override
  public final String toString() {
    int imageHeight = this.imageHeight;
    int imageWidth = this.imageWidth;
    String imageUrl = this.imageUrl;
    long id = this.id;
    return ConcatHelper.startBuilder("PortfolioPreview(imageHeight=", imageHeight, ", imageWidth=", imageWidth, ", imageUrl=")
        .append(imageUrl).append(", id=").append(id).append(")").toString();
  }
}
