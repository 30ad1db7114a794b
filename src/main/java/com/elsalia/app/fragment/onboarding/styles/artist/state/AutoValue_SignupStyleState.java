/*
 * Immutable value that holds a skill list, a first-page loading flag and a first-page error. It
 * supplies field-by-field equals, hashCode and toString. Its builder can start from an existing
 * state, so reducer steps override only the fields they touch. Only loadingFirstPage is required,
 * so skills and error may stay null.
 */
package com.elsalia.app.fragment.onboarding.styles.artist.state;

import com.elsalia.app.util.model.Skill;

import java.util.List;

final class AutoValue_SignupStyleState extends SignupStyleState {

  private final List<Skill> skills;

  private final boolean loadingFirstPage;

  private final Throwable firstPageError;

  private AutoValue_SignupStyleState(
      List<Skill> skills,
      boolean loadingFirstPage,
      Throwable firstPageError) {
    this.skills = skills;
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
  }

  @Override
  public List<Skill> getSkills() {
    return skills;
  }

  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignupStyleState) {
      SignupStyleState that = (SignupStyleState) o;
      // Compares through the other object's getters. A null skills or error matches only a null on
      // the other side.
      return ((this.skills == null) ? (that.getSkills() == null) : this.skills.equals(that.getSkills()))
           && this.loadingFirstPage == that.isLoadingFirstPage()
           && ((this.firstPageError == null) ? (that.getFirstPageError() == null) : this.firstPageError.equals(that.getFirstPageError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs the field in. true gives
    // 1231, false gives 1237 and null gives 0, so equal states always hash equally.
    int h = 1;
    h *= 1000003;
    h ^= (skills == null) ? 0 : skills.hashCode();
    h *= 1000003;
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SignupStyleState{"
        + "skills=" + skills + ", "
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "firstPageError=" + firstPageError
        + "}";
  }

  @Override
  public SignupStyleState.Builder toBuilder() {
    return new AutoValue_SignupStyleState.Builder(this);
  }

  static final class Builder extends SignupStyleState.Builder {
    private List<Skill> skills;
    /**
     * Boxed so that an unset flag stays null and build can detect it.
     */
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    Builder() {
    }
    /**
     * Used by toBuilder. It copies all three current values, so an unchanged field keeps its value
     * in the rebuilt state.
     */
    private Builder(SignupStyleState source) {
      this.skills = source.getSkills();
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.firstPageError = source.getFirstPageError();
    }
    @Override
    public SignupStyleState.Builder setSkills(List<Skill> skills) {
      this.skills = skills;
      return this;
    }
    @Override
    public SignupStyleState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public SignupStyleState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public SignupStyleState build() {
      // Collects the names of unset required properties for one message. For example, a bare
      // Builder fails with "Missing required properties: loadingFirstPage".
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupStyleState(
          this.skills,
          this.loadingFirstPage,
          this.firstPageError);
    }
  }

}
