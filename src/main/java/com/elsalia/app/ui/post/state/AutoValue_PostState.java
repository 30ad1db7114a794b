/*
 * Immutable value implementation of PostState that holds the eleven properties of the post screen
 * and compares, hashes and prints them field by field. New instances come only from the nested
 * Builder. PostState.builder creates an empty builder with the three loading flags preset, and
 * toBuilder copies every property of an existing state so a reducer step can change a few of them
 * and call build. The build step checks that the five non-nullable properties are set, then passes
 * all values to the private constructor.
 */
package com.elsalia.app.ui.post.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_PostState extends PostState {

  /**
   * Required: the builder setter and build both reject null, so equals and hashCode dereference it
   * without a check.
   */
  private final InitialPostInfo initialPostInfo;
  private final boolean loadingFirstPage;
  private final boolean loadingPullToRefresh;
  private final boolean loadingNextPage;
  private final PinState pinState;
  private final Post post;
  private final List<Post> relatedPosts;
  /**
   * Error from the first page load; it is kept apart from the pull-to-refresh and next-page errors
   * so each can be set and cleared on its own.
   */
  private final Throwable error;
  private final Throwable pullToRefreshError;
  private final Throwable nextPageError;
  /**
   * Required like initialPostInfo, and likewise read without a null check in equals and hashCode.
   */
  private final User loggedInUser;

  /**
   * Private so that instances are only created by Builder.build, after its required-property
   * check.
   */
  private AutoValue_PostState(
      InitialPostInfo initialPostInfo,
      boolean loadingFirstPage,
      boolean loadingPullToRefresh,
      boolean loadingNextPage,
      @Nullable PinState pinState,
      @Nullable Post post,
      @Nullable List<Post> relatedPosts,
      @Nullable Throwable error,
      @Nullable Throwable pullToRefreshError,
      @Nullable Throwable nextPageError,
      User loggedInUser) {
    this.initialPostInfo = initialPostInfo;
    this.loadingFirstPage = loadingFirstPage;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.loadingNextPage = loadingNextPage;
    this.pinState = pinState;
    this.post = post;
    this.relatedPosts = relatedPosts;
    this.error = error;
    this.pullToRefreshError = pullToRefreshError;
    this.nextPageError = nextPageError;
    this.loggedInUser = loggedInUser;
  }

  @Override
  public InitialPostInfo initialPostInfo() {
    return initialPostInfo;
  }

  @Override
  public boolean loadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public boolean loadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public boolean loadingNextPage() {
    return loadingNextPage;
  }

  @Nullable
  @Override
  public PinState pinState() {
    return pinState;
  }

  @Nullable
  @Override
  public Post post() {
    return post;
  }

  @Nullable
  @Override
  public List<Post> relatedPosts() {
    return relatedPosts;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public Throwable pullToRefreshError() {
    return pullToRefreshError;
  }

  @Nullable
  @Override
  public Throwable nextPageError() {
    return nextPageError;
  }

  @Override
  public User loggedInUser() {
    return loggedInUser;
  }

  @Override
  public String toString() {
    return "PostState{"
        + "initialPostInfo=" + initialPostInfo + ", "
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "pinState=" + pinState + ", "
        + "post=" + post + ", "
        + "relatedPosts=" + relatedPosts + ", "
        + "error=" + error + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "nextPageError=" + nextPageError + ", "
        + "loggedInUser=" + loggedInUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PostState, not only this class, and reads the other side through its accessors.
    if (o instanceof PostState) {
      PostState that = (PostState) o;
      // Nullable properties count as equal when both sides are null; the required ones are called
      // directly because build guarantees they are set.
      return (this.initialPostInfo.equals(that.initialPostInfo()))
           && (this.loadingFirstPage == that.loadingFirstPage())
           && (this.loadingPullToRefresh == that.loadingPullToRefresh())
           && (this.loadingNextPage == that.loadingNextPage())
           && (this.pinState == null ? that.pinState() == null : this.pinState.equals(that.pinState()))
           && (this.post == null ? that.post() == null : this.post.equals(that.post()))
           && (this.relatedPosts == null ? that.relatedPosts() == null : this.relatedPosts.equals(that.relatedPosts()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.pullToRefreshError == null ? that.pullToRefreshError() == null : this.pullToRefreshError.equals(that.pullToRefreshError()))
           && (this.nextPageError == null ? that.nextPageError() == null : this.nextPageError.equals(that.nextPageError()))
           && (this.loggedInUser.equals(that.loggedInUser()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, so equal values in different positions still change the result
    // differently. Booleans contribute 1231 for true and 1237 for false, the values
    // Boolean.hashCode uses, and null properties contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= initialPostInfo.hashCode();
    h *= 1000003;
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingNextPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (pinState == null) ? 0 : pinState.hashCode();
    h *= 1000003;
    h ^= (post == null) ? 0 : post.hashCode();
    h *= 1000003;
    h ^= (relatedPosts == null) ? 0 : relatedPosts.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    h *= 1000003;
    h ^= loggedInUser.hashCode();
    return h;
  }

  @Override
  public PostState.Builder toBuilder() {
    // Returns a builder preloaded with every property of this state, so calling build right away
    // yields an equal state.
    return new Builder(this);
  }

  static final class Builder extends PostState.Builder {
    private InitialPostInfo initialPostInfo;
    /**
     * The three flags are held as Boolean rather than boolean so that null can mark a flag that
     * was never set, which build then reports as missing.
     */
    private Boolean loadingFirstPage;
    private Boolean loadingPullToRefresh;
    private Boolean loadingNextPage;
    private PinState pinState;
    private Post post;
    private List<Post> relatedPosts;
    private Throwable error;
    private Throwable pullToRefreshError;
    private Throwable nextPageError;
    private User loggedInUser;
    /**
     * Leaves every property unset; PostState.builder fills in the three loading flags right after
     * calling this.
     */
    Builder() {
    }
    private Builder(PostState source) {
      this.initialPostInfo = source.initialPostInfo();
      this.loadingFirstPage = source.loadingFirstPage();
      this.loadingPullToRefresh = source.loadingPullToRefresh();
      this.loadingNextPage = source.loadingNextPage();
      this.pinState = source.pinState();
      this.post = source.post();
      this.relatedPosts = source.relatedPosts();
      this.error = source.error();
      this.pullToRefreshError = source.pullToRefreshError();
      this.nextPageError = source.nextPageError();
      this.loggedInUser = source.loggedInUser();
    }
    @Override
    public PostState.Builder initialPostInfo(InitialPostInfo initialPostInfo) {
      // Fails at this call rather than at build, so the stack trace points at the code that passed
      // null.
      if (initialPostInfo == null) {
        throw new NullPointerException("Null initialPostInfo");
      }
      this.initialPostInfo = initialPostInfo;
      return this;
    }
    @Override
    public PostState.Builder loadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public PostState.Builder loadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public PostState.Builder loadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public PostState.Builder pinState(PinState pinState) {
      this.pinState = pinState;
      return this;
    }
    @Override
    public PostState.Builder post(Post post) {
      this.post = post;
      return this;
    }
    @Override
    public PostState.Builder relatedPosts(List<Post> relatedPosts) {
      this.relatedPosts = relatedPosts;
      return this;
    }
    @Override
    public PostState.Builder error(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public PostState.Builder pullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public PostState.Builder nextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public PostState.Builder loggedInUser(User loggedInUser) {
      if (loggedInUser == null) {
        throw new NullPointerException("Null loggedInUser");
      }
      this.loggedInUser = loggedInUser;
      return this;
    }
    @Override
    public PostState build() {
      // Appends a space and the name of each unset required property, so one exception lists all
      // of them at once. For example, a builder from PostState.builder with only initialPostInfo
      // set fails with "Missing required properties: loggedInUser". The six nullable properties
      // are not checked here and may stay null.
      String missing = "";
      if (this.initialPostInfo == null) {
        missing += " initialPostInfo";
      }
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (this.loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (this.loggedInUser == null) {
        missing += " loggedInUser";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here, which cannot throw because the checks above have
      // ruled out null.
      return new AutoValue_PostState(
          this.initialPostInfo,
          this.loadingFirstPage,
          this.loadingPullToRefresh,
          this.loadingNextPage,
          this.pinState,
          this.post,
          this.relatedPosts,
          this.error,
          this.pullToRefreshError,
          this.nextPageError,
          this.loggedInUser);
    }
  }

}
