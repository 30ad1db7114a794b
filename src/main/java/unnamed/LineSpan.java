package unnamed;

/**
 * Text with a start and end; flags is -1 when not given.
 */
public final class LineSpan {
  public final String text;
  public final int start, end;
  public final int flags;

  public LineSpan(String str, int i, int i2)
  {
    this.text = str;
    this.start = i;
    this.end = i2;
    this.flags = -1;
  }

  public LineSpan(String str, int i, int i2, int i3)
  {
    this.text = str;
    this.start = i;
    this.end = i2;
    this.flags = i3;
  }
}
