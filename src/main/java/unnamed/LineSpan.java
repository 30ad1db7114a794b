/*
 * Immutable holder for a piece of text with start and end positions and an integer flags value,
 * which is -1 when no flags are given.
 */
package unnamed;

public final class LineSpan {
  public final String text;
  public final int start, end;
  public final int flags;

  public LineSpan(String text, int start, int end)
  {
    this.text = text;
    this.start = start;
    this.end = end;
    // The three-argument constructor always stores -1 here, so callers can tell it apart from
    // flags passed in explicitly.
    this.flags = -1;
  }

  public LineSpan(String text, int start, int end, int flags)
  {
    this.text = text;
    this.start = start;
    this.end = end;
    this.flags = flags;
  }
}
