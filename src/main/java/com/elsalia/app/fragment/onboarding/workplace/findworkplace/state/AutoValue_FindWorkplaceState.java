/*
 * Immutable value implementation of FindWorkplaceState that holds the shop list, the loading flag
 * and the error. Equality and hashing cover all three fields with null-safe comparisons. Its
 * nested Builder either copies an existing state or starts empty, and it refuses to build while
 * the loading flag is unset.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace.state;

import com.elsalia.app.util.model.Shop;

import java.util.List;

final class AutoValue_FindWorkplaceState extends FindWorkplaceState {

  private final List<Shop> workplaces;

  private final boolean loadingWorkplaces;

  private final Throwable workplacesError;

  /**
   * Private, so instances come only from Builder.build; the list and error may be null, and the
   * list reference is stored as given.
   */
  private AutoValue_FindWorkplaceState(
      List<Shop> workplaces,
      boolean loadingWorkplaces,
      Throwable workplacesError) {
    this.workplaces = workplaces;
    this.loadingWorkplaces = loadingWorkplaces;
    this.workplacesError = workplacesError;
  }

  @Override
  public List<Shop> getWorkplaces() {
    return workplaces;
  }

  @Override
  public boolean getLoadingWorkplaces() {
    return loadingWorkplaces;
  }

  @Override
  public Throwable getWorkplacesError() {
    return workplacesError;
  }

  @Override
  public String toString() {
    return "FindWorkplaceState{"
        + "workplaces=" + workplaces + ", "
        + "loadingWorkplaces=" + loadingWorkplaces + ", "
        + "workplacesError=" + workplacesError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any FindWorkplaceState through its getters, not only this class; two states
    // with null lists, loading false and null errors are equal.
    if (o instanceof FindWorkplaceState) {
      FindWorkplaceState that = (FindWorkplaceState) o;
      return ((this.workplaces == null) ? (that.getWorkplaces() == null) : this.workplaces.equals(that.getWorkplaces()))
           && (this.loadingWorkplaces == that.getLoadingWorkplaces())
           && ((this.workplacesError == null) ? (that.getWorkplacesError() == null) : this.workplacesError.equals(that.getWorkplacesError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn by multiplying by 1000003 and then XORing the field's hash, using 0
    // for null and 1231 or 1237 for true or false, so equal states give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (workplaces == null) ? 0 : this.workplaces.hashCode();
    h *= 1000003;
    h ^= this.loadingWorkplaces ? 1231 : 1237;
    h *= 1000003;
    h ^= (workplacesError == null) ? 0 : this.workplacesError.hashCode();
    return h;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends FindWorkplaceState.Builder {
    private List<Shop> workplaces;
    /**
     * Boxed so that null can mean never set, which build checks for.
     */
    private Boolean loadingWorkplaces;
    private Throwable workplacesError;
    Builder() {
    }
    /**
     * Seeds the builder with every field of source, so a toBuilder caller changes only the fields
     * it sets.
     */
    private Builder(FindWorkplaceState source) {
      this.workplaces = source.getWorkplaces();
      this.loadingWorkplaces = source.getLoadingWorkplaces();
      this.workplacesError = source.getWorkplacesError();
    }
    @Override
    public FindWorkplaceState.Builder setWorkplaces(List<Shop> workplaces) {
      this.workplaces = workplaces;
      return this;
    }
    @Override
    public FindWorkplaceState.Builder setLoadingWorkplaces(boolean loadingWorkplaces) {
      this.loadingWorkplaces = loadingWorkplaces;
      return this;
    }
    @Override
    public FindWorkplaceState.Builder setWorkplacesError(Throwable workplacesError) {
      this.workplacesError = workplacesError;
      return this;
    }
    @Override
    public FindWorkplaceState build() {
      // Collects the names of unset required fields, and loadingWorkplaces is the only one. A bare
      // Builder with no setLoadingWorkplaces call throws IllegalStateException with "Missing
      // required properties: loadingWorkplaces".
      String missing = "";
      if (this.loadingWorkplaces == null) {
        missing += " loadingWorkplaces";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FindWorkplaceState(
          this.workplaces,
          this.loadingWorkplaces,
          this.workplacesError);
    }
  }

}
