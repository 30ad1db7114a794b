/*
 * Concrete immutable ConversationListState: twelve final fields set once by the private
 * constructor, read back by the getters and compared field by field in equals and hashCode.
 * Instances come only from the nested Builder, either empty through defaultBuilder or seeded from
 * an existing state by toBuilder, which is how each partial state copies the old state, changes a
 * few fields and builds. build checks that the six non-nullable properties were set before calling
 * the constructor. The conversation list and the five Throwable fields may be null.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.elsalia.app.util.model.Conversation;

import java.util.List;

final class AutoValue_ConversationListState extends ConversationListState {
  private final List<Conversation> conversations;
  /**
   * Never null here, because setSelectedConversations rejects null and build rejects a missing
   * value; equals and hashCode dereference it without a check. The map is stored as passed, so
   * later changes to it show through this state.
   */
  private final LongSparseArray<Boolean> selectedConversations;
  /**
   * Primitive, unlike the builder's boxed copy, so once built it always has a value.
   */
  private final long authenticatedUserId;
  private final boolean loadingFirstPage;
  private final Throwable firstPageError;
  private final boolean loadingNextPage;
  private final Throwable nextPageError;
  private final boolean loadingRefresh;
  private final Throwable markAsReadError;
  private final Throwable refreshError;
  private final Throwable deleteConversationError;
  private final boolean showDepositPromotion;

  private AutoValue_ConversationListState(
      @Nullable List<Conversation> conversations,
      LongSparseArray<Boolean> selectedConversations,
      long authenticatedUserId,
      boolean loadingFirstPage,
      @Nullable Throwable firstPageError,
      boolean loadingNextPage,
      @Nullable Throwable nextPageError,
      boolean loadingRefresh,
      @Nullable Throwable markAsReadError,
      @Nullable Throwable refreshError,
      @Nullable Throwable deleteConversationError,
      boolean showDepositPromotion) {
    this.conversations = conversations;
    this.selectedConversations = selectedConversations;
    this.authenticatedUserId = authenticatedUserId;
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.loadingRefresh = loadingRefresh;
    this.markAsReadError = markAsReadError;
    this.refreshError = refreshError;
    this.deleteConversationError = deleteConversationError;
    this.showDepositPromotion = showDepositPromotion;
  }

  @Nullable
  @Override
  public List<Conversation> getConversations() {
    return conversations;
  }

  @Override
  public LongSparseArray<Boolean> getSelectedConversations() {
    return selectedConversations;
  }

  @Override
  public long getAuthenticatedUserId() {
    return authenticatedUserId;
  }

  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Nullable
  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean isLoadingNextPage() {
    return loadingNextPage;
  }

  @Nullable
  @Override
  public Throwable getNextPageError() {
    return nextPageError;
  }

  @Override
  public boolean isLoadingRefresh() {
    return loadingRefresh;
  }

  @Nullable
  @Override
  public Throwable getMarkAsReadError() {
    return markAsReadError;
  }

  @Nullable
  @Override
  public Throwable getRefreshError() {
    return refreshError;
  }

  @Nullable
  @Override
  public Throwable getDeleteConversationError() {
    return deleteConversationError;
  }

  @Override
  public boolean isShowDepositPromotion() {
    return showDepositPromotion;
  }

  @Override
  public String toString() {
    // Prints every field, including the whole conversation list, so the text grows with the list.
    return "ConversationListState{"
        + "conversations=" + conversations + ", "
        + "selectedConversations=" + selectedConversations + ", "
        + "authenticatedUserId=" + authenticatedUserId + ", "
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "nextPageError=" + nextPageError + ", "
        + "loadingRefresh=" + loadingRefresh + ", "
        + "markAsReadError=" + markAsReadError + ", "
        + "refreshError=" + refreshError + ", "
        + "deleteConversationError=" + deleteConversationError + ", "
        + "showDepositPromotion=" + showDepositPromotion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConversationListState, not only this class, and compares through the other
    // object's getters.
    if (o instanceof ConversationListState) {
      ConversationListState that = (ConversationListState) o;
      // Nullable fields use a null-safe comparison. The Throwable fields compare by
      // Throwable.equals, which is identity, so two states holding different exception objects
      // with the same message are not equal.
      return (this.conversations == null ? that.getConversations() == null : this.conversations.equals(that.getConversations()))
          && this.selectedConversations.equals(that.getSelectedConversations())
          && this.authenticatedUserId == that.getAuthenticatedUserId()
          && this.loadingFirstPage == that.isLoadingFirstPage()
          && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
          && this.loadingNextPage == that.isLoadingNextPage()
          && (this.nextPageError == null ? that.getNextPageError() == null : this.nextPageError.equals(that.getNextPageError()))
          && this.loadingRefresh == that.isLoadingRefresh()
          && (this.markAsReadError == null ? that.getMarkAsReadError() == null : this.markAsReadError.equals(that.getMarkAsReadError()))
          && (this.refreshError == null ? that.getRefreshError() == null : this.refreshError.equals(that.getRefreshError()))
          && (this.deleteConversationError == null ? that.getDeleteConversationError() == null : this.deleteConversationError.equals(that.getDeleteConversationError()))
          && this.showDepositPromotion == that.isShowDepositPromotion();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by the prime 1000003 before folding in each field, so field order
    // changes the result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    // A null list contributes 0, matching equals, where two null lists compare equal.
    h ^= (conversations == null) ? 0 : this.conversations.hashCode();
    h *= 1000003;
    h ^= selectedConversations.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does;
    // for id 5 the high half is 0, giving 5.
    h ^= (int) ((authenticatedUserId >>> 32) ^ authenticatedUserId);
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
    h *= 1000003;
    h ^= loadingNextPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : this.nextPageError.hashCode();
    h *= 1000003;
    h ^= loadingRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (markAsReadError == null) ? 0 : this.markAsReadError.hashCode();
    h *= 1000003;
    h ^= (refreshError == null) ? 0 : this.refreshError.hashCode();
    h *= 1000003;
    h ^= (deleteConversationError == null) ? 0 : this.deleteConversationError.hashCode();
    h *= 1000003;
    h ^= showDepositPromotion ? 1231 : 1237;
    return h;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable builder; each setter returns this for chaining, and nothing is validated until build,
   * except the null check on the selection map.
   */
  static final class Builder extends ConversationListState.Builder {
    private List<Conversation> conversations;
    private LongSparseArray<Boolean> selectedConversations;
    /**
     * The four flags and the user id are boxed so that null means never set, which build reports
     * as missing; primitives would fall back to 0 or false without any error.
     */
    private Long authenticatedUserId;
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private Boolean loadingRefresh;
    private Throwable markAsReadError;
    private Throwable refreshError;
    private Throwable deleteConversationError;
    private Boolean showDepositPromotion;
    /**
     * Leaves every property null; defaultBuilder fills the four flags, and the caller must still
     * set the selection and the user id.
     */
    Builder() {
    }
    /**
     * Copies all twelve values from the source, so calling build with no setter in between gives a
     * state equal to the source.
     */
    private Builder(ConversationListState source) {
      this.conversations = source.getConversations();
      this.selectedConversations = source.getSelectedConversations();
      this.authenticatedUserId = source.getAuthenticatedUserId();
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.firstPageError = source.getFirstPageError();
      this.loadingNextPage = source.isLoadingNextPage();
      this.nextPageError = source.getNextPageError();
      this.loadingRefresh = source.isLoadingRefresh();
      this.markAsReadError = source.getMarkAsReadError();
      this.refreshError = source.getRefreshError();
      this.deleteConversationError = source.getDeleteConversationError();
      this.showDepositPromotion = source.isShowDepositPromotion();
    }
    @Override
    public Builder setConversations(@Nullable List<Conversation> conversations) {
      this.conversations = conversations;
      return this;
    }
    @Override
    public Builder setSelectedConversations(LongSparseArray<Boolean> selectedConversations) {
      // Throws at set time, so the stack trace points to the caller rather than to build.
      if (selectedConversations == null) {
        throw new NullPointerException("Null selectedConversations");
      }
      this.selectedConversations = selectedConversations;
      return this;
    }
    @Override
    public Builder setAuthenticatedUserId(long authenticatedUserId) {
      this.authenticatedUserId = authenticatedUserId;
      return this;
    }
    @Override
    public Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public Builder setFirstPageError(@Nullable Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public Builder setLoadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public Builder setNextPageError(@Nullable Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public Builder setLoadingRefresh(boolean loadingRefresh) {
      this.loadingRefresh = loadingRefresh;
      return this;
    }
    @Override
    public Builder setMarkAsReadError(@Nullable Throwable markAsReadError) {
      this.markAsReadError = markAsReadError;
      return this;
    }
    @Override
    public Builder setRefreshError(@Nullable Throwable refreshError) {
      this.refreshError = refreshError;
      return this;
    }
    @Override
    public Builder setDeleteConversationError(@Nullable Throwable deleteConversationError) {
      this.deleteConversationError = deleteConversationError;
      return this;
    }
    @Override
    public Builder setShowDepositPromotion(boolean showDepositPromotion) {
      this.showDepositPromotion = showDepositPromotion;
      return this;
    }
    @Override
    public ConversationListState build() {
      // Gathers the name of every unset required property into one message. A bare Builder() with
      // only setConversations called throws "Missing required properties: selectedConversations
      // authenticatedUserId loadingFirstPage loadingNextPage loadingRefresh showDepositPromotion".
      String missing = "";
      if (this.selectedConversations == null) {
        missing += " selectedConversations";
      }
      if (this.authenticatedUserId == null) {
        missing += " authenticatedUserId";
      }
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (this.loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (this.showDepositPromotion == null) {
        missing += " showDepositPromotion";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above guarantee the boxed values are non-null, so unboxing them for the
      // constructor cannot throw.
      return new AutoValue_ConversationListState(
          this.conversations,
          this.selectedConversations,
          this.authenticatedUserId,
          this.loadingFirstPage,
          this.firstPageError,
          this.loadingNextPage,
          this.nextPageError,
          this.loadingRefresh,
          this.markAsReadError,
          this.refreshError,
          this.deleteConversationError,
          this.showDepositPromotion);
    }
  }

}
