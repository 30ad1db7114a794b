/*
 * AutoValue implementation of ProfileCompletionStepViewModel that stores three resource ids, the
 * step key and the percentage value. It refuses a null key and defines equality and hashing over
 * all five fields. When built through ProfileCompletionStepViewModel.create, the key is the step
 * name and percentage is max points minus awarded points, for example 10 and 4 giving 6.
 */
package com.elsalia.app.ui.profile.overview.common.model;

final class AutoValue_ProfileCompletionStepViewModel extends ProfileCompletionStepViewModel {
  private final int titleRes;

  private final int subtitleRes;

  private final int iconRes;

  private final String key;

  private final int percentage;

  AutoValue_ProfileCompletionStepViewModel(
      int titleRes,
      int subtitleRes,
      int iconRes,
      String key,
      int percentage) {
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
    this.iconRes = iconRes;
    // Only the key is null-checked; the int fields cannot be null.
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    this.percentage = percentage;
  }

  @Override
  public int getIconRes() {
    return iconRes;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public int getPercentage() {
    return percentage;
  }

  @Override
  public int getSubtitleRes() {
    return subtitleRes;
  }

  @Override
  public String toString() {
    return "ProfileCompletionStepViewModel{"
         + "titleRes=" + titleRes + ", "
         + "subtitleRes=" + subtitleRes + ", "
         + "icon=" + iconRes + ", "
         + "key=" + key + ", "
         + "percentage=" + percentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileCompletionStepViewModel) {
      ProfileCompletionStepViewModel that = (ProfileCompletionStepViewModel) o;
      // Equality reads the other side through getters, so any ProfileCompletionStepViewModel
      // subclass with the same five values compares equal.
      return (this.titleRes == that.getTitleRes())
           && (this.subtitleRes == that.getSubtitleRes())
           && (this.iconRes == that.getIconRes())
           && (this.key.equals(that.getKey()))
           && (this.percentage == that.getPercentage());
    }
    return false;
  }

  @Override
  public int getTitleRes() {
    return titleRes;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running hash by 1000003 and XOR-ing in the
    // field's value or hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= titleRes;
    h$ *= 1000003;
    h$ ^= subtitleRes;
    h$ *= 1000003;
    h$ ^= iconRes;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= percentage;
    return h$;
  }
}
