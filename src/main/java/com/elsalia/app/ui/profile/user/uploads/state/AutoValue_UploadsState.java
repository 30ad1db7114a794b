/*
 * Immutable value holding the uploads screen state: two loading flags, the upload permission, the
 * post list and three separate errors. Instances come only from its builder, either fresh or
 * seeded from an existing state by toBuilder, which is how each reducer copies a state and changes
 * a few fields. Equality and hashing use all seven fields, so two states with the same values
 * compare equal even when they are distinct objects.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_UploadsState extends UploadsState {

  private final boolean loadingFirstPage;

  private final boolean userCanUpload;

  /**
   * Null means no list has been set.
   */
  private final List<Post> uploads;

  private final Throwable firstPageError;

  private final boolean loadingNextPage;

  private final Throwable nextPageError;

  private final Throwable pullToRefreshError;

  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public boolean isUserCanUpload() {
    return userCanUpload;
  }

  @Override
  public List<Post> getUploads() {
    return uploads;
  }

  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean isLoadingNextPage() {
    return loadingNextPage;
  }

  @Override
  public Throwable getNextPageError() {
    return nextPageError;
  }

  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public String toString() {
    // Lists every field, including the whole uploads list, through its own string form.
    return "UploadsState{"
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "userCanUpload=" + userCanUpload + ", "
        + "uploads=" + uploads + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "nextPageError=" + nextPageError + ", "
        + "pullToRefreshError=" + pullToRefreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance short-circuits before any field comparison.
    if (o == this) {
      return true;
    }
    // Compares through the getters of any UploadsState, not just this class, and treats two null
    // references as equal for each nullable field.
    if (o instanceof UploadsState) {
      UploadsState that = (UploadsState) o;
      return (this.loadingFirstPage == that.isLoadingFirstPage())
          && (this.userCanUpload == that.isUserCanUpload())
          && ((this.uploads == null) ? (that.getUploads() == null) : this.uploads.equals(that.getUploads()))
          && ((this.firstPageError == null) ? (that.getFirstPageError() == null) : this.firstPageError.equals(that.getFirstPageError()))
          && (this.loadingNextPage == that.isLoadingNextPage())
          && ((this.nextPageError == null) ? (that.getNextPageError() == null) : this.nextPageError.equals(that.getNextPageError()))
          && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying the running value by 1000003 and XORing in the
    // field's hash; for example the start value 1 becomes 1000003 before the first flag is mixed
    // in. Booleans contribute 1231 or 1237 and nulls contribute 0.
    h *= 1000003;
    h ^= (loadingFirstPage) ? 1231 : 1237;
    h *= 1000003;
    h ^= (userCanUpload) ? 1231 : 1237;
    h *= 1000003;
    h ^= (uploads == null) ? 0 : uploads.hashCode();
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    h *= 1000003;
    h ^= (loadingNextPage) ? 1231 : 1237;
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    return h;
  }

  @Override
  public UploadsState.Builder toBuilder() {
    // Seeds a builder with every current value, so callers only set what changes.
    return new AutoValue_UploadsState.Builder(this);
  }

  /**
   * Private, so instances are made only through the nested builder.
   */
  private AutoValue_UploadsState(
      boolean loadingFirstPage,
      boolean userCanUpload,
      List<Post> uploads,
      Throwable firstPageError,
      boolean loadingNextPage,
      Throwable nextPageError,
      Throwable pullToRefreshError) {
    this.loadingFirstPage = loadingFirstPage;
    this.userCanUpload = userCanUpload;
    this.uploads = uploads;
    this.firstPageError = firstPageError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.pullToRefreshError = pullToRefreshError;
  }

  /**
   * Boxed flags let build tell a flag that was never set apart from one set to false.
   */
  static final class Builder extends UploadsState.Builder {
    private Boolean loadingFirstPage;
    private Boolean userCanUpload;
    private List<Post> uploads;
    private Throwable firstPageError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private Throwable pullToRefreshError;
    Builder() {
    }
    /**
     * Copies all seven values, so a builder made from a source already has every required flag.
     */
    private Builder(UploadsState source) {
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.userCanUpload = source.isUserCanUpload();
      this.uploads = source.getUploads();
      this.firstPageError = source.getFirstPageError();
      this.loadingNextPage = source.isLoadingNextPage();
      this.nextPageError = source.getNextPageError();
      this.pullToRefreshError = source.getPullToRefreshError();
    }
    @Override
    public UploadsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public UploadsState.Builder setUserCanUpload(boolean userCanUpload) {
      this.userCanUpload = userCanUpload;
      return this;
    }
    @Override
    public UploadsState.Builder setUploads(List<Post> uploads) {
      this.uploads = uploads;
      return this;
    }
    @Override
    public UploadsState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public UploadsState.Builder setLoadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public UploadsState.Builder setNextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public UploadsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public UploadsState build() {
      // Collects the names of every unset required flag before failing, so one exception reports
      // all of them; for example a builder with only userCanUpload unset fails with "Missing
      // required properties: userCanUpload". The list, the errors and the remaining fields may
      // stay null.
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.userCanUpload == null) {
        missing += " userCanUpload";
      }
      if (this.loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the three flags, which the check above has shown to be non-null.
      return new AutoValue_UploadsState(
          this.loadingFirstPage,
          this.userCanUpload,
          this.uploads,
          this.firstPageError,
          this.loadingNextPage,
          this.nextPageError,
          this.pullToRefreshError);
    }
  }

}
