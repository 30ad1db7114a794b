/*
 * Two constants, each pairing a size in dp with a long stored as durationMs; the constructor takes
 * the size first.
 */
package unnamed;

public enum ItemSize {
  TOGGLE(56.0f, SearchBarUi.SearchFontSize),
  PAGE(50.0f, CursorColumns.getPackedValue(14));

  public final long durationMs;
  public final float sizeDp;

  ItemSize(float sizeDp, long durationMs) {
    this.sizeDp = sizeDp;
    this.durationMs = durationMs;
  }
}
