/*
 * Immutable value holding a loading flag, an optional user list and an optional error, with
 * value-based equality and a builder. Instances come from Builder.build, reached either through a
 * fresh builder or through toBuilder on an existing state. toBuilder copies all three fields, so a
 * reducer changes only what it sets and keeps the rest.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state;

import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_SuggestUserState extends SuggestUserState {

  private final boolean loading;
  private final List<User> users;
  private final Throwable error;

  private AutoValue_SuggestUserState(
      boolean loading,
      List<User> users,
      Throwable error) {
    this.loading = loading;
    this.users = users;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public List<User> getUsers() {
    return users;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return "SuggestUserState{"
        + "loading=" + loading + ", "
        + "users=" + users + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any SuggestUserState, so equality holds across
    // implementations; users and error are compared null-safely.
    if (o instanceof SuggestUserState) {
      SuggestUserState that = (SuggestUserState) o;
      return this.loading == that.isLoading()
          && (this.users == null ? that.getUsers() == null : this.users.equals(that.getUsers()))
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn by multiplying by 1000003 and then XOR-ing in that field's hash;
    // 1231 and 1237 are the hashes Boolean uses for true and false, and a null field contributes
    // 0.
    int h = 1;
    h *= 1000003;
    h ^= this.loading ? 1231 : 1237;
    h *= 1000003;
    h ^= (users == null) ? 0 : this.users.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

  @Override
  SuggestUserState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends SuggestUserState.Builder {
    /**
     * Boxed so that a loading value that was never set can be told apart from false.
     */
    private Boolean loading;
    private List<User> users;
    private Throwable error;
    Builder() {
    }
    /**
     * Copies every field from a built state, so loading is always set and build on this builder
     * passes the required check.
     */
    private Builder(SuggestUserState source) {
      this.loading = source.isLoading();
      this.users = source.getUsers();
      this.error = source.getError();
    }
    @Override
    public SuggestUserState.Builder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public SuggestUserState.Builder setUsers(List<User> users) {
      this.users = users;
      return this;
    }
    @Override
    public SuggestUserState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public SuggestUserState build() {
      // Only loading is required; users and error may stay null. A builder whose setLoading was
      // never called throws here with loading named in the message.
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SuggestUserState(
          this.loading,
          this.users,
          this.error);
    }
  }

}
