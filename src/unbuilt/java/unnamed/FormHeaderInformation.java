/*
 * Immutable value holder for a form header's display name, icon choices, themed icon URLs and
 * promo badge. equals, hashCode and toString all cover every field. Only displayName is required;
 * the other reference fields may be null. copy$default builds a changed copy in which a set bit in
 * mask keeps the original value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormHeaderInformation {

  public final ErrorMessage displayName;

  public final boolean shouldShowIcon;
  public final int iconResource;

  public final Integer iconResourceNight;

  public final String lightThemeIconUrl;

  public final String darkThemeIconUrl;
  public final boolean iconRequiresTinting;

  public final String promoBadge;

  public final Integer outlinedIconResource;

  public FormHeaderInformation(ErrorMessage displayName, boolean shouldShowIcon, int iconResource, Integer iconResourceNight, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, String promoBadge, Integer outlinedIconResource) {
    // getClass is a null check here: a null displayName throws a NullPointerException before any
    // field is set.
    displayName.getClass();
    this.displayName = displayName;
    this.shouldShowIcon = shouldShowIcon;
    this.iconResource = iconResource;
    this.iconResourceNight = iconResourceNight;
    this.lightThemeIconUrl = lightThemeIconUrl;
    this.darkThemeIconUrl = darkThemeIconUrl;
    this.iconRequiresTinting = iconRequiresTinting;
    this.promoBadge = promoBadge;
    this.outlinedIconResource = outlinedIconResource;
  }

  /**
   * Only displayName, shouldShowIcon and promoBadge can change; the other six fields are always
   * copied. If bit 1 is clear, newDisplayName is used; if bit 2 is clear, shouldShowIcon becomes
   * false; if bit 0x80 is clear, newPromoBadge is used. Example: mask 0x82 keeps the icon flag and
   * the badge and swaps in the new name, while mask 0x83 returns an equal copy.
   */
  public static FormHeaderInformation copy$default(FormHeaderInformation original, FormattedErrorMessage newDisplayName, String newPromoBadge, int mask) {
    ErrorMessage displayName = (mask & 1) != 0 ? original.displayName : newDisplayName;
    boolean shouldShowIcon = (mask & 2) != 0 ? original.shouldShowIcon : false;
    int iconResource = original.iconResource;
    Integer iconResourceNight = original.iconResourceNight;
    String lightThemeIconUrl = original.lightThemeIconUrl;
    String darkThemeIconUrl = original.darkThemeIconUrl;
    boolean iconRequiresTinting = original.iconRequiresTinting;
    String promoBadge = (mask & 0x80) != 0 ? original.promoBadge : newPromoBadge;
    Integer outlinedIconResource = original.outlinedIconResource;
    original.getClass();
    // Checks the chosen name, so a clear bit 1 with a null newDisplayName throws here.
    displayName.getClass();
    return new FormHeaderInformation(displayName, shouldShowIcon, iconResource, iconResourceNight, lightThemeIconUrl, darkThemeIconUrl, iconRequiresTinting, promoBadge, outlinedIconResource);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("FormHeaderInformation(displayName=");
    builder.append(this.displayName);
    builder.append(", shouldShowIcon=");
    builder.append(this.shouldShowIcon);
    builder.append(", iconResource=");
    builder.append(this.iconResource);
    builder.append(", iconResourceNight=");
    builder.append(this.iconResourceNight);
    builder.append(", lightThemeIconUrl=");
    StringBuilderHelpers.appendValues(builder, this.lightThemeIconUrl, ", darkThemeIconUrl=", this.darkThemeIconUrl, ", iconRequiresTinting=");
    StringBuilderHelpers.appendFlagAndValue(", promoBadge=", this.promoBadge, ", outlinedIconResource=", builder, this.iconRequiresTinting);
    return builder.append(this.outlinedIconResource).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals compares them, multiplying by 31 between
    // steps. A null nullable field contributes 0, so equal instances get equal hashes.
    int result = ViewAndJsonHelpers.combineHashBoolean(this.displayName.hashCode() * 31, 31, this.shouldShowIcon);
    result = HashCodes.combineInt(this.iconResource, result, 31);
    result = (result + (this.iconResourceNight == null ? 0 : this.iconResourceNight.hashCode())) * 31;
    result = (result + (this.lightThemeIconUrl == null ? 0 : this.lightThemeIconUrl.hashCode())) * 31;
    result = ViewAndJsonHelpers.combineHashBoolean((result + (this.darkThemeIconUrl == null ? 0 : this.darkThemeIconUrl.hashCode())) * 31, 31, this.iconRequiresTinting);
    result = (result + (this.promoBadge == null ? 0 : this.promoBadge.hashCode())) * 31;
    return result + (this.outlinedIconResource != null ? this.outlinedIconResource.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FormHeaderInformation)) {
      return false;
    } else {
      FormHeaderInformation that = (FormHeaderInformation) other;
      // Fields are compared in declaration order, and the first difference returns false. Nullable
      // fields use Intrinsics.areEqual, which treats two nulls as equal.
      if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
        return false;
      } else if (this.shouldShowIcon != that.shouldShowIcon) {
        return false;
      } else if (this.iconResource != that.iconResource) {
        return false;
      } else if (!Intrinsics.areEqual(this.iconResourceNight, that.iconResourceNight)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lightThemeIconUrl, that.lightThemeIconUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.darkThemeIconUrl, that.darkThemeIconUrl)) {
        return false;
      } else if (this.iconRequiresTinting != that.iconRequiresTinting) {
        return false;
      } else if (!Intrinsics.areEqual(this.promoBadge, that.promoBadge)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.outlinedIconResource, that.outlinedIconResource);
      }
    }
  }
}
