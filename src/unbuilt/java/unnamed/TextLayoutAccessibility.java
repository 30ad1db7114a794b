/*
 * Works out text offsets one node height above or below a position, using the stored
 * multi-paragraph layout and the semantics node's bounds, and passes them to buildRects. Both node
 * and layoutResult must be assigned before either range method runs, or Intrinsics throws.
 * getRangeRects steps up from the offset's line and getCursorRects steps down. Both return null on
 * empty text, on an out-of-range offset, or when the bounds lookup throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutAccessibility extends CursorRecordLoader {
    /**
     * Fixed directions for offsetForDirection: the upward range uses RTL and the downward range
     * uses LTR.
     */
    public static final TextRunDirection DIRECTION_RTL;
    public static final TextRunDirection DIRECTION_LTR;

    public static TextLayoutAccessibility currentInstance;

    public MultiParagraphLayoutResult layoutResult;
    public SemanticsTreeNode node;

    @Override
    public final int[] getRangeRects(int i) {
        // Needs non-empty text and a positive offset; an offset of 0 or less gives null.
        if (getText().length() > 0 && i > 0) {
            int boundsHeight;
            try {
                SemanticsTreeNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                ChangeEvent bounds = semanticsNode.getBounds();
                // The node's height, rounded, is the distance stepped.
                boundsHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            if (length <= i) {
                // Offsets past the end are clamped to the text length.
                i = length;
            }
            MultiParagraphLayoutResult multiParagraphLayoutResult = this.layoutResult;
            if (multiParagraphLayoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int lineForOffset = multiParagraphLayoutResult.request.getLineForOffset(i);
            MultiParagraphLayoutResult multiParagraphLayoutResult2 = this.layoutResult;
            if (multiParagraphLayoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            float lineTop = multiParagraphLayoutResult2.request.getLineTop(lineForOffset) - boundsHeight;
            int startLine;
            if (lineTop > 0.0f) {
                MultiParagraphLayoutResult multiParagraphLayoutResult3 = this.layoutResult;
                if (multiParagraphLayoutResult3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                startLine = multiParagraphLayoutResult3.request.getLineForY(lineTop);
            } else {
                startLine = 0;
            }
            // At the very end of the text, a start line above the offset's line is moved down one
            // line before conversion.
            return buildRects(offsetForDirection(i == getText().length() && startLine < lineForOffset ? startLine + 1 : startLine, DIRECTION_RTL), i);
        }
        return null;
    }

    /**
     * Reads the direction of the line that layoutResult.getLineNumber(i) reports. If it differs
     * from textDirection, that line number is returned; otherwise the result is the request's
     * getLineStartOffset(i, false) minus one.
     */
    public final int offsetForDirection(int i, TextRunDirection textDirection) {
        MultiParagraphLayoutResult multiParagraphLayoutResult = this.layoutResult;
        if (multiParagraphLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineNumber = multiParagraphLayoutResult.getLineNumber(i);
        MultiParagraphLayoutResult multiParagraphLayoutResult2 = this.layoutResult;
        if (multiParagraphLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextRunDirection lineDirection = multiParagraphLayoutResult2.getLineDirection(lineNumber);
        MultiParagraphLayoutResult multiParagraphLayoutResult3 = this.layoutResult;
        // layoutResult is re-read for each branch, so each branch checks it for null again.
        if (textDirection != lineDirection) {
            if (multiParagraphLayoutResult3 != null) {
                return multiParagraphLayoutResult3.getLineNumber(i);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (multiParagraphLayoutResult3 != null) {
            return multiParagraphLayoutResult3.request.getLineStartOffset(i, false) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    @Override
    public final int[] getCursorRects(int i) {
        // Needs non-empty text and an offset below the text length; negative offsets are clamped
        // to 0 below.
        if (getText().length() > 0 && i < getText().length()) {
            int boundsHeight;
            try {
                SemanticsTreeNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                ChangeEvent bounds = semanticsNode.getBounds();
                boundsHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            if (i <= 0) {
                i = 0;
            }
            MultiParagraphLayoutResult multiParagraphLayoutResult = this.layoutResult;
            if (multiParagraphLayoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int lineForOffset = multiParagraphLayoutResult.request.getLineForOffset(i);
            MultiParagraphLayoutResult multiParagraphLayoutResult2 = this.layoutResult;
            if (multiParagraphLayoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // Steps down by the node height from the top of the offset's line.
            float lineTop = multiParagraphLayoutResult2.request.getLineTop(lineForOffset) + boundsHeight;
            MultiParagraphLayoutResult multiParagraphLayoutResult3 = this.layoutResult;
            if (multiParagraphLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            LayoutRequest layoutRequest = multiParagraphLayoutResult3.request;
            float lastLineTop = layoutRequest.getLineTop(layoutRequest.lineCount - 1);
            MultiParagraphLayoutResult multiParagraphLayoutResult4 = this.layoutResult;
            int endLine;
            if (lineTop < lastLineTop) {
                if (multiParagraphLayoutResult4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = multiParagraphLayoutResult4.request.getLineForY(lineTop);
            } else {
                if (multiParagraphLayoutResult4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = multiParagraphLayoutResult4.request.lineCount;
            }
            endLine--;
            // The start is the clamped offset itself; the end comes from the end line converted
            // with LTR, then moved one past the returned value.
            return buildRects(i, offsetForDirection(endLine, DIRECTION_LTR) + 1);
        }
        return null;
    }

    public TextLayoutAccessibility(int i) {
        super(i);
    }

    static {
        DIRECTION_RTL = TextRunDirection.Rtl;
        DIRECTION_LTR = TextRunDirection.Ltr;
    }
}
