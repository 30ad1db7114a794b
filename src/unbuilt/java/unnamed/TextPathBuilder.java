/*
 * SVG text visitor with two modes, picked by the constructor. Kind 0 appends each visible text
 * string's glyph outline to a caller-supplied Path, while kind 1 unions text bounds into its own
 * RectF. Both modes move cursorX by the measured width of each string, visible or not, so later
 * strings line up. In kind 0, visitNode rejects text run nodes. In kind 1 it adds the bounds of
 * the path a text run refers to and stops descent.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextPathBuilder extends SerializerLookup {
  public final int kind;
  public final TextContext renderer;
  /**
   * A Path for kind 0 and a RectF for kind 1, cast back in each branch.
   */
  public final Object result;
  public final float baselineY;
  /**
   * Horizontal pen position; it grows by measureText after every string.
   */
  public float cursorX;

  public TextPathBuilder(TextContext textContext,
        float f, float f2, Path path) {
    kind = 0;
    this.renderer = textContext;
    this.cursorX = f;
    this.baselineY = f2;
    this.result = path;
  }

  public TextPathBuilder(TextContext textContext,
        float f, float f2) {
    kind = 1;
    this.renderer = textContext;
    result = new RectF();
    this.cursorX = f;
    this.baselineY = f2;
  }

  @Override
  public final void visitText(String string) {
    switch (kind) {
      case 0: {
        TextContext textContext = this.renderer;
        if (textContext.isVisible()) {
          Path path = (Path) this.result;
          PaintContext text = (PaintContext) textContext.paintContext;
          Path path2 = new Path();
          Paint paint = text.paint;
          int length = string.length();
          float cursorX = this.cursorX;
          // The outline is built at the pen position on the baseline, then merged into the shared
          // path.
          paint.getTextPath(string, 0, length, cursorX, this.baselineY, path2);
          path.addPath(path2);
        }
        // Advanced even when the text is not visible, so hidden text still takes up horizontal
        // space.
        this.cursorX += ((PaintContext) textContext.paintContext).paint.measureText(string);
        return;
      }
      default: {
        TextContext textContext = this.renderer;
        if (textContext.isVisible()) {
          Rect rect = new Rect();
          PaintContext text = (PaintContext) textContext.paintContext;
          // getTextBounds is relative to an origin at the baseline. Offsetting by cursorX and
          // baselineY puts the box where the string is drawn.
          text.paint.getTextBounds(string, 0, string.length(), rect);
          RectF rectF = new RectF(rect);
          rectF.offset(this.cursorX, this.baselineY);
          RectF rectF2 = (RectF) this.result;
          rectF2.union(rectF);
        }
        this.cursorX += ((PaintContext) textContext.paintContext).paint.measureText(string);
        return;
      }
    }
  }

  @Override
  public final boolean visitNode(TextNode textNode) {
    switch (kind) {
      case 0: {
        // Text run nodes are skipped in outline mode; every other node is visited.
        return !(textNode instanceof TextRunNode);
      }
      default: {
        if (textNode instanceof TextRunNode) {
          TextRunNode textRunNode = (TextRunNode) textNode;
          // The referenced path is looked up in the node's tree. If it is not found, no bounds are
          // added, but descent still stops.
          SVGNode lookup = textNode.tree.lookup(textRunNode.pathRef);
          if (lookup != null) {
            PathNode pathNode = (PathNode) lookup;
            PathBuilderAdapter pathBuilderAdapter = new PathBuilderAdapter(pathNode.pathSegment);
            Matrix matrix = pathNode.transform;
            Path path = pathBuilderAdapter.path;
            if (matrix != null) {
              // The path's own transform is applied before measuring, so the bounds are in the
              // same space as the text.
              path.transform(matrix);
            }
            RectF rectF = new RectF();
            // The true argument asks for exact bounds.
            path.computeBounds(rectF, true);
            RectF rectF2 = (RectF) this.result;
            rectF2.union(rectF);
          }
          return false;
        }
        return true;
      }
    }
  }
}
