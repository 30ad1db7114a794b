/*
 * Two booking kinds, each mapped to a lowercase JSON name, with an entries list built once from
 * values().
 */
package unnamed;

public enum BookingKind {
  @JsonName("consultation") CONSULTATION,
  @JsonName("booking") BOOKING;

  private static final EnumEntryList ENTRIES = UiHelpers3.toEnumEntries(values());

  public static EnumEntryList getEntries() {
    return ENTRIES;
  }
}
