/*
 * Concrete immutable TattooBriefState with eleven properties, plus a mutable Builder. Reducers
 * copy a state into the Builder through toBuilder, change a few properties and build a new object,
 * so the old state is never modified. equals, hashCode and toString each cover all eleven
 * properties in the same order. The five boolean properties are required, so the Builder holds
 * them as boxed Booleans and can tell a flag that was never set from false. The six object
 * properties may stay null, and null means absent.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;
import com.elsalia.app.util.model.Conversation;

final class AutoValue_TattooBriefState extends TattooBriefState {

  /**
   * True while the initial project load runs; isInitialLoading and isReady read this.
   */
  private final boolean loadingTattooProject;

  /**
   * Project and subtitle from the last successful initial load or refresh; null until one of them
   * succeeds.
   */
  private final TattooProjectWithSubtitle tattooProject;

  /**
   * Failure of the initial load; clearErrors drops it on any later successful load or refresh.
   */
  private final Throwable tattooProjectError;

  /**
   * True while a pull-to-refresh runs; while it is set, isReady is true even if an initial load is
   * still flagged.
   */
  private final boolean loadingPullToRefresh;

  /**
   * Failure of the last refresh; the previously loaded project is kept next to it.
   */
  private final Throwable pullToRefreshError;

  /**
   * True between AssignLoading and either AssignLoaded or AssignError.
   */
  private final boolean loadingAssign;

  /**
   * Set by AssignLoaded; stays null until an assign request succeeds.
   */
  private final Conversation conversation;

  /**
   * Dropped by AssignLoading when a new request starts and by ConsumeAssignError.
   */
  private final Throwable assignError;

  /**
   * Only RejectionLoaded sets this to true; among these reducers, only defaultBuilder ever sets it
   * to false.
   */
  private final boolean rejected;

  /**
   * True between RejectionLoading and either RejectionLoaded or RejectionError.
   */
  private final boolean rejecting;

  /**
   * Dropped by RejectionLoading and by ConsumeRejectionError.
   */
  private final Throwable rejectionError;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * flags; nullable values are stored as given.
   */
  private AutoValue_TattooBriefState(
      boolean loadingTattooProject,
      @Nullable TattooProjectWithSubtitle tattooProject,
      @Nullable Throwable tattooProjectError,
      boolean loadingPullToRefresh,
      @Nullable Throwable pullToRefreshError,
      boolean loadingAssign,
      @Nullable Conversation conversation,
      @Nullable Throwable assignError,
      boolean rejected,
      boolean rejecting,
      @Nullable Throwable rejectionError) {
    this.loadingTattooProject = loadingTattooProject;
    this.tattooProject = tattooProject;
    this.tattooProjectError = tattooProjectError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
    this.loadingAssign = loadingAssign;
    this.conversation = conversation;
    this.assignError = assignError;
    this.rejected = rejected;
    this.rejecting = rejecting;
    this.rejectionError = rejectionError;
  }

  @Override
  public boolean isLoadingTattooProject() {
    return loadingTattooProject;
  }

  @Nullable
  @Override
  public TattooProjectWithSubtitle getTattooProject() {
    return tattooProject;
  }

  @Nullable
  @Override
  public Throwable getTattooProjectError() {
    return tattooProjectError;
  }

  @Override
  public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Nullable
  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public boolean isLoadingAssign() {
    return loadingAssign;
  }

  @Nullable
  @Override
  public Conversation getConversation() {
    return conversation;
  }

  @Nullable
  @Override
  public Throwable getAssignError() {
    return assignError;
  }

  @Override
  public boolean isRejected() {
    return rejected;
  }

  @Override
  public boolean isRejecting() {
    return rejecting;
  }

  @Nullable
  @Override
  public Throwable getRejectionError() {
    return rejectionError;
  }

  @Override
  public String toString() {
    // Lists every property, and null ones print as "null".
    return "TattooBriefState{"
        + "loadingTattooProject=" + loadingTattooProject + ", "
        + "tattooProject=" + tattooProject + ", "
        + "tattooProjectError=" + tattooProjectError + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "loadingAssign=" + loadingAssign + ", "
        + "conversation=" + conversation + ", "
        + "assignError=" + assignError + ", "
        + "rejected=" + rejected + ", "
        + "rejecting=" + rejecting + ", "
        + "rejectionError=" + rejectionError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Compares with any TattooBriefState through its getters rather than its fields. Booleans are
    // matched with == and objects with null-safe equals. Throwable does not override equals, so
    // two distinct error objects with the same message make the states unequal.
    if (o == this) {
      return true;
    }
    if (o instanceof TattooBriefState) {
      TattooBriefState that = (TattooBriefState) o;
      return (this.loadingTattooProject == that.isLoadingTattooProject())
           && ((this.tattooProject == null) ? (that.getTattooProject() == null) : this.tattooProject.equals(that.getTattooProject()))
           && ((this.tattooProjectError == null) ? (that.getTattooProjectError() == null) : this.tattooProjectError.equals(that.getTattooProjectError()))
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()))
           && (this.loadingAssign == that.isLoadingAssign())
           && ((this.conversation == null) ? (that.getConversation() == null) : this.conversation.equals(that.getConversation()))
           && ((this.assignError == null) ? (that.getAssignError() == null) : this.assignError.equals(that.getAssignError()))
           && (this.rejected == that.isRejected())
           && (this.rejecting == that.isRejecting())
           && ((this.rejectionError == null) ? (that.getRejectionError() == null) : this.rejectionError.equals(that.getRejectionError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each property in field order: multiply by 1000003, then XOR in the property's hash.
    // A boolean counts as 1231 for true and 1237 for false, as Boolean.hashCode does, and null
    // counts as 0. For example, the first step gives 1 * 1000003 = 1000003, and when
    // loadingTattooProject is false that value is XORed with 1237. Because equals and hashCode
    // cover the same eleven properties, equal states hash alike.
    int h = 1;
    h *= 1000003;
    h ^= loadingTattooProject ? 1231 : 1237;
    h *= 1000003;
    h ^= (tattooProject == null) ? 0 : tattooProject.hashCode();
    h *= 1000003;
    h ^= (tattooProjectError == null) ? 0 : tattooProjectError.hashCode();
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    h *= 1000003;
    h ^= loadingAssign ? 1231 : 1237;
    h *= 1000003;
    h ^= (conversation == null) ? 0 : conversation.hashCode();
    h *= 1000003;
    h ^= (assignError == null) ? 0 : assignError.hashCode();
    h *= 1000003;
    h ^= rejected ? 1231 : 1237;
    h *= 1000003;
    h ^= rejecting ? 1231 : 1237;
    h *= 1000003;
    h ^= (rejectionError == null) ? 0 : rejectionError.hashCode();
    return h;
  }

  @Override
  public TattooBriefState.Builder toBuilder() {
    return new AutoValue_TattooBriefState.Builder(this);
  }

  /**
   * Mutable builder; a boxed flag left null marks a required property that was never set.
   */
  static final class Builder extends TattooBriefState.Builder {
    private Boolean loadingTattooProject;
    private TattooProjectWithSubtitle tattooProject;
    private Throwable tattooProjectError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    private Boolean loadingAssign;
    private Conversation conversation;
    private Throwable assignError;
    private Boolean rejected;
    private Boolean rejecting;
    private Throwable rejectionError;
    /**
     * Used by defaultBuilder, which must set all five flags before build can succeed.
     */
    Builder() {
    }
    /**
     * Copies all eleven properties, so a reducer only sets what changes and everything else
     * carries over unchanged.
     */
    private Builder(TattooBriefState source) {
      this.loadingTattooProject = source.isLoadingTattooProject();
      this.tattooProject = source.getTattooProject();
      this.tattooProjectError = source.getTattooProjectError();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.pullToRefreshError = source.getPullToRefreshError();
      this.loadingAssign = source.isLoadingAssign();
      this.conversation = source.getConversation();
      this.assignError = source.getAssignError();
      this.rejected = source.isRejected();
      this.rejecting = source.isRejecting();
      this.rejectionError = source.getRejectionError();
    }
    @Override
    public TattooBriefState.Builder setLoadingTattooProject(boolean loadingTattooProject) {
      // Every setter returns this, so reducers can chain calls as PullToRefreshError does.
      this.loadingTattooProject = loadingTattooProject;
      return this;
    }
    @Override
    public TattooBriefState.Builder setTattooProject(TattooProjectWithSubtitle tattooProject) {
      this.tattooProject = tattooProject;
      return this;
    }
    @Override
    public TattooBriefState.Builder setTattooProjectError(Throwable tattooProjectError) {
      this.tattooProjectError = tattooProjectError;
      return this;
    }
    @Override
    public TattooBriefState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public TattooBriefState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public TattooBriefState.Builder setLoadingAssign(boolean loadingAssign) {
      this.loadingAssign = loadingAssign;
      return this;
    }
    @Override
    public TattooBriefState.Builder setConversation(Conversation conversation) {
      this.conversation = conversation;
      return this;
    }
    @Override
    public TattooBriefState.Builder setAssignError(Throwable assignError) {
      this.assignError = assignError;
      return this;
    }
    @Override
    public TattooBriefState.Builder setRejected(boolean rejected) {
      this.rejected = rejected;
      return this;
    }
    @Override
    public TattooBriefState.Builder setRejecting(boolean rejecting) {
      this.rejecting = rejecting;
      return this;
    }
    @Override
    public TattooBriefState.Builder setRejectionError(Throwable rejectionError) {
      this.rejectionError = rejectionError;
      return this;
    }
    @Override
    public TattooBriefState build() {
      // Collects the name of every missing flag so that one exception reports them all. For
      // example, if rejected and rejecting were never set, the message is "Missing required
      // properties: rejected rejecting".
      String missing = "";
      if (this.loadingTattooProject == null) {
        missing += " loadingTattooProject";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (this.loadingAssign == null) {
        missing += " loadingAssign";
      }
      if (this.rejected == null) {
        missing += " rejected";
      }
      if (this.rejecting == null) {
        missing += " rejecting";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the flags, which the checks above guarantee are non-null; object properties pass
      // through unchecked.
      return new AutoValue_TattooBriefState(
          this.loadingTattooProject,
          this.tattooProject,
          this.tattooProjectError,
          this.loadingPullToRefresh,
          this.pullToRefreshError,
          this.loadingAssign,
          this.conversation,
          this.assignError,
          this.rejected,
          this.rejecting,
          this.rejectionError);
    }
  }

}
