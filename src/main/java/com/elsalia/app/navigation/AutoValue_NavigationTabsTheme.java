/*
 * Immutable value holding three color ints for the navigation tabs, with value-based equality,
 * hashing and a readable string form.
 */
package com.elsalia.app.navigation;

final class AutoValue_NavigationTabsTheme extends NavigationTabsTheme {

  private final int backgroundColor;

  private final int iconColor;

  private final int dividerColor;

  AutoValue_NavigationTabsTheme(
      int backgroundColor,
      int iconColor,
      int dividerColor) {
    this.backgroundColor = backgroundColor;
    this.iconColor = iconColor;
    this.dividerColor = dividerColor;
  }

  @Override
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public int iconColor() {
    return iconColor;
  }

  @Override
  public int dividerColor() {
    return dividerColor;
  }

  /**
   * Equal to any NavigationTabsTheme, not just this class, whose three accessors return the same
   * ints.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationTabsTheme) {
      NavigationTabsTheme that = (NavigationTabsTheme) o;
      return (this.backgroundColor == that.backgroundColor())
           && (this.iconColor == that.iconColor())
           && (this.dividerColor == that.dividerColor());
    }
    return false;
  }

  /**
   * Each field is folded in by multiplying the running hash by 1000003 and then XOR-ing the field,
   * so field order changes the result; overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= backgroundColor;
    h$ *= 1000003;
    h$ ^= iconColor;
    h$ *= 1000003;
    h$ ^= dividerColor;
    return h$;
  }

  /**
   * Colors appear as plain decimal ints, not as resource names.
   */
  @Override
  public String toString() {
    return "NavigationTabsTheme{"
        + "backgroundColor=" + backgroundColor + ", "
        + "iconColor=" + iconColor + ", "
        + "dividerColor=" + dividerColor
        + "}";
  }
}
