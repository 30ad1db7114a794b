/*
 * Function1 whose behaviour is chosen by mode. Modes 0 to 3 place a SizedAlignedLayout on the
 * LayoutPlacer passed in: modes 0 and 3 use width and height as the x and y position, and modes 1
 * and 2 centre the child in a width-by-height box. Any other mode treats width and height as text
 * offsets and appends that selection outline from a paragraph to a ShapePath target. Every branch
 * returns UnpackedSourceFile.INSTANCE. The two constructors differ only in parameter order and in
 * whether the target is typed.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class SelectionPathLambda implements Function1 {
  public final Object target;
  public final int width;
  public final int height;
  public final int mode;

  public SelectionPathLambda(int width, SizedAlignedLayout target, int height, int mode) {
    this.mode = mode;
    this.width = width;
    this.target = target;
    this.height = height;
  }

  @Override
  public final Object invoke(Object $this$layout) {
    int mode = this.mode;
    int height = this.height;
    int width = this.width;
    Object target = this.target;

    switch (mode) {
      case 0:
        SizedAlignedLayout it2 = (SizedAlignedLayout) target;
        $this$layout = (LayoutPlacer) $this$layout;
        // Here width and height are the placement coordinates, not a size.
        LayoutPlacer.place((LayoutPlacer) $this$layout, it2, width, height);
        return UnpackedSourceFile.INSTANCE;
      case 1:
        SizedAlignedLayout it1 = (SizedAlignedLayout) target;
        // Centres the child. For example, a box 100 wide and a child 41 wide give (100 - 41) / 2.0
        // = 29.5 before Rounding.roundToInt; a child larger than the box gets a negative offset.
        LayoutPlacer.place((LayoutPlacer) $this$layout, it1,
          Rounding.roundToInt((width - it1.measuredWidth) / 2.0f),
          Rounding.roundToInt((height - it1.measuredHeight) / 2.0f));
        return UnpackedSourceFile.INSTANCE;
      case 2:
        // Same centring as mode 1.
        SizedAlignedLayout it = (SizedAlignedLayout) target;
        LayoutPlacer.place((LayoutPlacer) $this$layout, it,
          Rounding.roundToInt((width - it.measuredWidth) / 2.0f),
          Rounding.roundToInt((height - it.measuredHeight) / 2.0f));
        return UnpackedSourceFile.INSTANCE;
      case 3:
        SizedAlignedLayout it3 = (SizedAlignedLayout) target;
        $this$layout = (LayoutPlacer) $this$layout;
        LayoutPlacer.place((LayoutPlacer) $this$layout, it3, width, height);
        return UnpackedSourceFile.INSTANCE;
      default:
        ShapePath it4 = (ShapePath) target;
        ParagraphInfo it5 = (ParagraphInfo) $this$layout;
        TextParagraph textLayoutResult = it5.paragraph;
        // width and height act as start and end offsets, converted into this paragraph's local
        // indices.
        int start = it5.toLocalIndex(width);
        int end = it5.toLocalIndex(height);
        CharSequence text = textLayoutResult.text;
        // Rejects a start below 0, a start after the end, or an end past the text length; for
        // example, start 3 with end 2 is reported through ArgumentChecks.illegalArgument.
        if (start < 0 || start > end || end > text.length()) {
          ArgumentChecks.illegalArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
        }
        Path dest$iv = new Path();
        TextLayoutHolder textLayout = textLayoutResult.textLayout;
        // Fills the new Path with the outline the Android text layout gives for the characters
        // between start and end.
        textLayout.layout.getSelectionPath(start, end, dest$iv);
        int topPadding = textLayout.topPadding;
        // Moves the path down by the layout's top padding; this is skipped when the padding is 0
        // or the path is empty.
        if (topPadding != 0 && !dest$iv.isEmpty()) {
          dest$iv.offset(0.0f, topPadding);
        }
        ShapePath shape = new ShapePath(dest$iv);
        // The paragraph's top becomes the y offset, with x at 0, so the path moves down by that
        // amount before it is appended to the target shape.
        float baseWidth = it5.top;
        // packs the x (0) and y offsets into one long
        long layoutSize = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseWidth) & 0xffffffffL;
        shape.translate(layoutSize);
        ShapePath.append(it4, shape);
        return UnpackedSourceFile.INSTANCE;
    }
  }

  /**
   * Takes any target; the cast in invoke for the chosen mode decides which type it must be.
   */
  public SelectionPathLambda(Object target, int width, int height, int mode) {
    this.mode = mode;
    this.target = target;
    this.width = width;
    this.height = height;
  }
}
